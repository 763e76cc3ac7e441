/*
 * Contract the activity's component implements so Hilt_IsolatedActivity can inject
 * IsolatedActivity.
 */
package com.raldenex.app.ui.activity;

public interface IsolatedActivity_GeneratedInjector {
  void injectIsolatedActivity(IsolatedActivity isolatedActivity);
}
