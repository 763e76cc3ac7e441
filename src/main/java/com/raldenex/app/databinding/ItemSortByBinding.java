/*
 * Wraps the item_sort_by layout, whose root is itself a single RadioButton with no children to
 * look up. bind performs no id searches, so it can never report a missing view.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldenex.app.R;

public final class ItemSortByBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RadioButton rb;

  public ItemSortByBinding(@NonNull RadioButton rootView, @NonNull RadioButton rb) {
    this.rootView = rootView;
    this.rb = rb;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortByBinding bind(@NonNull View rootView) {
    // The @NonNull annotation enforces nothing at runtime, so null is rejected explicitly here. A
    // view that is not a RadioButton fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton rb = (RadioButton) rootView;

    return new ItemSortByBinding((RadioButton) rootView, rb);
  }
}
