/*
 * Gives typed access to the views of the auth_fragment_business_info layout, a scrolling form
 * rooted at a NestedScrollView. inflate builds the tree under an optional parent and passes its
 * root to bind. bind looks up fourteen required children in a fixed order and returns a binding
 * only when all of them are present. The BusinessToolbar child is wrapped in its own
 * CustomToolbarBinding, and that nested binding is exposed instead of a raw view. A missing view
 * stops construction with a NullPointerException naming that view's resource ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class AuthFragmentBusinessInfoBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree. bind casts its argument to this type, so a layout
   * with another root class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Nested binding built from the view found under R.id.BusinessToolbar, so the toolbar's children
   * are reached through it rather than through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding BusinessToolbar;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText editTextBusinessDescription;

  @NonNull
  public final AppCompatEditText editTextBusinessName;

  @NonNull
  public final AppCompatEditText editTextBusinessURL;

  @NonNull
  public final ConstraintLayout idProof;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewBackgroundFirst;

  @NonNull
  public final AppCompatTextView textViewBusinessDescriptionEditText;

  @NonNull
  public final AppCompatTextView textViewBusinessInfo;

  @NonNull
  public final AppCompatTextView textViewBusinessNameEditText;

  @NonNull
  public final AppCompatTextView textViewBusinessURLEditText;

  @NonNull
  public final AppCompatTextView textViewUploadProof;

  /**
   * Takes the nested toolbar binding rather than its view, so anyone building an instance directly
   * must bind the toolbar first. Values are stored without null checks.
   */
  public AuthFragmentBusinessInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarBinding BusinessToolbar, @NonNull AppCompatButton buttonNext,
      @NonNull CardView cardView, @NonNull AppCompatEditText editTextBusinessDescription,
      @NonNull AppCompatEditText editTextBusinessName,
      @NonNull AppCompatEditText editTextBusinessURL, @NonNull ConstraintLayout idProof,
      @NonNull AppCompatImageView imageViewBackground,
      @NonNull AppCompatImageView imageViewBackgroundFirst,
      @NonNull AppCompatTextView textViewBusinessDescriptionEditText,
      @NonNull AppCompatTextView textViewBusinessInfo,
      @NonNull AppCompatTextView textViewBusinessNameEditText,
      @NonNull AppCompatTextView textViewBusinessURLEditText,
      @NonNull AppCompatTextView textViewUploadProof) {
    this.rootView = rootView;
    this.BusinessToolbar = BusinessToolbar;
    this.buttonNext = buttonNext;
    this.cardView = cardView;
    this.editTextBusinessDescription = editTextBusinessDescription;
    this.editTextBusinessName = editTextBusinessName;
    this.editTextBusinessURL = editTextBusinessURL;
    this.idProof = idProof;
    this.imageViewBackground = imageViewBackground;
    this.imageViewBackgroundFirst = imageViewBackgroundFirst;
    this.textViewBusinessDescriptionEditText = textViewBusinessDescriptionEditText;
    this.textViewBusinessInfo = textViewBusinessInfo;
    this.textViewBusinessNameEditText = textViewBusinessNameEditText;
    this.textViewBusinessURLEditText = textViewBusinessURLEditText;
    this.textViewUploadProof = textViewUploadProof;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A parent passed with attachToParent false still matters: it lets the root's layout_ attributes
   * become LayoutParams, while the caller decides when to add the view.
   */
  @NonNull
  public static AuthFragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.auth_fragment_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentBusinessInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.BusinessToolbar;
      View BusinessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (BusinessToolbar == null) {
        break missingId;
      }
      // Any failure inside CustomToolbarBinding.bind happens here, before the remaining lookups
      // run. It therefore takes precedence over an outer view such as buttonNext also being
      // absent.
      CustomToolbarBinding binding_BusinessToolbar = CustomToolbarBinding.bind(BusinessToolbar);

      // Checks run in the order written, so when both buttonNext and textViewUploadProof are
      // absent, the exception names buttonNext.
      id = R.id.buttonNext;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editTextBusinessDescription;
      AppCompatEditText editTextBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextBusinessDescription == null) {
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

      id = R.id.idProof;
      ConstraintLayout idProof = ViewBindings.findChildViewById(rootView, id);
      if (idProof == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      AppCompatImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundFirst;
      AppCompatImageView imageViewBackgroundFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundFirst == null) {
        break missingId;
      }

      id = R.id.textViewBusinessDescriptionEditText;
      AppCompatTextView textViewBusinessDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.textViewBusinessInfo;
      AppCompatTextView textViewBusinessInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewBusinessInfo == null) {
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

      id = R.id.textViewUploadProof;
      AppCompatTextView textViewUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadProof == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument after the cast is non-null.
      return new AuthFragmentBusinessInfoBinding((NestedScrollView) rootView,
          binding_BusinessToolbar, buttonNext, cardView, editTextBusinessDescription,
          editTextBusinessName, editTextBusinessURL, idProof, imageViewBackground,
          imageViewBackgroundFirst, textViewBusinessDescriptionEditText, textViewBusinessInfo,
          textViewBusinessNameEditText, textViewBusinessURLEditText, textViewUploadProof);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into
    // package:type/entry form, for example com.raldenex.app:id/editTextBusinessURL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
