/*
 * Gives typed access to a ConstraintLayout dialog that contains one image view and two text views.
 * One of the inflate overloads builds the tree from R.layout.dialog_success, or bind is called on
 * an existing tree. bind looks up the three children in order and returns a binding only when all
 * of them are present. Otherwise it throws with the first missing ID.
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

public final class DialogSuccessBinding implements ViewBinding {
  /**
   * bind obtains this by casting its argument, so the bound tree's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSuccess;

  @NonNull
  public final AppCompatTextView textViewSuccess;

  @NonNull
  public final AppCompatTextView textViewSuccessMessage;

  public DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSuccess, @NonNull AppCompatTextView textViewSuccess,
      @NonNull AppCompatTextView textViewSuccessMessage) {
    this.rootView = rootView;
    this.imageViewSuccess = imageViewSuccess;
    this.textViewSuccess = textViewSuccess;
    this.textViewSuccessMessage = textViewSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below runs only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If imageViewSuccess and textViewSuccessMessage are both missing, only imageViewSuccess is
      // reported, because the walk stops at the first null.
      id = R.id.imageViewSuccess;
      AppCompatImageView imageViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewSuccess;
      AppCompatTextView textViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccess == null) {
        break missingId;
      }

      id = R.id.textViewSuccessMessage;
      AppCompatTextView textViewSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSuccessMessage == null) {
        break missingId;
      }

      // All three views exist at this point, so none of the NonNull fields is null.
      return new DialogSuccessBinding((ConstraintLayout) rootView, imageViewSuccess, textViewSuccess,
          textViewSuccessMessage);
    }
    // id holds the failed lookup. A tree lacking only textViewSuccess produces a message ending
    // with com.raldenex.app:id/textViewSuccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
