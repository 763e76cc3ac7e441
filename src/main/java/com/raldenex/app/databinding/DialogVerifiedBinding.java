/*
 * Binds the dialog_verified layout so that its root ConstraintLayout, the image view stored in
 * progressBar and the textViewVerifying label become final fields. Creation goes through inflate
 * and then bind. bind checks the two children in field order and constructs the object only after
 * both are found; otherwise it throws a NullPointerException naming the absent id. A given parent
 * supplies layout params during inflation and receives the root afterwards only if attachToParent
 * is set.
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

public final class DialogVerifiedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView progressBar;

  @NonNull
  public final AppCompatTextView textViewVerifying;

  public DialogVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView progressBar, @NonNull AppCompatTextView textViewVerifying) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textViewVerifying = textViewVerifying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verified, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported, so a parent must be given in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewVerifying;
      AppCompatTextView textViewVerifying = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifying == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVerifiedBinding((ConstraintLayout) rootView, progressBar, textViewVerifying);
    }
    // If progressBar is missing, textViewVerifying is never searched and the message names
    // progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
