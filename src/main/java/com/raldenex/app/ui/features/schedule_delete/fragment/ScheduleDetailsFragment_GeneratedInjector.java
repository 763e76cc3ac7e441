/*
 * Declares the component method that fills a ScheduleDetailsFragment's injected members.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment;

public interface ScheduleDetailsFragment_GeneratedInjector {
  void injectScheduleDetailsFragment(ScheduleDetailsFragment scheduleDetailsFragment);
}
