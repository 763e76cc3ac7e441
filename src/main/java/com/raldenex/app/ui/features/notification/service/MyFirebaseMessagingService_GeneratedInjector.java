/*
 * Entry point the service's base class casts its component to when injecting.
 */
package com.raldenex.app.ui.features.notification.service;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
