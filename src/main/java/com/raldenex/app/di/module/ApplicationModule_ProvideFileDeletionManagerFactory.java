package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.FileDeletionManagerImpl;
import com.raldenex.app.data.repository.FileDeletionManager;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileDeletionManagerFactory {
  private ApplicationModule_ProvideFileDeletionManagerFactory() {
  }

  public static FileDeletionManager provideFileDeletionManager(FileDeletionManagerImpl fileDeletionManagerImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFileDeletionManager(fileDeletionManagerImpl));
  }
}
