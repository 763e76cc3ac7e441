/*
 * Declares the injection entry point a component exposes for LoginWithCodeFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface LoginWithCodeFragment_GeneratedInjector {
  void injectLoginWithCodeFragment(LoginWithCodeFragment loginWithCodeFragment);
}
