/*
 * Declares one method that receives an App instance for injection.
 */
package com.raldenex.app.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
