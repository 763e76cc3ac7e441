package com.raldenex.app.ui.features.subscription.viewmodel;

public final class UpgradeSubscriptionViewModel_HiltModules$KeyModule {
  private UpgradeSubscriptionViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
