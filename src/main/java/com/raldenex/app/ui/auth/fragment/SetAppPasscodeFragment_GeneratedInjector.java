/*
 * Declares the injection entry point a component exposes for SetAppPasscodeFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface SetAppPasscodeFragment_GeneratedInjector {
  void injectSetAppPasscodeFragment(SetAppPasscodeFragment setAppPasscodeFragment);
}
