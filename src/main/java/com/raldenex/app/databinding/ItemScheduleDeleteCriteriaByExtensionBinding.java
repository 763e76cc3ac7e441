/*
 * Binds an extension criteria row rooted at a plain LinearLayout. It holds an AppCompatEditText
 * and a second text view alongside the check box, RecyclerView and text view seen in the category
 * row. inflate creates the row from its layout resource and hands it to bind. bind searches for
 * five ids in field order and either returns the binding or throws a NullPointerException naming
 * the first id not found.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemScheduleDeleteCriteriaByExtensionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only editable field in this row. It is checked first in bind, so its absence is reported
   * ahead of any other missing view.
   */
  @NonNull
  public final AppCompatEditText editTextOther;

  @NonNull
  public final AppCompatCheckBox radiobuttonAll;

  @NonNull
  public final RecyclerView recyclerViewFileTypesExt;

  @NonNull
  public final AppCompatTextView textViewByExt;

  @NonNull
  public final AppCompatTextView textViewOtherExt;

  /**
   * Assigns the five views and the root unchecked; bind is what ensures none is null before this
   * runs.
   */
  public ItemScheduleDeleteCriteriaByExtensionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editTextOther, @NonNull AppCompatCheckBox radiobuttonAll,
      @NonNull RecyclerView recyclerViewFileTypesExt, @NonNull AppCompatTextView textViewByExt,
      @NonNull AppCompatTextView textViewOtherExt) {
    this.rootView = rootView;
    this.editTextOther = editTextOther;
    this.radiobuttonAll = radiobuttonAll;
    this.recyclerViewFileTypesExt = recyclerViewFileTypesExt;
    this.textViewByExt = textViewByExt;
    this.textViewOtherExt = textViewOtherExt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByExtensionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the row itself. When attachToParent is true,
    // addView appends the row as the last child of parent.
    View root = inflater.inflate(R.layout.item_schedule_delete_criteria_by_extension, parent, false
    );
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A LinearLayout root that lacks only textViewOtherExt passes four lookups, then breaks with id
   * holding textViewOtherExt, so the error names that view alone.
   */
  @NonNull
  public static ItemScheduleDeleteCriteriaByExtensionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextOther;
      AppCompatEditText editTextOther = ViewBindings.findChildViewById(rootView, id);
      if (editTextOther == null) {
        break missingId;
      }

      id = R.id.radiobuttonAll;
      AppCompatCheckBox radiobuttonAll = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewFileTypesExt;
      RecyclerView recyclerViewFileTypesExt = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileTypesExt == null) {
        break missingId;
      }

      id = R.id.textViewByExt;
      AppCompatTextView textViewByExt = ViewBindings.findChildViewById(rootView, id);
      if (textViewByExt == null) {
        break missingId;
      }

      id = R.id.textViewOtherExt;
      AppCompatTextView textViewOtherExt = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherExt == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass; LinearLayoutCompat does not qualify, and
      // any other root throws ClassCastException here even though all five children were found.
      return new ItemScheduleDeleteCriteriaByExtensionBinding((LinearLayout) rootView, editTextOther,
          radiobuttonAll, recyclerViewFileTypesExt, textViewByExt, textViewOtherExt);
    }
    // Resolves the failing id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
