package com.raldenex.app.ui.features.file_manager.viewmodel;

/**
 * Hilt's module holder for FilesViewModel; the component reads KeyModule.provide() for its key set.
 */
public final class FilesViewModel_HiltModules {
  private FilesViewModel_HiltModules() {
  }

public static final class KeyModule {
  private KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
}
