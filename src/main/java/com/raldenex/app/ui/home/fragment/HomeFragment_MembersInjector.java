/*
 * Stores a dagger Lazy in HomeFragment's storageStatsProvider field; its value is resolved on the
 * first get().
 */
package com.raldenex.app.ui.home.fragment;

import dagger.Lazy;

public abstract class HomeFragment_MembersInjector {
  public static void injectStorageStatsProvider(HomeFragment instance,
      Lazy storageStatsProvider) {
    instance.storageStatsProvider = storageStatsProvider;
  }

}
