/*
 * One method an injection component implements to fill a FilesFragment.
 */
package com.raldenex.app.ui.features.file_manager.fragment;

public interface FilesFragment_GeneratedInjector {
  void injectFilesFragment(FilesFragment filesFragment);
}
