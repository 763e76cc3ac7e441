package com.raldenex.app.di.module;

import com.raldenex.app.ui.features.subscription.impl.SubscriptionRepositoryImpl;
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository;

import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvideSubscriptionRepositoryFactory {
  private SubscriptionModule_ProvideSubscriptionRepositoryFactory() {
  }

  public static SubscriptionRepository provideSubscriptionRepository(SubscriptionRepositoryImpl subscriptionRepository) {
    return Preconditions.checkNotNullFromProvides(SubscriptionModule.INSTANCE.provideSubscriptionRepository(subscriptionRepository));
  }
}
