package com.raldenex.app.ui.features.configure_panic.viewmodel;

public final class ConfigurePanicViewModel_HiltModules$KeyModule {
  private ConfigurePanicViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
