/*
 * Gives an injection component one entry point for filling a ManageConfigurePanicFragment's
 * dependencies.
 */
package com.raldenex.app.ui.features.configure_panic.fragment;

public interface ManageConfigurePanicFragment_GeneratedInjector {
  void injectManageConfigurePanicFragment(ManageConfigurePanicFragment manageConfigurePanicFragment);
}
