/*
 * Contract the activity's component implements so Hilt_AuthActivity can inject AuthActivity.
 */
package com.raldenex.app.ui.activity;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
