package com.raldenex.app.ui.features.schedule_delete.viewmodel;

public final class ScheduleDeleteViewModel_HiltModules$KeyModule {
  private ScheduleDeleteViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true; being present matters, the value carries nothing else.
   */
  public static boolean provide() {
    return true;
  }
}
