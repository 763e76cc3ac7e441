package com.raldenex.app.di.module;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAESKey$app_releaseFactory {
  private ApplicationModule_ProvideAESKey$app_releaseFactory() {
  }

  public static String provideAESKey$app_release() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAESKey$app_release());
  }
}
