/*
 * Binds the item_schedule_delete_criteria_by_recent_date layout to typed fields: a day text view,
 * a checkbox, two labels, and the root layout exposed a second time as linerLayout. inflate
 * creates the tree and passes its root to bind. bind resolves each child by id and either returns
 * the holder or throws with the name of the first id it could not find.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemScheduleDeleteCriteriaByRecentDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView editTextDay;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking up a child by id.
   */
  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final AppCompatCheckBox radiobuttonAll;

  @NonNull
  public final AppCompatTextView textViewDays;

  @NonNull
  public final AppCompatTextView textViewDeleteEvery;

  public ItemScheduleDeleteCriteriaByRecentDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView editTextDay, @NonNull LinearLayout linerLayout,
      @NonNull AppCompatCheckBox radiobuttonAll, @NonNull AppCompatTextView textViewDays,
      @NonNull AppCompatTextView textViewDeleteEvery) {
    this.rootView = rootView;
    this.editTextDay = editTextDay;
    this.linerLayout = linerLayout;
    this.radiobuttonAll = radiobuttonAll;
    this.textViewDays = textViewDays;
    this.textViewDeleteEvery = textViewDeleteEvery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByRecentDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent, which is what bind
    // expects. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_delete_criteria_by_recent_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByRecentDateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id set to that view's
    // id for the message built after the block.
    missingId: {
      id = R.id.editTextDay;
      AppCompatTextView editTextDay = ViewBindings.findChildViewById(rootView, id);
      if (editTextDay == null) {
        break missingId;
      }

      // No lookup happens for this field, so it can never trigger the missing-id path. A root that
      // is not a LinearLayout throws ClassCastException here, before the remaining children are
      // searched.
      LinearLayout linerLayout = (LinearLayout) rootView;

      id = R.id.radiobuttonAll;
      AppCompatCheckBox radiobuttonAll = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonAll == null) {
        break missingId;
      }

      id = R.id.textViewDays;
      AppCompatTextView textViewDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewDays == null) {
        break missingId;
      }

      id = R.id.textViewDeleteEvery;
      AppCompatTextView textViewDeleteEvery = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteEvery == null) {
        break missingId;
      }

      return new ItemScheduleDeleteCriteriaByRecentDateBinding((LinearLayout) rootView, editTextDay,
          linerLayout, radiobuttonAll, textViewDays, textViewDeleteEvery);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.raldenex.app:id/textViewDays, so the exception names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
