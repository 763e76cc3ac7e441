/*
 * Static helper that stores the given Validator in a SetAppPasscodeFragment's validator field,
 * which must be non-private.
 */
package com.raldenex.app.ui.auth.fragment;

import com.raldenex.app.utils.Validator;

public abstract class SetAppPasscodeFragment_MembersInjector {
  public static void injectValidator(SetAppPasscodeFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
