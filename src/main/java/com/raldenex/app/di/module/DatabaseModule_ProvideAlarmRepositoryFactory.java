package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.AlarmRepositoryImpl;
import com.raldenex.app.data.repository.AlarmRepository;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAlarmRepositoryFactory {
  private DatabaseModule_ProvideAlarmRepositoryFactory() {
  }

  public static AlarmRepository provideAlarmRepository(AlarmRepositoryImpl alarmRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAlarmRepository(alarmRepositoryImpl));
  }
}
