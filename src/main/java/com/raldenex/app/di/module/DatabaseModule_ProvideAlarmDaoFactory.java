package com.raldenex.app.di.module;

import com.raldenex.app.app_database.AppDatabase;
import com.raldenex.app.app_database.dao.AlarmDao;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAlarmDaoFactory {
  private DatabaseModule_ProvideAlarmDaoFactory() {
  }

  public static AlarmDao provideAlarmDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAlarmDao(db));
  }
}
