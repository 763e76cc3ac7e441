/*
 * Gives typed, non-null access to the views of the fragment_sign_up_email_phone_verification
 * layout: a nested toolbar binding, one button, four edit texts and six text views under a
 * NestedScrollView root. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already hold. bind looks each child up by id in a fixed order
 * and either returns a fully filled instance or throws at the first id it cannot find, so an
 * instance never holds a null view.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentSignUpEmailPhoneVerificationBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts whatever view it receives to NestedScrollView, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the included toolbar view rather than the raw view, so the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding PhoneVerificationToolbar;

  @NonNull
  public final AppCompatButton buttonVerify;

  /**
   * The four code fields are separate views, each with its own id, and bind requires all four to
   * be present before any instance is made.
   */
  @NonNull
  public final AppCompatEditText editTextCode1;

  @NonNull
  public final AppCompatEditText editTextCode2;

  @NonNull
  public final AppCompatEditText editTextCode3;

  @NonNull
  public final AppCompatEditText editTextCode4;

  @NonNull
  public final AppCompatTextView textViewEmailDescription;

  @NonNull
  public final AppCompatTextView textViewNumber;

  @NonNull
  public final AppCompatTextView textViewOtpError;

  @NonNull
  public final AppCompatTextView textViewPhoneVerification;

  @NonNull
  public final AppCompatTextView textViewResend;

  @NonNull
  public final AppCompatTextView textViewResendTimer;

  /**
   * Stores the views exactly as given with no checks of its own; only bind guarantees that every
   * argument was actually found in the layout.
   */
  public FragmentSignUpEmailPhoneVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarBinding PhoneVerificationToolbar, @NonNull AppCompatButton buttonVerify,
      @NonNull AppCompatEditText editTextCode1, @NonNull AppCompatEditText editTextCode2,
      @NonNull AppCompatEditText editTextCode3, @NonNull AppCompatEditText editTextCode4,
      @NonNull AppCompatTextView textViewEmailDescription, @NonNull AppCompatTextView textViewNumber,
      @NonNull AppCompatTextView textViewOtpError,
      @NonNull AppCompatTextView textViewPhoneVerification, @NonNull AppCompatTextView textViewResend,
      @NonNull AppCompatTextView textViewResendTimer) {
    this.rootView = rootView;
    this.PhoneVerificationToolbar = PhoneVerificationToolbar;
    this.buttonVerify = buttonVerify;
    this.editTextCode1 = editTextCode1;
    this.editTextCode2 = editTextCode2;
    this.editTextCode3 = editTextCode3;
    this.editTextCode4 = editTextCode4;
    this.textViewEmailDescription = textViewEmailDescription;
    this.textViewNumber = textViewNumber;
    this.textViewOtpError = textViewOtpError;
    this.textViewPhoneVerification = textViewPhoneVerification;
    this.textViewResend = textViewResend;
    this.textViewResendTimer = textViewResendTimer;
  }

  /**
   * Returns the same root view that bind received, typed as NestedScrollView to match the layout's
   * root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with the parent supplied but attachToRoot false, so the parent only shapes the layout
   * params and attaching is done afterwards by addView. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSignUpEmailPhoneVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_email_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns each id to id before its lookup, so when a lookup returns null, id still names the
   * view that was missing. For example, if editTextCode3 is absent, the toolbar, button and first
   * two code fields are found, id holds R.id.editTextCode3 at the break, and the error names that
   * id. Each result is assigned to its declared type, so a view of another class under a matching
   * id fails with a ClassCastException rather than a null.
   */
  @NonNull
  public static FragmentSignUpEmailPhoneVerificationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.PhoneVerificationToolbar;
      View PhoneVerificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (PhoneVerificationToolbar == null) {
        break missingId;
      }
      // The toolbar comes from an included layout, so its found view goes through
      // CustomToolbarBinding.bind and the resulting binding is kept instead of the view.
      CustomToolbarBinding binding_PhoneVerificationToolbar = CustomToolbarBinding.bind(PhoneVerificationToolbar);

      id = R.id.buttonVerify;
      AppCompatButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editTextCode1;
      AppCompatEditText editTextCode1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode1 == null) {
        break missingId;
      }

      id = R.id.editTextCode2;
      AppCompatEditText editTextCode2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode2 == null) {
        break missingId;
      }

      id = R.id.editTextCode3;
      AppCompatEditText editTextCode3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode3 == null) {
        break missingId;
      }

      id = R.id.editTextCode4;
      AppCompatEditText editTextCode4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode4 == null) {
        break missingId;
      }

      id = R.id.textViewEmailDescription;
      AppCompatTextView textViewEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailDescription == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      AppCompatTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewOtpError;
      AppCompatTextView textViewOtpError = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtpError == null) {
        break missingId;
      }

      id = R.id.textViewPhoneVerification;
      AppCompatTextView textViewPhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneVerification == null) {
        break missingId;
      }

      id = R.id.textViewResend;
      AppCompatTextView textViewResend = ViewBindings.findChildViewById(rootView, id);
      if (textViewResend == null) {
        break missingId;
      }

      id = R.id.textViewResendTimer;
      AppCompatTextView textViewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendTimer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast of rootView happens here, after all
      // children are known to exist.
      return new FragmentSignUpEmailPhoneVerificationBinding((NestedScrollView) rootView,
          binding_PhoneVerificationToolbar, buttonVerify, editTextCode1, editTextCode2,
          editTextCode3, editTextCode4, textViewEmailDescription, textViewNumber, textViewOtpError,
          textViewPhoneVerification, textViewResend, textViewResendTimer);
    }
    // Turns the failing id into its full resource name in package:type/entry form, so the message
    // reads like package:id/buttonVerify.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id ends in this NullPointerException; no partly built binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
