/*
 * Puts a Validator into an EditProfileFragment's field by direct assignment; a null argument is
 * stored unchanged, and a later call overwrites the earlier value.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment;

import com.raldenex.app.utils.Validator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class EditProfileFragment_MembersInjector {
  public static void injectValidator(EditProfileFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
