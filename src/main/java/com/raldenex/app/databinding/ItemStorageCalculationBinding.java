/*
 * Binds item_storage_calculation, a ConstraintLayout row holding a round image and a file name
 * label, to typed fields. inflate builds the tree without attaching it, optionally adds it to
 * parent, and calls bind. bind finds both children by id and throws with the resource name of the
 * first one that is absent.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemStorageCalculationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewRound;

  @NonNull
  public final AppCompatTextView textViewStorageFileName;

  public ItemStorageCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewRound,
      @NonNull AppCompatTextView textViewStorageFileName) {
    this.rootView = rootView;
    this.imageViewRound = imageViewRound;
    this.textViewStorageFileName = textViewStorageFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row's own root for bind. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_storage_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageCalculationBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a layout missing both children reports imageViewRound, because that
    // check runs first.
    missingId: {
      id = R.id.imageViewRound;
      AppCompatImageView imageViewRound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRound == null) {
        break missingId;
      }

      id = R.id.textViewStorageFileName;
      AppCompatTextView textViewStorageFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageFileName == null) {
        break missingId;
      }

      // The root is cast only after both children were found; a root of another type throws
      // ClassCastException at this point.
      return new ItemStorageCalculationBinding((ConstraintLayout) rootView, imageViewRound,
          textViewStorageFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
