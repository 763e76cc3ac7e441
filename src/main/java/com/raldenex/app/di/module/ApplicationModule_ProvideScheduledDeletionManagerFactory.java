package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.ScheduledDeletionManagerImpl;
import com.raldenex.app.data.repository.ScheduledDeletionManager;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideScheduledDeletionManagerFactory {
  private ApplicationModule_ProvideScheduledDeletionManagerFactory() {
  }

  public static ScheduledDeletionManager provideScheduledDeletionManager(ScheduledDeletionManagerImpl scheduledDeletionManagerImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideScheduledDeletionManager(scheduledDeletionManagerImpl));
  }
}
