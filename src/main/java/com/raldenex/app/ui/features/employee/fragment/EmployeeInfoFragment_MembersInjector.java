/*
 * Stores a raw dagger Lazy in an EmployeeInfoFragment, so the wrapped value is created only when
 * the fragment first calls get on it, not at the moment of injection.
 */
package com.raldenex.app.ui.features.employee.fragment;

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
public abstract class EmployeeInfoFragment_MembersInjector {
  public static void injectStorageStatsProvider(EmployeeInfoFragment instance,
      Lazy storageStatsProvider) {
    instance.storageStatsProvider = storageStatsProvider;
  }
}
