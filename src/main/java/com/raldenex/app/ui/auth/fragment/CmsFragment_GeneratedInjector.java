/*
 * Declares the injection entry point a component exposes for CmsFragment.
 */
package com.raldenex.app.ui.auth.fragment;

public interface CmsFragment_GeneratedInjector {
  void injectCmsFragment(CmsFragment cmsFragment);
}
