package com.raldenex.app.ui.home.viewmodel;

/**
 * Hilt's module holder for HomeViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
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
