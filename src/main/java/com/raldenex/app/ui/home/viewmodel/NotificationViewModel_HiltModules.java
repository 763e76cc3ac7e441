package com.raldenex.app.ui.home.viewmodel;

/**
 * Hilt's module holder for NotificationViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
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
