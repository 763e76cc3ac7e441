/*
 * Static setters that each assign one dependency to a field of a BaseFragment, so an injection
 * component can fill the fragment after it is constructed. The methods share no state and can run
 * in any order. Each one overwrites whatever the field held before and stores null as given.
 */
package com.raldenex.app.ui.base;

import com.google.gson.Gson;
import com.raldenex.app.app_database.AppDatabase;
import com.raldenex.app.core.AppPreferences;
import com.raldenex.app.data.repository.FileDeletionManager;
import com.raldenex.app.ui.manager.Navigator;

import dagger.Lazy;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class BaseFragment_MembersInjector {
  // The dispatcher arrives as a raw dagger Lazy, so the dispatcher itself is produced only when
  // the fragment first calls get on it, not when this setter runs; the main dispatcher below is
  // handled the same way.
  public static void injectIoDispatcher(BaseFragment instance, Lazy ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(BaseFragment instance,
      Lazy mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static void injectNavigator(BaseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFileDeletionManager(BaseFragment instance,
      FileDeletionManager fileDeletionManager) {
    instance.fileDeletionManager = fileDeletionManager;
  }

  public static void injectGson(BaseFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppDatabase(BaseFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppPreferences(BaseFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
