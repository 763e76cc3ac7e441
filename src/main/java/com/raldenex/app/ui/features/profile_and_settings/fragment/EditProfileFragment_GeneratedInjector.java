/*
 * One method an injection component implements to fill an EditProfileFragment.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
