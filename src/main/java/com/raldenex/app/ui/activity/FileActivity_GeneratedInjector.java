/*
 * Contract the activity's component implements so Hilt_FileActivity can inject FileActivity.
 */
package com.raldenex.app.ui.activity;

public interface FileActivity_GeneratedInjector {
  void injectFileActivity(FileActivity fileActivity);
}
