package com.raldenex.app.di.module;

import android.content.Context;

import com.raldenex.app.data.ConfigLoader;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConfigLoaderFactory {
  private ApplicationModule_ProvideConfigLoaderFactory() {
  }

  public static ConfigLoader provideConfigLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideConfigLoader(context));
  }
}
