/*
 * Holds typed references to the views of a phone-number layout under a ConstraintLayout root: a
 * country code picker, two AppCompatEditTexts, a TextInputEditText, two TextInputLayouts and five
 * text views. The class has no inflate method, so the caller must already have the view tree and
 * pass its root to the static bind method. bind looks up each child by id in a fixed order and
 * either builds the binding or throws on the first view it cannot find. Every field is final and
 * set once by the constructor, so a binding always refers to the views that existed when bind ran.
 */
package com.raldenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.raldenex.app.R;

public final class LayoutPhoneBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final AppCompatEditText dummyViewForOtp;

  @NonNull
  public final AppCompatEditText editTextOtp;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutOtp;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewCodeEditText;

  @NonNull
  public final AppCompatTextView textViewGetOtp;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberEditText;

  @NonNull
  public final AppCompatTextView textViewResendTimer;

  @NonNull
  public final AppCompatTextView textviewDigitCode;

  /**
   * Stores the references as given; the NonNull annotations are not checked at runtime, so bind is
   * the path that guarantees none of them is null.
   */
  public LayoutPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker codePicker,
      @NonNull AppCompatEditText dummyViewForOtp, @NonNull AppCompatEditText editTextOtp,
      @NonNull TextInputEditText editTextPhoneNumber, @NonNull TextInputLayout inputLayoutOtp,
      @NonNull TextInputLayout inputLayoutPhoneNumber, @NonNull AppCompatTextView textViewCodeEditText,
      @NonNull AppCompatTextView textViewGetOtp, @NonNull AppCompatTextView textViewPhoneNumberEditText,
      @NonNull AppCompatTextView textViewResendTimer, @NonNull AppCompatTextView textviewDigitCode) {
    this.rootView = rootView;
    this.codePicker = codePicker;
    this.dummyViewForOtp = dummyViewForOtp;
    this.editTextOtp = editTextOtp;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.inputLayoutOtp = inputLayoutOtp;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.textViewCodeEditText = textViewCodeEditText;
    this.textViewGetOtp = textViewGetOtp;
    this.textViewPhoneNumberEditText = textViewPhoneNumberEditText;
    this.textViewResendTimer = textViewResendTimer;
    this.textviewDigitCode = textviewDigitCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the descendants of rootView, so the views may be nested at any
   * depth. rootView itself must be a ConstraintLayout, but that cast only happens after every
   * lookup has succeeded.
   */
  @NonNull
  public static LayoutPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the id that failed,
    // and the code after the block runs only then. A successful run returns from inside the block.
    // For example, if codePicker and dummyViewForOtp are found but editTextOtp is not, id ends as
    // R.id.editTextOtp and the later ids are never looked up.
    missingId: {
      id = R.id.codePicker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.dummyViewForOtp;
      AppCompatEditText dummyViewForOtp = ViewBindings.findChildViewById(rootView, id);
      if (dummyViewForOtp == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      AppCompatEditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      TextInputEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutOtp;
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewCodeEditText;
      AppCompatTextView textViewCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeEditText == null) {
        break missingId;
      }

      id = R.id.textViewGetOtp;
      AppCompatTextView textViewGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewGetOtp == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberEditText;
      AppCompatTextView textViewPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.textViewResendTimer;
      AppCompatTextView textViewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendTimer == null) {
        break missingId;
      }

      id = R.id.textviewDigitCode;
      AppCompatTextView textviewDigitCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewDigitCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every
      // child was found.
      return new LayoutPhoneBinding((ConstraintLayout) rootView, codePicker, dummyViewForOtp,
          editTextOtp, editTextPhoneNumber, inputLayoutOtp, inputLayoutPhoneNumber,
          textViewCodeEditText, textViewGetOtp, textViewPhoneNumberEditText, textViewResendTimer,
          textviewDigitCode);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in something
    // like ":id/editTextOtp".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; fixing it may reveal the next one on the following
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
