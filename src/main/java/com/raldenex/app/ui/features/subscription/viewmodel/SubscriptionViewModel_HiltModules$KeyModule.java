package com.raldenex.app.ui.features.subscription.viewmodel;

public final class SubscriptionViewModel_HiltModules$KeyModule {
  private SubscriptionViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
