/*
 * Assigns an already resolved ScheduledDeletionManager straight to the scheduledDeletionManager
 * field of a ScheduleDeleteService instance.
 */
package com.raldenex.app.ui.home.service;

import com.raldenex.app.data.repository.ScheduledDeletionManager;

public abstract class ScheduleDeleteService_MembersInjector {
  public static void injectScheduledDeletionManager(ScheduleDeleteService instance,
      ScheduledDeletionManager scheduledDeletionManager) {
    instance.scheduledDeletionManager = scheduledDeletionManager;
  }

}
