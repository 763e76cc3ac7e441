package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.ScheduleDeleteRepositoryImpl;
import com.raldenex.app.data.repository.ScheduleDeleteRepository;

import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideScheduleDeleteRepositoryFactory {
  private DatabaseModule_ProvideScheduleDeleteRepositoryFactory() {
  }

  public static ScheduleDeleteRepository provideScheduleDeleteRepository(ScheduleDeleteRepositoryImpl scheduleDeleteRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideScheduleDeleteRepository(scheduleDeleteRepositoryImpl));
  }
}
