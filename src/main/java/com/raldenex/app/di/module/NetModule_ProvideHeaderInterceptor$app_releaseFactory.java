package com.raldenex.app.di.module;

import com.raldenex.app.core.Session;
import com.raldenex.app.data.ConfigLoader;

import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptor$app_releaseFactory {
  private NetModule_ProvideHeaderInterceptor$app_releaseFactory() {
  }

  public static Interceptor provideHeaderInterceptor$app_release(Session session, ConfigLoader configLoader) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideHeaderInterceptor$app_release(session, configLoader));
  }
}
