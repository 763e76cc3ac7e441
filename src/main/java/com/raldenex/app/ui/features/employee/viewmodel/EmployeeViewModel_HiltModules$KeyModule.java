package com.raldenex.app.ui.features.employee.viewmodel;

public final class EmployeeViewModel_HiltModules$KeyModule {
  private EmployeeViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
