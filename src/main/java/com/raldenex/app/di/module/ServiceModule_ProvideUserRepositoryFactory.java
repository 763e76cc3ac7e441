package com.raldenex.app.di.module;

import com.raldenex.app.data.datasource.ApiLiveDataSource;
import com.raldenex.app.data.repository.ApiRepository;

import dagger.internal.Preconditions;

public final class ServiceModule_ProvideUserRepositoryFactory {
  private ServiceModule_ProvideUserRepositoryFactory() {
  }

  public static ApiRepository provideUserRepository(ApiLiveDataSource userLiveDataSource) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserRepository(userLiveDataSource));
  }
}
