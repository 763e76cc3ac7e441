/*
 * Declares the injection entry point a component exposes for NewPasswordFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface NewPasswordFragment_GeneratedInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
