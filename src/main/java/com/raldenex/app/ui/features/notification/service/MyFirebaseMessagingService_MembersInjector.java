/*
 * Static setters that write a Session, an ApiRepository and a CoroutineDispatcher into a
 * MyFirebaseMessagingService's fields. Each one assigns independently and does no checks, so call
 * order does not matter, a null argument is stored as it is, and a repeated call overwrites the
 * field.
 */
package com.raldenex.app.ui.features.notification.service;

import com.raldenex.app.core.Session;
import com.raldenex.app.data.repository.ApiRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class MyFirebaseMessagingService_MembersInjector {
  public static void injectSession(MyFirebaseMessagingService instance, Session session) {
    instance.session = session;
  }

  public static void injectApiRepository(MyFirebaseMessagingService instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectIoDispatcher(MyFirebaseMessagingService instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
