/*
 * Static helpers that set a VerifyPasscodeFragment's validator and fileEncrypter fields; the
 * encrypter arrives as a Dagger Lazy, so its instance is built only on the first get().
 */
package com.raldenex.app.ui.auth.fragment;

import com.raldenex.app.utils.Validator;

import dagger.Lazy;

public abstract class VerifyPasscodeFragment_MembersInjector {
  public static void injectValidator(VerifyPasscodeFragment instance, Validator validator) {
    instance.validator = validator;
  }

  public static void injectFileEncrypter(VerifyPasscodeFragment instance,
      Lazy fileEncrypter) {
    instance.fileEncrypter = fileEncrypter;
  }
}
