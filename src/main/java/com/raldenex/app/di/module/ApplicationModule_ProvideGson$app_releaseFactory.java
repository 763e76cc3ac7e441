package com.raldenex.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGson$app_releaseFactory {
  private ApplicationModule_ProvideGson$app_releaseFactory() {
  }

  public static Gson provideGson$app_release() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGson$app_release());
  }
}
