package com.raldenex.app.ui.features.configure_panic.viewmodel;

/**
 * Hilt's module holder for ConfigurePanicViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class ConfigurePanicViewModel_HiltModules {
  private ConfigurePanicViewModel_HiltModules() {
  }

public static final class KeyModule {
  private KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
}
