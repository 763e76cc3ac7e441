package com.raldenex.app.di.module;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiKey$app_releaseFactory {
  private ApplicationModule_ProvideApiKey$app_releaseFactory() {
  }

  public static String provideApiKey$app_release() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApiKey$app_release());
  }
}
