package com.raldenex.app.ui.auth.viewmodel;

public final class VerificationViewModel_HiltModules$KeyModule {
  private VerificationViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; the private constructor leaves only this static method usable.
   */
  public static boolean provide() {
    return true;
  }
}
