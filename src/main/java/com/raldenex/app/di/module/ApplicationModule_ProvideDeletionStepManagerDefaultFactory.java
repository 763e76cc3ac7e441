package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.DeletionStepManagerDefault;
import com.raldenex.app.data.repository.DeletionStepManager;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDeletionStepManagerDefaultFactory {
  private ApplicationModule_ProvideDeletionStepManagerDefaultFactory() {
  }

  public static DeletionStepManager provideDeletionStepManagerDefault(DeletionStepManagerDefault deletionStepManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDeletionStepManagerDefault(deletionStepManager));
  }
}
