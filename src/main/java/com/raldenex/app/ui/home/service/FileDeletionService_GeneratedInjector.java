/*
 * Declares the component method that fills a FileDeletionService's injected members.
 */
package com.raldenex.app.ui.home.service;

public interface FileDeletionService_GeneratedInjector {
  void injectFileDeletionService(FileDeletionService fileDeletionService);
}
