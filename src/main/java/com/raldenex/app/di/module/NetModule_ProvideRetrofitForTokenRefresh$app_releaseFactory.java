package com.raldenex.app.di.module;

import com.raldenex.app.data.ConfigLoader;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitForTokenRefresh$app_releaseFactory {
  private NetModule_ProvideRetrofitForTokenRefresh$app_releaseFactory() {
  }

  public static Retrofit provideRetrofitForTokenRefresh$app_release(ConfigLoader configLoader) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofitForTokenRefresh$app_release(configLoader));
  }
}
