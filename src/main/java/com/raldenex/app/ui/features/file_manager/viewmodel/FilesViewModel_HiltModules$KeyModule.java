package com.raldenex.app.ui.features.file_manager.viewmodel;

public final class FilesViewModel_HiltModules$KeyModule {
  private FilesViewModel_HiltModules$KeyModule() {
  }

  /**
   * Always returns true, and the private constructor blocks instances, so this is reached only
   * statically.
   */
  public static boolean provide() {
    return true;
  }
}
