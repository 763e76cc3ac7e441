/*
 * Declares the component method that fills a DeviceInfoFragment's injected members.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment;

public interface DeviceInfoFragment_GeneratedInjector {
  void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment);
}
