/*
 * One method an injection component implements to fill a SettingsFragment.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
