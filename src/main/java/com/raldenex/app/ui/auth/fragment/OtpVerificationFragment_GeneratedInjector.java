/*
 * Declares the injection entry point a component exposes for OtpVerificationFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface OtpVerificationFragment_GeneratedInjector {
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
