/*
 * One method an injection component implements to fill a FileEncryptionFragment.
 */
package com.raldenex.app.ui.features.file_manager.fragment;

public interface FileEncryptionFragment_GeneratedInjector {
  void injectFileEncryptionFragment(FileEncryptionFragment fileEncryptionFragment);
}
