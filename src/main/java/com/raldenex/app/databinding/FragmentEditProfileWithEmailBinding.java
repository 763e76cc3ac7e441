/*
 * Holds a typed reference to each view in the edit-profile-with-email layout, so screen code can
 * reach fields, labels, the country picker, the spinner and the save button without repeated
 * lookups. A caller either uses inflate, which builds the layout and passes its root to bind, or
 * calls bind on a view tree that already exists. bind looks up every required child by id in a
 * fixed order and builds the binding only when all of them are found. The first missing id stops
 * the lookups and raises an exception that names that id's resource. The toolbar is exposed
 * through its own nested binding instead of as a raw view, and every field is final and set once
 * by the constructor.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.raldenex.app.R;

public final class FragmentEditProfileWithEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the view it is given to
   * NestedScrollView, so the layout's top element must be that type.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references together, rather than of a single widget.
   */
  @NonNull
  public final Group business;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final CountryCodePicker codePicker;

  /**
   * A nested binding rather than a View; the toolbar's child views are reached through this
   * object's own fields.
   */
  @NonNull
  public final CustomToolbarBinding editProfileToolbar;

  @NonNull
  public final AppCompatEditText editTextBusinessName;

  @NonNull
  public final AppCompatEditText editTextBusinessURL;

  @NonNull
  public final AppCompatEditText editTextEmailAddress;

  @NonNull
  public final AppCompatEditText editTextFullName;

  /**
   * Holds an AppCompatSpinner even though its name reads like a text field, so read its selection
   * through the spinner API rather than as edit text.
   */
  @NonNull
  public final AppCompatSpinner editTextIndustryType;

  @NonNull
  public final AppCompatEditText editTextPhoneNumber;

  @NonNull
  public final TextInputLayout inputLayoutBusinessName;

  @NonNull
  public final TextInputLayout inputLayoutEmailAddress;

  @NonNull
  public final TextInputLayout inputLayoutFullName;

  @NonNull
  public final TextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewBusinessNameEditText;

  @NonNull
  public final AppCompatTextView textViewBusinessURLEditText;

  @NonNull
  public final AppCompatTextView textViewCodeEditText;

  @NonNull
  public final AppCompatTextView textViewEditProfile;

  @NonNull
  public final AppCompatTextView textViewEmailAddressEditText;

  @NonNull
  public final AppCompatTextView textViewFullNameEditText;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberEditText;

  @NonNull
  public final AppCompatTextView tvIndustryType;

  /**
   * Stores each argument as given, without null checks; bind is the path that guarantees every
   * argument was actually found.
   */
  public FragmentEditProfileWithEmailBinding(@NonNull NestedScrollView rootView,
      @NonNull Group business, @NonNull AppCompatButton buttonSave,
      @NonNull CountryCodePicker codePicker, @NonNull CustomToolbarBinding editProfileToolbar,
      @NonNull AppCompatEditText editTextBusinessName,
      @NonNull AppCompatEditText editTextBusinessURL,
      @NonNull AppCompatEditText editTextEmailAddress,
      @NonNull AppCompatEditText editTextFullName,
      @NonNull AppCompatSpinner editTextIndustryType,
      @NonNull AppCompatEditText editTextPhoneNumber,
      @NonNull TextInputLayout inputLayoutBusinessName,
      @NonNull TextInputLayout inputLayoutEmailAddress,
      @NonNull TextInputLayout inputLayoutFullName,
      @NonNull TextInputLayout inputLayoutPhoneNumber,
      @NonNull AppCompatTextView textViewBusinessNameEditText,
      @NonNull AppCompatTextView textViewBusinessURLEditText,
      @NonNull AppCompatTextView textViewCodeEditText,
      @NonNull AppCompatTextView textViewEditProfile,
      @NonNull AppCompatTextView textViewEmailAddressEditText,
      @NonNull AppCompatTextView textViewFullNameEditText,
      @NonNull AppCompatTextView textViewPhoneNumberEditText,
      @NonNull AppCompatTextView tvIndustryType) {
    this.rootView = rootView;
    this.business = business;
    this.buttonSave = buttonSave;
    this.codePicker = codePicker;
    this.editProfileToolbar = editProfileToolbar;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextBusinessURL = editTextBusinessURL;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextFullName = editTextFullName;
    this.editTextIndustryType = editTextIndustryType;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.inputLayoutBusinessName = inputLayoutBusinessName;
    this.inputLayoutEmailAddress = inputLayoutEmailAddress;
    this.inputLayoutFullName = inputLayoutFullName;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.textViewBusinessNameEditText = textViewBusinessNameEditText;
    this.textViewBusinessURLEditText = textViewBusinessURLEditText;
    this.textViewCodeEditText = textViewCodeEditText;
    this.textViewEditProfile = textViewEditProfile;
    this.textViewEmailAddressEditText = textViewEmailAddressEditText;
    this.textViewFullNameEditText = textViewFullNameEditText;
    this.textViewPhoneNumberEditText = textViewPhoneNumberEditText;
    this.tvIndustryType = tvIndustryType;
  }

  /**
   * Returns the same NestedScrollView held in rootView, which is the view to hand to the host as
   * this screen's content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Always calls LayoutInflater.inflate with attach set to false so that it returns the layout's
   * own root, not the parent; with true it would return the parent and bind would search the wrong
   * tree. Attaching is then done by hand with addView. If attachToParent is true while parent is
   * null, addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentEditProfileWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order, from business down to tvIndustryType. Adding a view to
   * the layout that the screen must reach means adding a lookup here, a constructor parameter and
   * a field, in matching order.
   */
  @NonNull
  public static FragmentEditProfileWithEmailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, so control falls
    // through to the exception below; the successful path leaves only through the return.
    missingId: {
      id = R.id.business;
      Group business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.codePicker;
      CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, id);
      if (codePicker == null) {
        break missingId;
      }

      id = R.id.editProfileToolbar;
      // Looked up as a plain View because it is wrapped in CustomToolbarBinding below rather than
      // stored directly.
      View editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }
      // Wraps the toolbar's view in its own binding class, so this binding's field gives typed
      // access to the toolbar's children.
      CustomToolbarBinding binding_editProfileToolbar = CustomToolbarBinding.bind(editProfileToolbar);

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
      AppCompatSpinner editTextIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (editTextIndustryType == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutBusinessName;
      TextInputLayout inputLayoutBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBusinessName == null) {
        break missingId;
      }

      id = R.id.inputLayoutEmailAddress;
      TextInputLayout inputLayoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailAddress == null) {
        break missingId;
      }

      id = R.id.inputLayoutFullName;
      TextInputLayout inputLayoutFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFullName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPhoneNumber;
      TextInputLayout inputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhoneNumber == null) {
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

      id = R.id.textViewEditProfile;
      AppCompatTextView textViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProfile == null) {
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

      id = R.id.textViewPhoneNumberEditText;
      AppCompatTextView textViewPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.tvIndustryType;
      AppCompatTextView tvIndustryType = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the view
      // passed to bind is not a NestedScrollView, for example if bind is called on a child rather
      // than the layout root.
      return new FragmentEditProfileWithEmailBinding((NestedScrollView) rootView, business,
          buttonSave, codePicker, binding_editProfileToolbar, editTextBusinessName,
          editTextBusinessURL, editTextEmailAddress, editTextFullName, editTextIndustryType,
          editTextPhoneNumber, inputLayoutBusinessName, inputLayoutEmailAddress, inputLayoutFullName,
          inputLayoutPhoneNumber, textViewBusinessNameEditText, textViewBusinessURLEditText,
          textViewCodeEditText, textViewEditProfile, textViewEmailAddressEditText,
          textViewFullNameEditText, textViewPhoneNumberEditText, tvIndustryType);
    }
    // Runs only after a break, with id still set to the failed lookup. For example, if the save
    // button is absent, id equals R.id.buttonSave, and getResourceName turns it into its full
    // package:type/entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name attached tells the developer which required
    // view the layout lacks; it does not return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
