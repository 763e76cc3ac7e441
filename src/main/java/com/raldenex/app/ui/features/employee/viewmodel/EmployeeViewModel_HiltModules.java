package com.raldenex.app.ui.features.employee.viewmodel;

/**
 * Hilt's module holder for EmployeeViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class EmployeeViewModel_HiltModules {
  private EmployeeViewModel_HiltModules() {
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
