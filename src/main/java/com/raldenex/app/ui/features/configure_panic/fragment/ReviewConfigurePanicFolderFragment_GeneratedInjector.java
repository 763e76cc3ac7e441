/*
 * Gives an injection component a single entry point for filling a
 * ReviewConfigurePanicFolderFragment's dependencies.
 */
package com.raldenex.app.ui.features.configure_panic.fragment;

public interface ReviewConfigurePanicFolderFragment_GeneratedInjector {
  void injectReviewConfigurePanicFolderFragment(ReviewConfigurePanicFolderFragment reviewConfigurePanicFolderFragment);
}
