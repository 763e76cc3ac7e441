/*
 * Binds the fragment_sign_in_code layout to its ConstraintLayout root and twelve typed child
 * views, including both editTextOtp and inputLayoutOtp as separate fields. inflate creates the
 * view tree and hands it to bind. bind resolves each child by id in a fixed order and returns a
 * complete instance, or throws naming the first id not found. All fields are final and assigned
 * once, so the binding refers to the same views for its whole lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.raldenex.app.R;

public final class FragmentSignInCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton buttonLogin;

  /**
   * Found by its own id, independently of inputLayoutOtp, so the two stay separate references even
   * if one lies inside the other in the layout.
   */
  @NonNull
  public final AppCompatEditText editTextOtp;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  /**
   * Typed as the Material TextInputLayout. bind requires it to be present, just like the AppCompat
   * views.
   */
  @NonNull
  public final TextInputLayout inputLayoutOtp;

  /**
   * A child found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout sectionWhite;

  @NonNull
  public final AppCompatTextView textViewLoginCode;

  @NonNull
  public final AppCompatTextView textViewLoginWithCode;

  @NonNull
  public final AppCompatTextView textViewPleaseSignIn;

  @NonNull
  public final AppCompatTextView textViewTerms;

  @NonNull
  public final AppCompatTextView textViewWelcome;

  /**
   * Stores each view without checking it. bind guarantees non-null arguments by finding all twelve
   * first.
   */
  public FragmentSignInCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton buttonLogin,
      @NonNull AppCompatEditText editTextOtp, @NonNull AppCompatImageView imageViewBack,
      @NonNull AppCompatImageView imageViewLogo, @NonNull TextInputLayout inputLayoutOtp,
      @NonNull ConstraintLayout sectionWhite, @NonNull AppCompatTextView textViewLoginCode,
      @NonNull AppCompatTextView textViewLoginWithCode,
      @NonNull AppCompatTextView textViewPleaseSignIn, @NonNull AppCompatTextView textViewTerms,
      @NonNull AppCompatTextView textViewWelcome) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.buttonLogin = buttonLogin;
    this.editTextOtp = editTextOtp;
    this.imageViewBack = imageViewBack;
    this.imageViewLogo = imageViewLogo;
    this.inputLayoutOtp = inputLayoutOtp;
    this.sectionWhite = sectionWhite;
    this.textViewLoginCode = textViewLoginCode;
    this.textViewLoginWithCode = textViewLoginWithCode;
    this.textViewPleaseSignIn = textViewPleaseSignIn;
    this.textViewTerms = textViewTerms;
    this.textViewWelcome = textViewWelcome;
  }

  /**
   * Returns the root passed to the constructor, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // casts. parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_sign_in_code, parent, false);
    // With attachToParent true the root is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInCodeBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below with its id.
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. For instance, if
    // editTextOtp is absent, lookups stop there, and imageViewBack through textViewWelcome are
    // never searched.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      AppCompatButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTextOtp;
      AppCompatEditText editTextOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtp == null) {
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

      id = R.id.inputLayoutOtp;
      // The cast comes from the assigned type, so a view with this id that is not a
      // TextInputLayout fails with a ClassCastException rather than being treated as missing.
      TextInputLayout inputLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutOtp == null) {
        break missingId;
      }

      id = R.id.sectionWhite;
      ConstraintLayout sectionWhite = ViewBindings.findChildViewById(rootView, id);
      if (sectionWhite == null) {
        break missingId;
      }

      id = R.id.textViewLoginCode;
      AppCompatTextView textViewLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginCode == null) {
        break missingId;
      }

      id = R.id.textViewLoginWithCode;
      AppCompatTextView textViewLoginWithCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginWithCode == null) {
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

      // The root cast comes last, so a root that is not a ConstraintLayout is only detected after
      // all twelve children were found.
      return new FragmentSignInCodeBinding((ConstraintLayout) rootView, appCompatTextView,
          buttonLogin, editTextOtp, imageViewBack, imageViewLogo, inputLayoutOtp, sectionWhite,
          textViewLoginCode, textViewLoginWithCode, textViewPleaseSignIn, textViewTerms,
          textViewWelcome);
    }
    // Resolves the numeric id to its full resource name, so the message identifies the layout
    // entry, for example one ending in id/buttonLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
