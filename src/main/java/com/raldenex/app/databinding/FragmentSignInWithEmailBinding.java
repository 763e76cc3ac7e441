/*
 * Connects a sign-in screen's inflated layout to typed, final references to its children, so
 * callers never look up views by ID themselves. The usual path runs through inflate, which builds
 * the view tree, optionally adds it to a parent, and hands the root to bind. bind finds every
 * required child by resource ID, wraps the two section children in their own binding objects, and
 * passes everything to the constructor. The constructor only stores references, so any check that
 * the layout is complete happens in bind.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldenex.app.R;

public final class FragmentSignInWithEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLogin;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Held as a nested binding rather than a plain view; its root is the child found under
   * R.id.sectionEmail, and its own fields reach that section's inner views.
   */
  @NonNull
  public final LayoutEmailBinding sectionEmail;

  @NonNull
  public final LayoutPhoneBinding sectionPhone;

  @NonNull
  public final ConstraintLayout sectionWhite;

  /**
   * The field's declared type, not its name, decides which widget class the layout must provide at
   * this ID, because bind assigns the looked-up view straight to a MaterialButton variable.
   */
  @NonNull
  public final MaterialButton textViewEmail;

  @NonNull
  public final AppCompatTextView textViewLoginWithCode;

  @NonNull
  public final MaterialButton textViewPhone;

  @NonNull
  public final AppCompatTextView textViewPleaseSignIn;

  @NonNull
  public final AppCompatTextView textViewTerms;

  @NonNull
  public final AppCompatTextView textViewWelcome;

  /**
   * A second ConstraintLayout found by R.id.view inside the tree, separate from rootView, which is
   * the layout's outermost view.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Performs no lookups or checks; bind calls it only after every argument has been found, and any
   * other caller must supply the same guarantee itself.
   */
  public FragmentSignInWithEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLogin, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewLogo, @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutEmailBinding sectionEmail, @NonNull LayoutPhoneBinding sectionPhone,
      @NonNull ConstraintLayout sectionWhite, @NonNull MaterialButton textViewEmail,
      @NonNull AppCompatTextView textViewLoginWithCode, @NonNull MaterialButton textViewPhone,
      @NonNull AppCompatTextView textViewPleaseSignIn, @NonNull AppCompatTextView textViewTerms,
      @NonNull AppCompatTextView textViewWelcome, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.imageViewBack = imageViewBack;
    this.imageViewLogo = imageViewLogo;
    this.nestedScrollView = nestedScrollView;
    this.sectionEmail = sectionEmail;
    this.sectionPhone = sectionPhone;
    this.sectionWhite = sectionWhite;
    this.textViewEmail = textViewEmail;
    this.textViewLoginWithCode = textViewLoginWithCode;
    this.textViewPhone = textViewPhone;
    this.textViewPleaseSignIn = textViewPleaseSignIn;
    this.textViewTerms = textViewTerms;
    this.textViewWelcome = textViewWelcome;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so LayoutInflater returns the inflated layout itself rather
    // than the parent, and the parent only supplies layout parameters; adding to the parent is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_sign_in_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root means a layout missing any required ID fails here, before the caller
    // receives a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentSignInWithEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource name.
    int id;
    // Every successful path returns from inside this block, so control only reaches the code after
    // it through a break, and id then holds the ID whose lookup returned null.
    missingId: {
      id = R.id.buttonLogin;
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.sectionEmail;
      View sectionEmail = ViewBindings.findChildViewById(rootView, id);
      if (sectionEmail == null) {
        break missingId;
      }
      // The nested bind runs as soon as its section is found, so an incomplete included layout can
      // throw from there before the remaining IDs are checked.
      LayoutEmailBinding binding_sectionEmail = LayoutEmailBinding.bind(sectionEmail);

      id = R.id.sectionPhone;
      View sectionPhone = ViewBindings.findChildViewById(rootView, id);
      if (sectionPhone == null) {
        break missingId;
      }
      LayoutPhoneBinding binding_sectionPhone = LayoutPhoneBinding.bind(sectionPhone);

      id = R.id.sectionWhite;
      ConstraintLayout sectionWhite = ViewBindings.findChildViewById(rootView, id);
      if (sectionWhite == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      MaterialButton textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewLoginWithCode;
      AppCompatTextView textViewLoginWithCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginWithCode == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      MaterialButton textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewPleaseSignIn;
      AppCompatTextView textViewPleaseSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseSignIn == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      AppCompatTextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      id = R.id.textViewWelcome;
      AppCompatTextView textViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcome == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSignInWithEmailBinding((ConstraintLayout) rootView, buttonLogin,
          imageViewBack, imageViewLogo, nestedScrollView, binding_sectionEmail,
          binding_sectionPhone, sectionWhite, textViewEmail, textViewLoginWithCode, textViewPhone,
          textViewPleaseSignIn, textViewTerms, textViewWelcome, view);
    }
    // The resource name has the form package:type/entry, so a missing terms text gives a message
    // ending in com.raldenex.app:id/textViewTerms, which names the exact view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
