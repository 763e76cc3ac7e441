package com.raldenex.app.di.module;

import android.content.Context;

import com.raldenex.app.ui.base.BaseActivity;

import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseActivity$app_releaseFactory {
  private ActivityModule_ProvideBaseActivity$app_releaseFactory() {
  }

  public static BaseActivity provideBaseActivity$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideBaseActivity$app_release(context));
  }
}
