/*
 * Binds a dialog layout made of a LinearLayout root and four text views. Callers either inflate
 * R.layout.dialog_camera_permission through one of the inflate overloads or hand an existing tree
 * to bind. bind checks the four children in declaration order. It returns a binding only when all
 * of them exist; otherwise it throws a NullPointerException that names the first absent ID. The
 * fields are final, so the binding stays tied to the tree it was built from.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogCameraPermissionBinding implements ViewBinding {
  /**
   * Assigned from the view passed to bind after a cast, so the dialog layout must have a
   * LinearLayout root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAllow;

  @NonNull
  public final AppCompatTextView textViewCameraDescription;

  @NonNull
  public final AppCompatTextView textViewCameraTitle;

  @NonNull
  public final AppCompatTextView textViewDeny;

  public DialogCameraPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewAllow,
      @NonNull AppCompatTextView textViewCameraDescription,
      @NonNull AppCompatTextView textViewCameraTitle, @NonNull AppCompatTextView textViewDeny) {
    this.rootView = rootView;
    this.textViewAllow = textViewAllow;
    this.textViewCameraDescription = textViewCameraDescription;
    this.textViewCameraTitle = textViewCameraTitle;
    this.textViewDeny = textViewDeny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. The caller is responsible for placing getRoot into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_camera_permission, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null; the parent is annotated Nullable only for the detached
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The first failure wins. If textViewAllow and textViewCameraDescription are both missing,
      // the message names textViewAllow.
      id = R.id.textViewAllow;
      AppCompatTextView textViewAllow = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllow == null) {
        break missingId;
      }

      id = R.id.textViewCameraDescription;
      // Assigning the lookup result to AppCompatTextView casts it, so a plain TextView with this
      // ID would throw ClassCastException here.
      AppCompatTextView textViewCameraDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewCameraDescription == null) {
        break missingId;
      }

      id = R.id.textViewCameraTitle;
      AppCompatTextView textViewCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCameraTitle == null) {
        break missingId;
      }

      id = R.id.textViewDeny;
      AppCompatTextView textViewDeny = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeny == null) {
        break missingId;
      }

      // Built only when all four text views were found.
      return new DialogCameraPermissionBinding((LinearLayout) rootView, textViewAllow,
          textViewCameraDescription, textViewCameraTitle, textViewDeny);
    }
    // If textViewDeny alone is missing, the message reads "Missing required view with ID:
    // com.raldenex.app:id/textViewDeny".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
