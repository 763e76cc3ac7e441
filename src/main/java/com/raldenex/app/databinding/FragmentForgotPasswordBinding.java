/*
 * Wraps the fragment_forgot_password layout: inflate builds the tree and passes its root to bind,
 * which finds each required child by ID and returns a fixed set of typed references rooted at a
 * NestedScrollView. The toolbar entry is itself a binding rather than a plain view. bind locates
 * the included view by ID and then calls CustomToolbarBinding.bind on it, so the toolbar's own
 * children are reached through that nested object. A missing child stops binding at the first
 * absent ID with a NullPointerException naming it.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.raldenex.app.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind accepts only a NestedScrollView here, since it casts the
   * root to that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  /**
   * Nested binding rather than a View; callers reach the toolbar's widgets through it, and it was
   * created from the view found under the forgotPasswordToolbar ID.
   */
  @NonNull
  public final CustomToolbarBinding forgotPasswordToolbar;

  @NonNull
  public final AppCompatImageView imageViewForgot;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final ConstraintLayout sectionWhite;

  @NonNull
  public final AppCompatTextView textViewCodeEditText;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewForgotPassword;

  @NonNull
  public final AppCompatTextView textViewOtp;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberEditText;

  /**
   * Stores the references without checks; only bind guarantees that every view came from the same
   * root and that the toolbar binding wraps the included view.
   */
  public FragmentForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull CountryCodePicker codePicker,
      @NonNull AppCompatEditText editTextPhoneNumber,
      @NonNull CustomToolbarBinding forgotPasswordToolbar,
      @NonNull AppCompatImageView imageViewForgot,
      @NonNull TextInputLayout inputLayoutPhoneNumber, @NonNull ConstraintLayout sectionWhite,
      @NonNull AppCompatTextView textViewCodeEditText,
      @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewForgotPassword,
      @NonNull AppCompatTextView textViewOtp,
      @NonNull AppCompatTextView textViewPhoneNumberEditText) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.codePicker = codePicker;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
    this.imageViewForgot = imageViewForgot;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.sectionWhite = sectionWhite;
    this.textViewCodeEditText = textViewCodeEditText;
    this.textViewDescription = textViewDescription;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewOtp = textViewOtp;
    this.textViewPhoneNumberEditText = textViewPhoneNumberEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout root, not the parent, then adds
   * it by hand when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in field order and builds the nested toolbar binding on the way; the first
   * null lookup breaks out to the error path, so a returned binding has no null fields.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error message after a break names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.codePicker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.forgotPasswordToolbar;
      // Found as a plain View because only its ID matters at this level; its children are resolved
      // by the nested bind on the next step.
      View forgotPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind is done on this view even if a later
      // ID in this layout turns out to be missing.
      CustomToolbarBinding binding_forgotPasswordToolbar = CustomToolbarBinding.bind(forgotPasswordToolbar);

      id = R.id.imageViewForgot;
      AppCompatImageView imageViewForgot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForgot == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.sectionWhite;
      ConstraintLayout sectionWhite = ViewBindings.findChildViewById(rootView, id);
      if (sectionWhite == null) {
        break missingId;
      }

      id = R.id.textViewCodeEditText;
      AppCompatTextView textViewCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeEditText == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewOtp;
      AppCompatTextView textViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtp == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumberEditText;
      AppCompatTextView textViewPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberEditText == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw toolbar View, to the constructor; the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentForgotPasswordBinding((NestedScrollView) rootView, buttonSubmit,
          codePicker, editTextPhoneNumber, binding_forgotPasswordToolbar, imageViewForgot,
          inputLayoutPhoneNumber, sectionWhite, textViewCodeEditText, textViewDescription,
          textViewForgotPassword, textViewOtp, textViewPhoneNumberEditText);
    }
    // getResourceName gives the package:type/entry form of the ID, for example a name ending in
    // id/buttonSubmit when the submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raises NullPointerException with the missing view's resource name, so the failure points at
    // the absent ID instead of a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
