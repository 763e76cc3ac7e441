package com.raldenex.app.di.module;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideMainDispatcherFactory {
  private ApplicationModule_ProvideMainDispatcherFactory() {
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideMainDispatcher());
  }
}
