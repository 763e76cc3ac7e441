/*
 * Lets an injection component fill a BaseActivity's dependencies in one call.
 */
package com.raldenex.app.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
