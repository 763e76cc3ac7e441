/*
 * Declares the component method that fills an ExecutePanicService's injected members.
 */
package com.raldenex.app.ui.home.service;

public interface ExecutePanicService_GeneratedInjector {
  void injectExecutePanicService(ExecutePanicService executePanicService);
}
