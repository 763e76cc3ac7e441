/*
 * Declares the component method that fills a ScheduleDeleteService's injected members.
 */
package com.raldenex.app.ui.home.service;

public interface ScheduleDeleteService_GeneratedInjector {
  void injectScheduleDeleteService(ScheduleDeleteService scheduleDeleteService);
}
