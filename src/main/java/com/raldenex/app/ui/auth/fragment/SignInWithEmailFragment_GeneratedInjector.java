/*
 * Declares the injection entry point a component exposes for SignInWithEmailFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface SignInWithEmailFragment_GeneratedInjector {
  void injectSignInWithEmailFragment(SignInWithEmailFragment signInWithEmailFragment);
}
