/*
 * Gives the service Hilt injection at creation: onCreate calls inject, which lazily builds a
 * ServiceComponentManager, casts its component to BootCompleteService_GeneratedInjector and hands
 * this service over to have its fields filled.
 */
package com.raldenex.app.ui.home.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BootCompleteService extends Service
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public void onCreate() {
    // Runs before the platform onCreate, so fields are already set when an overriding onCreate
    // regains control.
    inject();
    super.onCreate();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later inject call does nothing.
      injected = true;
      ((BootCompleteService_GeneratedInjector) generatedComponent()).injectBootCompleteService(UnsafeCasts.<BootCompleteService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
