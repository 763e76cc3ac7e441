/*
 * One method an injection component implements to fill an EmployeeInfoFragment.
 */
package com.raldenex.app.ui.features.employee.fragment;

public interface EmployeeInfoFragment_GeneratedInjector {
  void injectEmployeeInfoFragment(EmployeeInfoFragment employeeInfoFragment);
}
