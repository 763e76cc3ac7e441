package com.raldenex.app.ui.auth.viewmodel;

/**
 * Hilt's module holder for LoginViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

public static final class KeyModule {
  private KeyModule() {
  }

  /**
   * Always returns true; the private constructor leaves only this static method usable.
   */
  public static boolean provide() {
    return true;
  }
}
}
