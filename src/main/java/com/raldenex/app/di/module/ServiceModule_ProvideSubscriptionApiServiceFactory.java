package com.raldenex.app.di.module;

import com.raldenex.app.data.service.SubscriptionApiService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSubscriptionApiServiceFactory {
  private ServiceModule_ProvideSubscriptionApiServiceFactory() {
  }

  public static SubscriptionApiService provideSubscriptionApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSubscriptionApiService(retrofit));
  }
}
