package com.raldenex.app.ui.features.schedule_delete.viewmodel;

/**
 * Hilt's module holder for ScheduleDeleteViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class ScheduleDeleteViewModel_HiltModules {
  private ScheduleDeleteViewModel_HiltModules() {
  }

public static final class KeyModule {
  private KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
}
