/*
 * One method an injection component implements to fill an AddEmployeeFragment.
 */
package com.raldenex.app.ui.features.employee.fragment;

public interface AddEmployeeFragment_GeneratedInjector {
  void injectAddEmployeeFragment(AddEmployeeFragment addEmployeeFragment);
}
