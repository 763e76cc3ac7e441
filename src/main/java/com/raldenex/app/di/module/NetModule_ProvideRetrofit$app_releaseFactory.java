package com.raldenex.app.di.module;

import com.raldenex.app.data.ConfigLoader;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofit$app_releaseFactory {
  private NetModule_ProvideRetrofit$app_releaseFactory() {
  }

  public static Retrofit provideRetrofit$app_release(OkHttpClient okHttpClient, ConfigLoader configLoader) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideRetrofit$app_release(okHttpClient, configLoader));
  }
}
