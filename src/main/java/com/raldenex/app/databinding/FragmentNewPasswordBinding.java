/*
 * Exposes the views of R.layout.fragment_new_password as typed fields, with the toolbar section
 * wrapped in its own CustomToolbarBinding. inflate creates the view tree and then calls bind. bind
 * checks each required id in a fixed order and builds the toolbar binding from the matching view.
 * It returns a binding only when all lookups succeed, and otherwise throws naming the first absent
 * id. getRoot returns the NestedScrollView at the top of the tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentNewPasswordBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so the layout root must be one; otherwise bind
   * fails with ClassCastException once every child lookup has passed.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatEditText editTextConfirmPassword;

  @NonNull
  public final AppCompatEditText editTextNewPassword;

  @NonNull
  public final AppCompatImageView imageViewEye;

  @NonNull
  public final AppCompatImageView imageViewEyeTwo;

  @NonNull
  public final AppCompatImageView imageViewLock;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through it instead
   * of through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding newPasswordToolbar;

  @NonNull
  public final AppCompatTextView textViewConfirmPassword;

  @NonNull
  public final AppCompatTextView textViewNewPassword;

  @NonNull
  public final AppCompatTextView textViewSetNewPassword;

  @NonNull
  public final AppCompatTextView textViewTips;

  @NonNull
  public final AppCompatTextView textViewTips2;

  @NonNull
  public final AppCompatTextView textViewTips3;

  @NonNull
  public final AppCompatTextView textViewTips4;

  /**
   * Stores the given references unchecked; bind is the path that guarantees each one is non-null
   * and comes from one tree.
   */
  public FragmentNewPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonReset, @NonNull AppCompatEditText editTextConfirmPassword,
      @NonNull AppCompatEditText editTextNewPassword, @NonNull AppCompatImageView imageViewEye,
      @NonNull AppCompatImageView imageViewEyeTwo, @NonNull AppCompatImageView imageViewLock,
      @NonNull CustomToolbarBinding newPasswordToolbar,
      @NonNull AppCompatTextView textViewConfirmPassword,
      @NonNull AppCompatTextView textViewNewPassword,
      @NonNull AppCompatTextView textViewSetNewPassword, @NonNull AppCompatTextView textViewTips,
      @NonNull AppCompatTextView textViewTips2, @NonNull AppCompatTextView textViewTips3,
      @NonNull AppCompatTextView textViewTips4) {
    this.rootView = rootView;
    this.buttonReset = buttonReset;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.imageViewEye = imageViewEye;
    this.imageViewEyeTwo = imageViewEyeTwo;
    this.imageViewLock = imageViewLock;
    this.newPasswordToolbar = newPasswordToolbar;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewNewPassword = textViewNewPassword;
    this.textViewSetNewPassword = textViewSetNewPassword;
    this.textViewTips = textViewTips;
    this.textViewTips2 = textViewTips2;
    this.textViewTips3 = textViewTips3;
    this.textViewTips4 = textViewTips4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root receive layout params that match
    // parent, and the attach step stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    // With this flag true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a bind failure leaves an already-attached root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in lookup order ends the search. For example, if textViewTips3 alone is
    // missing, the thirteenth lookup breaks with id set to R.id.textViewTips3, and textViewTips4
    // is never searched.
    missingId: {
      id = R.id.buttonReset;
      AppCompatButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      AppCompatEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.imageViewEye;
      AppCompatImageView imageViewEye = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEye == null) {
        break missingId;
      }

      id = R.id.imageViewEyeTwo;
      AppCompatImageView imageViewEyeTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEyeTwo == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      AppCompatImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.newPasswordToolbar;
      // Kept only long enough to build the nested binding below; the raw view is not passed to the
      // constructor.
      View newPasswordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordToolbar == null) {
        break missingId;
      }
      // Runs before any text view is checked, and whatever it throws leaves bind directly rather
      // than through the missing-id message.
      CustomToolbarBinding binding_newPasswordToolbar = CustomToolbarBinding.bind(newPasswordToolbar);

      id = R.id.textViewConfirmPassword;
      AppCompatTextView textViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textViewNewPassword;
      AppCompatTextView textViewNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewSetNewPassword;
      AppCompatTextView textViewSetNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetNewPassword == null) {
        break missingId;
      }

      id = R.id.textViewTips;
      AppCompatTextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.textViewTips2;
      AppCompatTextView textViewTips2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips2 == null) {
        break missingId;
      }

      id = R.id.textViewTips3;
      AppCompatTextView textViewTips3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips3 == null) {
        break missingId;
      }

      id = R.id.textViewTips4;
      AppCompatTextView textViewTips4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips4 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root is cast to NestedScrollView only at
      // this point.
      return new FragmentNewPasswordBinding((NestedScrollView) rootView, buttonReset,
          editTextConfirmPassword, editTextNewPassword, imageViewEye, imageViewEyeTwo,
          imageViewLock, binding_newPasswordToolbar, textViewConfirmPassword, textViewNewPassword,
          textViewSetNewPassword, textViewTips, textViewTips2, textViewTips3, textViewTips4);
    }
    // getResourceName converts the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout lacking any required view fails at its first
    // bind, with no try block needed by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
