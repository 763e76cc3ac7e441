/*
 * Declares the injection entry point a component exposes for ForgotPasswordFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
