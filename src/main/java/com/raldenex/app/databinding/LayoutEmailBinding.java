/*
 * Binds a ConstraintLayout that holds an email field and a password field, each a Material
 * TextInputEditText with its own TextInputLayout, plus three labels including a forgot-password
 * text. There is no inflate method, so the caller must pass an already inflated view containing
 * these ids to bind. bind checks all seven children in declaration order and throws, naming the
 * first missing id, before the holder is built.
 */
package com.raldenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenex.app.R;

public final class LayoutEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * A separate Material layout view looked up by its own id; bind needs both it and editTextEmail
   * to be present.
   */
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final AppCompatTextView textViewEmailEditText;

  /**
   * A plain label found by id like the others; this class attaches no click handling to it.
   */
  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final AppCompatTextView textViewPasswordEditText;

  public LayoutEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextEmail, @NonNull TextInputEditText editTextPassword,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutPassword,
      @NonNull AppCompatTextView textViewEmailEditText,
      @NonNull AppCompatTextView textViewForgotPassword,
      @NonNull AppCompatTextView textViewPasswordEditText) {
    this.rootView = rootView;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.textViewEmailEditText = textViewEmailEditText;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewPasswordEditText = textViewPasswordEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first, so a break leaves the failing id in place. For example, if
    // only inputLayoutPassword is absent, the first three lookups succeed, and the error ends in
    // com.raldenex.app:id/inputLayoutPassword. The three labels after it are then never searched.
    missingId: {
      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewEmailEditText;
      AppCompatTextView textViewEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailEditText == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewPasswordEditText;
      AppCompatTextView textViewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordEditText == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view message.
      return new LayoutEmailBinding((ConstraintLayout) rootView, editTextEmail, editTextPassword,
          inputLayoutEmail, inputLayoutPassword, textViewEmailEditText, textViewForgotPassword,
          textViewPasswordEditText);
    }
    // getResourceName converts the failing numeric id into its readable package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
