package com.raldenex.app.di.module;

import com.raldenex.app.core.AppSession;
import com.raldenex.app.core.Session;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSession$app_releaseFactory {
  private ApplicationModule_ProvideSession$app_releaseFactory() {
  }

  public static Session provideSession$app_release(AppSession session) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideSession$app_release(session));
  }
}
