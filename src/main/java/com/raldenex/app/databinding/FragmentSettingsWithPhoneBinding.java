/*
 * Binds the fragment_settings_with_phone layout to its ConstraintLayout root and six typed child
 * views. inflate creates the tree and passes it to bind. bind finds each child by id in field
 * order and returns a populated instance, or throws a NullPointerException naming the first id not
 * found. Fields are final and assigned once in the constructor.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentSettingsWithPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final RecyclerView recyclerViewSetting;

  /**
   * Unlike rootView, this is a child ConstraintLayout that bind must find by the id sectionWhite
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout sectionWhite;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Assigns the views without checks. bind calls it only once all six lookups have returned
   * non-null.
   */
  public FragmentSettingsWithPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewEdit, @NonNull RecyclerView recyclerViewSetting,
      @NonNull ConstraintLayout sectionWhite, @NonNull AppCompatTextView textViewEmail,
      @NonNull AppCompatTextView textViewPhoneNumber, @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.imageViewEdit = imageViewEdit;
    this.recyclerViewSetting = recyclerViewSetting;
    this.sectionWhite = sectionWhite;
    this.textViewEmail = textViewEmail;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind requires.
    // With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_settings_with_phone, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWithPhoneBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below with its id.
    int id;
    // Lookup order is imageViewEdit, recyclerViewSetting, sectionWhite, textViewEmail,
    // textViewPhoneNumber, textViewUserName. On break, id holds the one that failed, and the views
    // found before it are discarded.
    missingId: {
      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.recyclerViewSetting;
      RecyclerView recyclerViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSetting == null) {
        break missingId;
      }

      id = R.id.sectionWhite;
      ConstraintLayout sectionWhite = ViewBindings.findChildViewById(rootView, id);
      if (sectionWhite == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewPhoneNumber;
      AppCompatTextView textViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children are found, so a root of
      // another type fails here with a ClassCastException.
      return new FragmentSettingsWithPhoneBinding((ConstraintLayout) rootView, imageViewEdit,
          recyclerViewSetting, sectionWhite, textViewEmail, textViewPhoneNumber, textViewUserName);
    }
    // Turns the failed numeric id into its resource name for the error text, for example a name
    // ending in id/textViewEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
