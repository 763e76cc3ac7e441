package com.raldenex.app.ui.employee.viewmodel;

public final class DeviceViewModel_HiltModules$KeyModule {
  private DeviceViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
