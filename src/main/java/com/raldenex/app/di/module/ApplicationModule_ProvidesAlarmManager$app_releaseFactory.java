package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.AlarmManagerImpl;
import com.raldenex.app.data.repository.AlarmManager;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesAlarmManager$app_releaseFactory {
  private ApplicationModule_ProvidesAlarmManager$app_releaseFactory() {
  }

  public static AlarmManager providesAlarmManager$app_release(AlarmManagerImpl alarmManagerImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAlarmManager$app_release(alarmManagerImpl));
  }
}
