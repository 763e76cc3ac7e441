package com.raldenex.app.ui.features.profile_and_settings.viewmodel;

/**
 * Hilt's module holder for ProfileViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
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
