/*
 * Declares the injection entry point a component exposes for BusinessInfoFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface BusinessInfoFragment_GeneratedInjector {
  void injectBusinessInfoFragment(BusinessInfoFragment businessInfoFragment);
}
