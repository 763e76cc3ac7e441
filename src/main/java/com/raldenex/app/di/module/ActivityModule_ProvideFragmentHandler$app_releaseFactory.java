package com.raldenex.app.di.module;

import com.raldenex.app.ui.manager.FragmentHandler;
import com.raldenex.app.ui.manager.FragmentManager;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentHandler$app_releaseFactory {
  private ActivityModule_ProvideFragmentHandler$app_releaseFactory() {
  }

  public static FragmentHandler provideFragmentHandler$app_release(FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideFragmentHandler$app_release(fragmentManager));
  }
}
