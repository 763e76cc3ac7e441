package com.raldenex.app.di.module;

import com.raldenex.app.app_database.AppDatabase;
import com.raldenex.app.app_database.dao.ScheduleDeleteDao;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideScheduleDeleteDaoFactory {
  private DatabaseModule_ProvideScheduleDeleteDaoFactory() {
  }

  public static ScheduleDeleteDao provideScheduleDeleteDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideScheduleDeleteDao(db));
  }
}
