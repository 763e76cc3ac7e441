/*
 * Single method an injection component implements to fill an UploadAllEmployeeInfoFragment's
 * dependencies.
 */
package com.raldenex.app.ui.features.employee.fragment;

public interface UploadAllEmployeeInfoFragment_GeneratedInjector {
  void injectUploadAllEmployeeInfoFragment(
      UploadAllEmployeeInfoFragment uploadAllEmployeeInfoFragment);
}
