/*
 * One method an injection component implements to fill a NotificationFragment.
 */
package com.raldenex.app.ui.features.notification.fragment;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
