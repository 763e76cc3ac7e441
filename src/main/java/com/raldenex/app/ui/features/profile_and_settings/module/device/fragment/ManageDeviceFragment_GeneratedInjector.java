/*
 * Declares the component method that fills a ManageDeviceFragment's injected members.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment;

public interface ManageDeviceFragment_GeneratedInjector {
  void injectManageDeviceFragment(ManageDeviceFragment manageDeviceFragment);
}
