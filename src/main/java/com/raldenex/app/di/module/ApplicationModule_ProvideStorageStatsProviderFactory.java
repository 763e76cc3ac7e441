package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.StorageStatsProviderImpl;
import com.raldenex.app.data.repository.StorageStatsProvider;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideStorageStatsProviderFactory {
  private ApplicationModule_ProvideStorageStatsProviderFactory() {
  }

  public static StorageStatsProvider provideStorageStatsProvider(StorageStatsProviderImpl storageStatsProviderImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideStorageStatsProvider(storageStatsProviderImpl));
  }
}
