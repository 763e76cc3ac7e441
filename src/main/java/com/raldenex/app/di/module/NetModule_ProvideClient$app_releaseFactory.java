package com.raldenex.app.di.module;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideClient$app_releaseFactory {
  private NetModule_ProvideClient$app_releaseFactory() {
  }

  public static OkHttpClient provideClient$app_release(Interceptor headerInterceptor, Interceptor networkInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideClient$app_release(headerInterceptor, networkInterceptor));
  }
}
