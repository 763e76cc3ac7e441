/*
 * Binds the fragment_encrypt_file layout to one object holding its root NestedScrollView and 15
 * children, one of which is itself wrapped in a CustomToolbarBinding. inflate builds the tree
 * unattached, optionally adds it to the parent, and calls bind. bind looks up each child by id in
 * a fixed order and binds the toolbar through its own bind, then either constructs the object or
 * throws naming the first missing id. Fields are final and set once, so the object is a fixed map
 * from names to views.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentEncryptFileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonEncryptFile;

  @NonNull
  public final CardView cardViewChooseSecondaryFile;

  @NonNull
  public final CardView cardViewDeletePin;

  @NonNull
  public final CardView cardViewPrimaryPin;

  @NonNull
  public final CardView cardViewSecondaryPin;

  /**
   * The three edit fields only expose the input views; reading, checking or clearing their text is
   * left to callers.
   */
  @NonNull
  public final AppCompatEditText editTextDeletePin;

  @NonNull
  public final AppCompatEditText editTextPrimaryPin;

  @NonNull
  public final AppCompatEditText editTextSecondaryPin;

  @NonNull
  public final AppCompatImageView imageViewAddFolder;

  @NonNull
  public final AppCompatTextView textViewChooseSecondaryFile;

  @NonNull
  public final AppCompatTextView textViewDeletePin;

  @NonNull
  public final AppCompatTextView textViewPrimaryPin;

  @NonNull
  public final AppCompatTextView textViewSecondaryPin;

  /**
   * Unlike the other fields, this holds a binding object, not a view, so the toolbar's children
   * are reached through its fields rather than by further lookups.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Assigns every argument unchecked; only bind guarantees that all 16 fields are non-null.
   */
  public FragmentEncryptFileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonEncryptFile,
      @NonNull CardView cardViewChooseSecondaryFile, @NonNull CardView cardViewDeletePin,
      @NonNull CardView cardViewPrimaryPin, @NonNull CardView cardViewSecondaryPin,
      @NonNull AppCompatEditText editTextDeletePin, @NonNull AppCompatEditText editTextPrimaryPin,
      @NonNull AppCompatEditText editTextSecondaryPin,
      @NonNull AppCompatImageView imageViewAddFolder,
      @NonNull AppCompatTextView textViewChooseSecondaryFile,
      @NonNull AppCompatTextView textViewDeletePin, @NonNull AppCompatTextView textViewPrimaryPin,
      @NonNull AppCompatTextView textViewSecondaryPin, @NonNull CustomToolbarBinding toolbar,
      @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.buttonEncryptFile = buttonEncryptFile;
    this.cardViewChooseSecondaryFile = cardViewChooseSecondaryFile;
    this.cardViewDeletePin = cardViewDeletePin;
    this.cardViewPrimaryPin = cardViewPrimaryPin;
    this.cardViewSecondaryPin = cardViewSecondaryPin;
    this.editTextDeletePin = editTextDeletePin;
    this.editTextPrimaryPin = editTextPrimaryPin;
    this.editTextSecondaryPin = editTextSecondaryPin;
    this.imageViewAddFolder = imageViewAddFolder;
    this.textViewChooseSecondaryFile = textViewChooseSecondaryFile;
    this.textViewDeletePin = textViewDeletePin;
    this.textViewPrimaryPin = textViewPrimaryPin;
    this.textViewSecondaryPin = textViewSecondaryPin;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  /**
   * Always returns the same rootView, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout root that bind expects;
    // attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_encrypt_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added by addView stays in the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a NestedScrollView whose subtree holds every required id; on success
   * a new object is returned, and otherwise an exception is thrown, never null.
   */
  @NonNull
  public static FragmentEncryptFileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buttonEncryptFile;
      AppCompatButton buttonEncryptFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonEncryptFile == null) {
        break missingId;
      }

      id = R.id.cardViewChooseSecondaryFile;
      CardView cardViewChooseSecondaryFile = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChooseSecondaryFile == null) {
        break missingId;
      }

      id = R.id.cardViewDeletePin;
      CardView cardViewDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDeletePin == null) {
        break missingId;
      }

      id = R.id.cardViewPrimaryPin;
      CardView cardViewPrimaryPin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrimaryPin == null) {
        break missingId;
      }

      id = R.id.cardViewSecondaryPin;
      CardView cardViewSecondaryPin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecondaryPin == null) {
        break missingId;
      }

      id = R.id.editTextDeletePin;
      AppCompatEditText editTextDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (editTextDeletePin == null) {
        break missingId;
      }

      id = R.id.editTextPrimaryPin;
      AppCompatEditText editTextPrimaryPin = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrimaryPin == null) {
        break missingId;
      }

      id = R.id.editTextSecondaryPin;
      AppCompatEditText editTextSecondaryPin = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecondaryPin == null) {
        break missingId;
      }

      id = R.id.imageViewAddFolder;
      AppCompatImageView imageViewAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddFolder == null) {
        break missingId;
      }

      id = R.id.textViewChooseSecondaryFile;
      AppCompatTextView textViewChooseSecondaryFile = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseSecondaryFile == null) {
        break missingId;
      }

      id = R.id.textViewDeletePin;
      AppCompatTextView textViewDeletePin = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeletePin == null) {
        break missingId;
      }

      id = R.id.textViewPrimaryPin;
      AppCompatTextView textViewPrimaryPin = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryPin == null) {
        break missingId;
      }

      id = R.id.textViewSecondaryPin;
      AppCompatTextView textViewSecondaryPin = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found and before tvDesc is checked, so a missing
      // tvDesc discards this nested binding. Any exception thrown inside CustomToolbarBinding.bind
      // propagates out of this method, since nothing here catches it.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root cast happens only after all 15 lookups pass, so a root of another class throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentEncryptFileBinding((NestedScrollView) rootView, buttonEncryptFile,
          cardViewChooseSecondaryFile, cardViewDeletePin, cardViewPrimaryPin,
          cardViewSecondaryPin, editTextDeletePin, editTextPrimaryPin, editTextSecondaryPin,
          imageViewAddFolder, textViewChooseSecondaryFile, textViewDeletePin, textViewPrimaryPin,
          textViewSecondaryPin, binding_toolbar, tvDesc);
    }
    // Reached only through a break; id then names the failed lookup, for example R.id.tvDesc when
    // only that view is absent, and the message ends in its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
