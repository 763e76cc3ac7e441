/*
 * Binds the dialogbox_delete layout, a LinearLayout root holding two buttons, an image view and
 * two text views, to final fields. Callers either inflate through one of the two overloads or pass
 * an existing root to bind. Both paths share the same lookup, which checks buttonNo, buttonYes,
 * imageViewFileDelete, textViewDelete and textViewDeleteDescription in that order. Construction
 * happens only after all five are found, so every field is non-null, and the first miss aborts
 * with a NullPointerException naming that view.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogboxDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatImageView imageViewFileDelete;

  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final AppCompatTextView textViewDeleteDescription;

  public DialogboxDeleteBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonNo,
      @NonNull AppCompatButton buttonYes, @NonNull AppCompatImageView imageViewFileDelete,
      @NonNull AppCompatTextView textViewDelete,
      @NonNull AppCompatTextView textViewDeleteDescription) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageViewFileDelete = imageViewFileDelete;
    this.textViewDelete = textViewDelete;
    this.textViewDeleteDescription = textViewDeleteDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogboxDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root. Adding the root to the parent
    // is done below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogbox_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor-argument order. Each one overwrites id before searching, so the
      // shared exit below reports the right view.
      id = R.id.buttonNo;
      AppCompatButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      AppCompatButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageViewFileDelete;
      AppCompatImageView imageViewFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFileDelete == null) {
        break missingId;
      }

      id = R.id.textViewDelete;
      AppCompatTextView textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewDeleteDescription;
      AppCompatTextView textViewDeleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogboxDeleteBinding((LinearLayout) rootView, buttonNo, buttonYes,
          imageViewFileDelete, textViewDelete, textViewDeleteDescription);
    }
    // Example: buttonNo and buttonYes are found but imageViewFileDelete is absent. id is then
    // R.id.imageViewFileDelete, and the remaining two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
