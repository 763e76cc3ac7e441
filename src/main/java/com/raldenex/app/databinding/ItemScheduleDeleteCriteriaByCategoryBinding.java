/*
 * Binds a criteria row rooted at a LinearLayoutCompat holding a check box, a RecyclerView and two
 * text views. inflate creates the row from its layout resource and passes it to bind. bind
 * resolves the four children by id in field order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemScheduleDeleteCriteriaByCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Looked up as AppCompatCheckBox, so the view under this id must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox radiobuttonAll;

  @NonNull
  public final RecyclerView recyclerViewFileTypesExt;

  @NonNull
  public final AppCompatTextView textViewByExt;

  @NonNull
  public final AppCompatTextView textViewDetails;

  public ItemScheduleDeleteCriteriaByCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatCheckBox radiobuttonAll,
      @NonNull RecyclerView recyclerViewFileTypesExt, @NonNull AppCompatTextView textViewByExt,
      @NonNull AppCompatTextView textViewDetails) {
    // Takes the views as given with no null or type checks; callers that skip bind must supply a
    // complete set themselves.
    this.rootView = rootView;
    this.radiobuttonAll = radiobuttonAll;
    this.recyclerViewFileTypesExt = recyclerViewFileTypesExt;
    this.textViewByExt = textViewByExt;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleDeleteCriteriaByCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row and not parent. addView below attaches it only
    // when asked, and bind gets the row either way.
    View root = inflater.inflate(R.layout.item_schedule_delete_criteria_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id. If recyclerViewFileTypesExt is missing, radiobuttonAll is found,
   * id is left on recyclerViewFileTypesExt, and textViewByExt and textViewDetails are never
   * searched.
   */
  @NonNull
  public static ItemScheduleDeleteCriteriaByCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.textViewDetails;
      AppCompatTextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root cast to LinearLayoutCompat throws
      // ClassCastException for any other root type.
      return new ItemScheduleDeleteCriteriaByCategoryBinding((LinearLayoutCompat) rootView,
          radiobuttonAll, recyclerViewFileTypesExt, textViewByExt, textViewDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
