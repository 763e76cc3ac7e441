/*
 * Hands a FileEncrypter to a FileEncryptionFragment by writing it directly into the fragment's
 * field; the setter keeps no state of its own, so repeated calls just overwrite that field.
 */
package com.raldenex.app.ui.features.file_manager.fragment;

import com.raldenex.app.data.repository.FileEncrypter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class FileEncryptionFragment_MembersInjector {
  public static void injectFileEncrypter(FileEncryptionFragment instance,
      FileEncrypter fileEncrypter) {
    instance.fileEncrypter = fileEncrypter;
  }
}
