/*
 * One method an injection component implements to fill a ChangePasswordFragment.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
