/*
 * Binds the item_file_type_by_category layout, which has the same shape as item_file_type: a
 * ConstraintLayout root with one text view under the id textViewFileType. inflate builds the tree
 * from this layout, and bind looks up that one child, throwing if it is absent.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemFileTypeByCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewFileType;

  public ItemFileTypeByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewFileType) {
    this.rootView = rootView;
    this.textViewFileType = textViewFileType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileTypeByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses item_file_type_by_category, so the lookup in bind runs against that layout even though
    // the id name matches the one in ItemFileTypeBinding.
    View root = inflater.inflate(R.layout.item_file_type_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileTypeByCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so any failure reports textViewFileType.
      id = R.id.textViewFileType;
      AppCompatTextView textViewFileType = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileType == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a ConstraintLayout.
      return new ItemFileTypeByCategoryBinding((ConstraintLayout) rootView, textViewFileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
