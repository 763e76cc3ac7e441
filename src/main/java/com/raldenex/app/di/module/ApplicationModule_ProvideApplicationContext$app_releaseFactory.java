package com.raldenex.app.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory {
  private ApplicationModule_ProvideApplicationContext$app_releaseFactory() {
  }

  public static Context provideApplicationContext$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationContext$app_release(context));
  }
}
