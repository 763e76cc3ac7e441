/*
 * Declares the injection entry point a component exposes for VerifyPasscodeFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface VerifyPasscodeFragment_GeneratedInjector {
  void injectVerifyPasscodeFragment(VerifyPasscodeFragment verifyPasscodeFragment);
}
