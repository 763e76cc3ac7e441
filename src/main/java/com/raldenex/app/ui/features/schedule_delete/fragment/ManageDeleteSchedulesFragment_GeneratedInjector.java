/*
 * Declares the single component method that fills a ManageDeleteSchedulesFragment's injected
 * members.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment;

public interface ManageDeleteSchedulesFragment_GeneratedInjector {
  void injectManageDeleteSchedulesFragment(ManageDeleteSchedulesFragment manageDeleteSchedulesFragment);
}
