/*
 * Declares the component method that fills a BootCompleteService's injected members.
 */
package com.raldenex.app.ui.home.service;

public interface BootCompleteService_GeneratedInjector {
  void injectBootCompleteService(BootCompleteService bootCompleteService);
}
