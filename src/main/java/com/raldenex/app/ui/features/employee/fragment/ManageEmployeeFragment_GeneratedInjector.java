/*
 * One method an injection component implements to fill a ManageEmployeeFragment.
 */
package com.raldenex.app.ui.features.employee.fragment;

public interface ManageEmployeeFragment_GeneratedInjector {
  void injectManageEmployeeFragment(ManageEmployeeFragment manageEmployeeFragment);
}
