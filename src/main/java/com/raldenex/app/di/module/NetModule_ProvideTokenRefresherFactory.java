package com.raldenex.app.di.module;

import com.raldenex.app.data.impl.TokenRefresherImpl;
import com.raldenex.app.data.repository.TokenRefresher;

import dagger.internal.Preconditions;

public final class NetModule_ProvideTokenRefresherFactory {
  private NetModule_ProvideTokenRefresherFactory() {
  }

  public static TokenRefresher provideTokenRefresher(TokenRefresherImpl tokenRefresherImpl) {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideTokenRefresher(tokenRefresherImpl));
  }
}
