package com.raldenex.app.ui.employee.viewmodel;

/**
 * Hilt's module holder for DeviceViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class DeviceViewModel_HiltModules {
  private DeviceViewModel_HiltModules() {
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
