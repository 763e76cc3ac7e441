/*
 * Wraps the sign-up form's view tree so callers reach each view through a typed final field
 * instead of repeated lookups. Control enters through inflate, which builds the tree from the
 * layout resource, or through bind when a tree already exists. bind then resolves every view by
 * its resource id in a fixed order and passes them all to the constructor in one call. A view that
 * cannot be found stops the sequence and raises a NullPointerException naming its id, so a
 * returned instance has every field filled. The instance holds no other state, and getRoot hands
 * back the same ConstraintLayout that bind received.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.raldenex.app.R;

/**
 * The fields are final, so a binding stays tied to the one view tree it was built from; a
 * re-inflated layout needs a new instance from inflate or bind.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * This is the object passed to bind, stored after the cast to ConstraintLayout, and the value
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * that object's fields.
   */
  @NonNull
  public final CustomToolbarBinding SignUpPhoneToolbar;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation changes to all the
   * views it references at once; it draws nothing itself.
   */
  @NonNull
  public final Group business;

  @NonNull
  public final AppCompatButton buttonSubmit;

  /**
   * Typed as the picker class from the imported library; the lookup in bind casts to this class,
   * so the layout entry under this id must be one.
   */
  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final AppCompatEditText editTextBusinessName;

  @NonNull
  public final AppCompatEditText editTextBusinessURL;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextCreatePassword;

  @NonNull
  public final AppCompatEditText editTextEmailAddress;

  @NonNull
  public final AppCompatEditText editTextFullName;

  /**
   * Typed as a spinner despite its prefix, so its value is read as a selection and not as text.
   */
  @NonNull
  public final AppCompatSpinner editTextIndustryType;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  /**
   * Also a spinner, like editTextIndustryType; a text read on this field will not compile.
   */
  @NonNull
  public final AppCompatSpinner editTextUserType;

  @NonNull
  public final AppCompatImageView imageViewDropDown;

  @NonNull
  public final AppCompatImageView imageViewDropDownUserType;

  @NonNull
  public final TextInputLayout inputLayoutBusinessName;

  @NonNull
  public final TextInputLayout inputLayoutConfirmPasswords;

  @NonNull
  public final TextInputLayout inputLayoutCreatePassword;

  @NonNull
  public final TextInputLayout inputLayoutEmailAddress;

  @NonNull
  public final TextInputLayout inputLayoutEmailAddressPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutFullName;

  @NonNull
  public final AppCompatTextView textViewBusinessNameEditText;

  @NonNull
  public final AppCompatTextView textViewBusinessURLEditText;

  @NonNull
  public final AppCompatTextView textViewCodeEditText;

  @NonNull
  public final AppCompatTextView textViewConfirmPasswordEditText;

  @NonNull
  public final AppCompatTextView textViewConfirmPasswordHint;

  @NonNull
  public final AppCompatTextView textViewCreatePasswordEditText;

  @NonNull
  public final AppCompatTextView textViewDisclaimer;

  @NonNull
  public final AppCompatTextView textViewEmailAddressEditText;

  @NonNull
  public final AppCompatTextView textViewFullNameEditText;

  @NonNull
  public final AppCompatTextView textViewPasswordHint;

  @NonNull
  public final AppCompatTextView textViewPhoneEditText;

  @NonNull
  public final AppCompatTextView textViewSignUp;

  @NonNull
  public final AppCompatTextView textViewTerms;

  @NonNull
  public final AppCompatTextView textViewUserType;

  @NonNull
  public final AppCompatTextView tvIndustryType;

  /**
   * Arguments are stored as given, with no checks. bind relies on their exact order, and many
   * neighbours share a type: six AppCompatEditText parameters run in a row, for example. Swapping
   * two of them at a call site would still compile and quietly wire the wrong view to a field.
   */
  public FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding SignUpPhoneToolbar, @NonNull Group business,
      @NonNull AppCompatButton buttonSubmit, @NonNull CountryCodePicker codePicker,
      @NonNull AppCompatEditText editTextBusinessName,
      @NonNull AppCompatEditText editTextBusinessURL,
      @NonNull AppCompatEditText editTextConfirmPassword,
      @NonNull AppCompatEditText editTextCreatePassword,
      @NonNull AppCompatEditText editTextEmailAddress, @NonNull AppCompatEditText editTextFullName,
      @NonNull AppCompatSpinner editTextIndustryType, @NonNull AppCompatEditText editTextPhoneNumber,
      @NonNull AppCompatSpinner editTextUserType, @NonNull AppCompatImageView imageViewDropDown,
      @NonNull AppCompatImageView imageViewDropDownUserType,
      @NonNull TextInputLayout inputLayoutBusinessName,
      @NonNull TextInputLayout inputLayoutConfirmPasswords,
      @NonNull TextInputLayout inputLayoutCreatePassword,
      @NonNull TextInputLayout inputLayoutEmailAddress,
      @NonNull TextInputLayout inputLayoutEmailAddressPhoneNumber,
      @NonNull TextInputLayout inputLayoutFullName,
      @NonNull AppCompatTextView textViewBusinessNameEditText,
      @NonNull AppCompatTextView textViewBusinessURLEditText,
      @NonNull AppCompatTextView textViewCodeEditText,
      @NonNull AppCompatTextView textViewConfirmPasswordEditText,
      @NonNull AppCompatTextView textViewConfirmPasswordHint,
      @NonNull AppCompatTextView textViewCreatePasswordEditText,
      @NonNull AppCompatTextView textViewDisclaimer,
      @NonNull AppCompatTextView textViewEmailAddressEditText,
      @NonNull AppCompatTextView textViewFullNameEditText,
      @NonNull AppCompatTextView textViewPasswordHint,
      @NonNull AppCompatTextView textViewPhoneEditText, @NonNull AppCompatTextView textViewSignUp,
      @NonNull AppCompatTextView textViewTerms, @NonNull AppCompatTextView textViewUserType,
      @NonNull AppCompatTextView tvIndustryType) {
    // Each assignment copies a reference only; the views stay part of the tree under rootView.
    this.rootView = rootView;
    this.SignUpPhoneToolbar = SignUpPhoneToolbar;
    this.business = business;
    this.buttonSubmit = buttonSubmit;
    this.codePicker = codePicker;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextBusinessURL = editTextBusinessURL;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCreatePassword = editTextCreatePassword;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextFullName = editTextFullName;
    this.editTextIndustryType = editTextIndustryType;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextUserType = editTextUserType;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewDropDownUserType = imageViewDropDownUserType;
    this.inputLayoutBusinessName = inputLayoutBusinessName;
    this.inputLayoutConfirmPasswords = inputLayoutConfirmPasswords;
    this.inputLayoutCreatePassword = inputLayoutCreatePassword;
    this.inputLayoutEmailAddress = inputLayoutEmailAddress;
    this.inputLayoutEmailAddressPhoneNumber = inputLayoutEmailAddressPhoneNumber;
    this.inputLayoutFullName = inputLayoutFullName;
    this.textViewBusinessNameEditText = textViewBusinessNameEditText;
    this.textViewBusinessURLEditText = textViewBusinessURLEditText;
    this.textViewCodeEditText = textViewCodeEditText;
    this.textViewConfirmPasswordEditText = textViewConfirmPasswordEditText;
    this.textViewConfirmPasswordHint = textViewConfirmPasswordHint;
    this.textViewCreatePasswordEditText = textViewCreatePasswordEditText;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewEmailAddressEditText = textViewEmailAddressEditText;
    this.textViewFullNameEditText = textViewFullNameEditText;
    this.textViewPasswordHint = textViewPasswordHint;
    this.textViewPhoneEditText = textViewPhoneEditText;
    this.textViewSignUp = textViewSignUp;
    this.textViewTerms = textViewTerms;
    this.textViewUserType = textViewUserType;
    this.tvIndustryType = tvIndustryType;
  }

  /**
   * Satisfies ViewBinding so code that works with any binding can get the top view, typed here as
   * ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference; no lookup runs here.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it below.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the actual attach to the branch below; with a null parent the root gets no
    // parent-derived params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. bind searches only below root, so this order does
      // not change which views are found.
      parent.addView(root);
    }
    // Reuses bind, so freshly inflated and existing trees go through the same lookups and the same
    // missing-view error.
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of this layout. Any other view type fails with
   * ClassCastException at the final return, even when every id is found.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every break in this labeled block jumps past the return to the throw below, so the error
    // code is written once rather than after each of the 36 lookups.
    missingId: {
      View SignUpPhoneToolbar;
      // id is set before each lookup so that, on a break, it names the view that was just looked
      // for.
      id = R.id.SignUpPhoneToolbar;
      // The toolbar's top view is found as a plain View; checking its type and children is left to
      // CustomToolbarBinding.bind on the next step.
      SignUpPhoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (SignUpPhoneToolbar == null) {
        break missingId;
      }
      // Bound straight away, before the remaining lookups, so the nested binding is ready for the
      // constructor call; it is still built when a later lookup in this method fails.
      CustomToolbarBinding binding_SignUpPhoneToolbar = CustomToolbarBinding.bind(SignUpPhoneToolbar);

      id = R.id.business;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none carries this id.
      Group business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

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

      id = R.id.editTextBusinessName;
      AppCompatEditText editTextBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessName == null) {
        break missingId;
      }

      id = R.id.editTextBusinessURL;
      AppCompatEditText editTextBusinessURL = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessURL == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCreatePassword;
      AppCompatEditText editTextCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCreatePassword == null) {
        break missingId;
      }

      id = R.id.editTextEmailAddress;
      AppCompatEditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextFullName;
      AppCompatEditText editTextFullName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFullName == null) {
        break missingId;
      }

      id = R.id.editTextIndustryType;
      // The result is cast to AppCompatSpinner at this assignment; if the view under this id has
      // another type, a ClassCastException is thrown here instead of the missing-view path.
      AppCompatSpinner editTextIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (editTextIndustryType == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editTextUserType;
      AppCompatSpinner editTextUserType = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserType == null) {
        break missingId;
      }

      id = R.id.imageViewDropDown;
      AppCompatImageView imageViewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDown == null) {
        break missingId;
      }

      id = R.id.imageViewDropDownUserType;
      AppCompatImageView imageViewDropDownUserType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDownUserType == null) {
        break missingId;
      }

      id = R.id.inputLayoutBusinessName;
      TextInputLayout inputLayoutBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBusinessName == null) {
        break missingId;
      }

      id = R.id.inputLayoutConfirmPasswords;
      TextInputLayout inputLayoutConfirmPasswords = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmPasswords == null) {
        break missingId;
      }

      id = R.id.inputLayoutCreatePassword;
      TextInputLayout inputLayoutCreatePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCreatePassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmailAddress;
      TextInputLayout inputLayoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailAddress == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmailAddressPhoneNumber;
      // Lookups are independent of one another: finding this layout does not check the text field
      // inside it, which has its own lookup above.
      TextInputLayout inputLayoutEmailAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailAddressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutFullName;
      TextInputLayout inputLayoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFullName == null) {
        break missingId;
      }

      id = R.id.textViewBusinessNameEditText;
      AppCompatTextView textViewBusinessNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessNameEditText == null) {
        break missingId;
      }

      id = R.id.textViewBusinessURLEditText;
      AppCompatTextView textViewBusinessURLEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessURLEditText == null) {
        break missingId;
      }

      id = R.id.textViewCodeEditText;
      AppCompatTextView textViewCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCodeEditText == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPasswordEditText;
      // From here on the order of lookups only decides which missing view gets reported first;
      // when several are absent, only the earliest one in this sequence is named.
      AppCompatTextView textViewConfirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPasswordHint;
      AppCompatTextView textViewConfirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.textViewCreatePasswordEditText;
      AppCompatTextView textViewCreatePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreatePasswordEditText == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimer;
      AppCompatTextView textViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.textViewEmailAddressEditText;
      AppCompatTextView textViewEmailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailAddressEditText == null) {
        break missingId;
      }

      id = R.id.textViewFullNameEditText;
      AppCompatTextView textViewFullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullNameEditText == null) {
        break missingId;
      }

      id = R.id.textViewPasswordHint;
      AppCompatTextView textViewPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordHint == null) {
        break missingId;
      }

      id = R.id.textViewPhoneEditText;
      AppCompatTextView textViewPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneEditText == null) {
        break missingId;
      }

      // Lookups after a failing one never run, so their ids are not checked in that call.
      id = R.id.textViewSignUp;
      AppCompatTextView textViewSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignUp == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      AppCompatTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewUserType;
      AppCompatTextView textViewUserType = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserType == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every field has a non-null view.
      id = R.id.tvIndustryType;
      AppCompatTextView tvIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryType == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded. The cast of rootView happens here, last, so a
      // wrong root type surfaces only after every id was found.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, binding_SignUpPhoneToolbar,
          business, buttonSubmit, codePicker, editTextBusinessName, editTextBusinessURL,
          editTextConfirmPassword, editTextCreatePassword, editTextEmailAddress, editTextFullName,
          editTextIndustryType, editTextPhoneNumber, editTextUserType, imageViewDropDown,
          imageViewDropDownUserType, inputLayoutBusinessName, inputLayoutConfirmPasswords,
          inputLayoutCreatePassword, inputLayoutEmailAddress, inputLayoutEmailAddressPhoneNumber,
          inputLayoutFullName, textViewBusinessNameEditText, textViewBusinessURLEditText,
          textViewCodeEditText, textViewConfirmPasswordEditText, textViewConfirmPasswordHint,
          textViewCreatePasswordEditText, textViewDisclaimer, textViewEmailAddressEditText,
          textViewFullNameEditText, textViewPasswordHint, textViewPhoneEditText, textViewSignUp,
          textViewTerms, textViewUserType, tvIndustryType);
    }
    // Example: if every view up to editTextFullName is present but that one is not, the break
    // leaves id equal to R.id.editTextFullName and getResourceName yields text of the form
    // package:id/editTextFullName, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this; it reaches the caller of bind, or the caller of inflate when it
    // came through there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
