/*
 * Declares the component method that fills a HomeFragment's injected members.
 */
package com.raldenex.app.ui.home.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
