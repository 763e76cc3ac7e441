/*
 * Declares the injection entry point a component exposes for WalkThroughFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface WalkThroughFragment_GeneratedInjector {
  void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment);
}
