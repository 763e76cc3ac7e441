/*
 * Holds typed references to the views of the item_schedule_delete_criteria_by_name layout: three
 * text inputs, a checkbox and a label. inflate builds the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and either builds the holder or throws,
 * naming the first view it could not find. Every field is final and set once in the constructor,
 * so a holder always refers to a single inflated tree.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemScheduleDeleteCriteriaByNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editTextContent;

  @NonNull
  public final AppCompatEditText editTextNameEndWith;

  @NonNull
  public final AppCompatEditText editTextNameStartWith;

  @NonNull
  public final AppCompatCheckBox radiobuttonAll;

  @NonNull
  public final AppCompatTextView textViewByName;

  public ItemScheduleDeleteCriteriaByNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editTextContent, @NonNull AppCompatEditText editTextNameEndWith,
      @NonNull AppCompatEditText editTextNameStartWith,
      @NonNull AppCompatCheckBox radiobuttonAll, @NonNull AppCompatTextView textViewByName) {
    this.rootView = rootView;
    this.editTextContent = editTextContent;
    this.editTextNameEndWith = editTextNameEndWith;
    this.editTextNameStartWith = editTextNameStartWith;
    this.radiobuttonAll = radiobuttonAll;
    this.textViewByName = textViewByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the new root rather than
    // parent, and bind needs that root; parent still supplies the layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_schedule_delete_criteria_by_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched for, so the code after the block reports the first missing view. For example, a
    // layout lacking only editTextNameEndWith gives a message ending in
    // com.raldenex.app:id/editTextNameEndWith.
    missingId: {
      id = R.id.editTextContent;
      AppCompatEditText editTextContent = ViewBindings.findChildViewById(rootView, id);
      if (editTextContent == null) {
        break missingId;
      }

      id = R.id.editTextNameEndWith;
      AppCompatEditText editTextNameEndWith = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameEndWith == null) {
        break missingId;
      }

      id = R.id.editTextNameStartWith;
      AppCompatEditText editTextNameStartWith = ViewBindings.findChildViewById(rootView, id);
      if (editTextNameStartWith == null) {
        break missingId;
      }

      id = R.id.radiobuttonAll;
      AppCompatCheckBox radiobuttonAll = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonAll == null) {
        break missingId;
      }

      id = R.id.textViewByName;
      AppCompatTextView textViewByName = ViewBindings.findChildViewById(rootView, id);
      if (textViewByName == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ItemScheduleDeleteCriteriaByNameBinding((LinearLayout) rootView, editTextContent,
          editTextNameEndWith, editTextNameStartWith, radiobuttonAll, textViewByName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
