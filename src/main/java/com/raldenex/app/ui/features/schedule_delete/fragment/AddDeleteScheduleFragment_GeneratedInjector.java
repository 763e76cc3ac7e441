/*
 * Declares the component method that fills an AddDeleteScheduleFragment's injected members.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment;

public interface AddDeleteScheduleFragment_GeneratedInjector {
  void injectAddDeleteScheduleFragment(AddDeleteScheduleFragment addDeleteScheduleFragment);
}
