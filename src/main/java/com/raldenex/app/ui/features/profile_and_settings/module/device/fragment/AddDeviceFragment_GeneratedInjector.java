/*
 * Declares the component method that fills an AddDeviceFragment's injected members.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment;

public interface AddDeviceFragment_GeneratedInjector {
  void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment);
}
