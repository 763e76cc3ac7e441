package com.raldenex.app.di.module;

import com.raldenex.app.data.ConfigLoader;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitSubscription$app_releaseFactory {
  private NetModule_ProvideRetrofitSubscription$app_releaseFactory() {
  }

  public static Retrofit provideRetrofitSubscription$app_release(ConfigLoader configLoader, Interceptor networkInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofitSubscription$app_release(configLoader, networkInterceptor));
  }
}
