package com.raldenex.app.di.module;

import com.raldenex.app.ui.base.BaseActivity;
import com.raldenex.app.ui.manager.Navigator;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNavigator$app_releaseFactory {
  private ActivityModule_ProvideNavigator$app_releaseFactory() {
  }

  public static Navigator provideNavigator$app_release(BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideNavigator$app_release(baseActivity));
  }
}
