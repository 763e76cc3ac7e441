package com.raldenex.app.ui.auth.viewmodel;

public final class LoginViewModel_HiltModules$KeyModule {
  private LoginViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; the private constructor leaves only this static method usable.
   */
  public static boolean provide() {
    return true;
  }
}
