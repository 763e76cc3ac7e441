/*
 * Writes the given Validator straight into an AddDeviceFragment's validator field, with no other
 * work.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment;

import com.raldenex.app.utils.Validator;

public abstract class AddDeviceFragment_MembersInjector {
  public static void injectValidator(AddDeviceFragment instance, Validator validator) {
    instance.validator = validator;
  }

}
