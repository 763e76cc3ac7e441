package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.FileEncrypterDefault;
import com.raldenex.app.data.repository.FileEncrypter;

import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileEncrypterFactory {
  private ApplicationModule_ProvideFileEncrypterFactory() {
  }

  public static FileEncrypter provideFileEncrypter(FileEncrypterDefault fileEncrypterImpl) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFileEncrypter(fileEncrypterImpl));
  }
}
