/*
 * Assigns a Validator to an AddEmployeeFragment's field from outside the fragment; a later call
 * replaces the earlier value, and a null argument is stored as it is.
 */
package com.raldenex.app.ui.features.employee.fragment;

import com.raldenex.app.utils.Validator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class AddEmployeeFragment_MembersInjector {
  public static void injectValidator(AddEmployeeFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
