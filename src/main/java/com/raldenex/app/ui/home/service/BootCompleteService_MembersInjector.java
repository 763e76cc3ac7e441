/*
 * Assigns three dagger Lazy wrappers (IO dispatcher, alarm manager, scheduled deletion manager) to
 * BootCompleteService fields, so each value is resolved only on its first get().
 */
package com.raldenex.app.ui.home.service;

import dagger.Lazy;

public abstract class BootCompleteService_MembersInjector {
  public static void injectIoDispatcher(BootCompleteService instance,
      Lazy ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectAlarmManager(BootCompleteService instance,
      Lazy alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectScheduledDeletionManager(BootCompleteService instance,
      Lazy scheduledDeletionManager) {
    instance.scheduledDeletionManager = scheduledDeletionManager;
  }

}
