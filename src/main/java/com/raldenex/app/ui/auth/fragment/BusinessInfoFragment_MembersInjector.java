/*
 * Static helper that stores the given Validator in a BusinessInfoFragment's validator field, which
 * must be non-private.
 */
package com.raldenex.app.ui.auth.fragment;

import com.raldenex.app.utils.Validator;

public abstract class BusinessInfoFragment_MembersInjector {
  public static void injectValidator(BusinessInfoFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
