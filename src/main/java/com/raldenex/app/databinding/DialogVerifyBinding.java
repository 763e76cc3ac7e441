/*
 * Gives typed access to the dialog_verify layout: its root ConstraintLayout, imageViewVerify and
 * textViewVerifying. inflate produces the view tree, and bind resolves both children by id before
 * constructing the object. The single-argument inflate is a shorthand with no parent and no
 * attaching. Any absent child ends bind with a NullPointerException carrying that child's resource
 * name, so callers get either a complete binding or none.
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

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewVerify;

  @NonNull
  public final AppCompatTextView textViewVerifying;

  public DialogVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewVerify, @NonNull AppCompatTextView textViewVerifying) {
    this.rootView = rootView;
    this.imageViewVerify = imageViewVerify;
    this.textViewVerifying = textViewVerifying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while the false flag keeps the
    // return value as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: imageViewVerify is checked first, so when both views are
    // absent the message names imageViewVerify.
    missingId: {
      id = R.id.imageViewVerify;
      AppCompatImageView imageViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVerify == null) {
        break missingId;
      }

      id = R.id.textViewVerifying;
      AppCompatTextView textViewVerifying = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifying == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogVerifyBinding((ConstraintLayout) rootView, imageViewVerify,
          textViewVerifying);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
