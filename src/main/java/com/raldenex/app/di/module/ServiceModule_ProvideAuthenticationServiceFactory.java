package com.raldenex.app.di.module;

import com.raldenex.app.data.service.ApiService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAuthenticationServiceFactory {
  private ServiceModule_ProvideAuthenticationServiceFactory() {
  }

  public static ApiService provideAuthenticationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAuthenticationService(retrofit));
  }
}
