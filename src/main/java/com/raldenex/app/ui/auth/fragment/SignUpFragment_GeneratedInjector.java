/*
 * Declares the injection entry point a component exposes for SignUpFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
