package com.raldenex.app.ui.features.profile_and_settings.viewmodel;

public final class ProfileViewModel_HiltModules$KeyModule {
  private ProfileViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
