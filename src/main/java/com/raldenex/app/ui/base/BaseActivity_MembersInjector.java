/*
 * Static setters that each write one dependency straight into a field of a BaseActivity, so an
 * injection component can fill the activity after it has been constructed rather than through
 * constructor parameters. The five methods share no state and can run in any order. Each one only
 * assigns its argument, so a null argument leaves the field null and a second call overwrites the
 * earlier value. The target fields must be visible from this package for the assignments to
 * compile.
 */
package com.raldenex.app.ui.base;

import com.raldenex.app.core.AppPreferences;
import com.raldenex.app.core.Session;
import com.raldenex.app.ui.manager.ActivityStarter;
import com.raldenex.app.ui.manager.FragmentNavigationFactory;
import com.raldenex.app.ui.manager.PermissionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class BaseActivity_MembersInjector {
  public static void injectNavigationFactory(BaseActivity instance,
      FragmentNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectActivityStarter(BaseActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectPermissionManager(BaseActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
