package com.raldenex.app.di.module;

import com.raldenex.app.core.NetworkInterceptor;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideNetworkInterceptor$app_releaseFactory {
  private NetModule_ProvideNetworkInterceptor$app_releaseFactory() {
  }

  public static Interceptor provideNetworkInterceptor$app_release(NetworkInterceptor networkInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideNetworkInterceptor$app_release(networkInterceptor));
  }
}
