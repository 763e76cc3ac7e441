/*
 * Stores a dagger Lazy in DeviceInfoFragment's storageStatsProvider field; the wrapped value is
 * resolved on its first get(), not here.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment;

import dagger.Lazy;

public abstract class DeviceInfoFragment_MembersInjector {
  public static void injectStorageStatsProvider(DeviceInfoFragment instance,
      Lazy storageStatsProvider) {
    instance.storageStatsProvider = storageStatsProvider;
  }
}
