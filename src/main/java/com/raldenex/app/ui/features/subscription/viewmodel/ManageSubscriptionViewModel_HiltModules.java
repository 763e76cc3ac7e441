package com.raldenex.app.ui.features.subscription.viewmodel;

/**
 * Hilt's module holder for ManageSubscriptionViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class ManageSubscriptionViewModel_HiltModules {
  private ManageSubscriptionViewModel_HiltModules() {
  }

public static final class KeyModule {
  private KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
}
