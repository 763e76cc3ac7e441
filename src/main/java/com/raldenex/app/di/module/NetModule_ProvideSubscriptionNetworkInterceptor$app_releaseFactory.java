package com.raldenex.app.di.module;

import com.raldenex.app.core.SubscriptionNetworkInterceptor;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideSubscriptionNetworkInterceptor$app_releaseFactory {
  private NetModule_ProvideSubscriptionNetworkInterceptor$app_releaseFactory() {
  }

  public static Interceptor provideSubscriptionNetworkInterceptor$app_release(SubscriptionNetworkInterceptor networkInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideSubscriptionNetworkInterceptor$app_release(networkInterceptor));
  }
}
