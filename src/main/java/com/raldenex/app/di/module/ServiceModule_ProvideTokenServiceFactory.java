package com.raldenex.app.di.module;

import com.raldenex.app.data.service.TokenService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTokenServiceFactory {
  private ServiceModule_ProvideTokenServiceFactory() {
  }

  public static TokenService provideTokenService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideTokenService(retrofit));
  }
}
