/*
 * Provides typed references to the bottomsheet_folder_details layout: a cancel icon, nine text
 * views and one plain view, rooted at a ConstraintLayout. Either inflate overload produces the
 * tree and hands it to bind. bind checks the eleven children one by one and builds the binding
 * only if all exist, otherwise throwing with the first missing ID. Each field is set once in the
 * constructor, and getRoot returns the root so the caller can place it in a container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class BottomsheetFolderDetailsBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts its argument to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatTextView textViewDocument;

  @NonNull
  public final AppCompatTextView textViewFileLocation;

  @NonNull
  public final AppCompatTextView textViewFileLocationDetails;

  @NonNull
  public final AppCompatTextView textViewFolderDate;

  @NonNull
  public final AppCompatTextView textViewFolderDateDetails;

  @NonNull
  public final AppCompatTextView textViewFolderDetails;

  @NonNull
  public final AppCompatTextView textViewFolderName;

  @NonNull
  public final AppCompatTextView textViewFolderSize;

  @NonNull
  public final AppCompatTextView textViewSizeDocument;

  /**
   * Declared as plain View, so the element with R.id.view may be of any view class and only View
   * methods are reachable through it.
   */
  @NonNull
  public final View view;

  /**
   * Assigns the fields only, with no validation; the NonNull annotations describe what bind
   * ensures rather than anything checked here.
   */
  public BottomsheetFolderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewCancel, @NonNull AppCompatTextView textViewDocument,
      @NonNull AppCompatTextView textViewFileLocation,
      @NonNull AppCompatTextView textViewFileLocationDetails,
      @NonNull AppCompatTextView textViewFolderDate,
      @NonNull AppCompatTextView textViewFolderDateDetails,
      @NonNull AppCompatTextView textViewFolderDetails,
      @NonNull AppCompatTextView textViewFolderName,
      @NonNull AppCompatTextView textViewFolderSize,
      @NonNull AppCompatTextView textViewSizeDocument, @NonNull View view) {
    this.rootView = rootView;
    this.imageViewCancel = imageViewCancel;
    this.textViewDocument = textViewDocument;
    this.textViewFileLocation = textViewFileLocation;
    this.textViewFileLocationDetails = textViewFileLocationDetails;
    this.textViewFolderDate = textViewFolderDate;
    this.textViewFolderDateDetails = textViewFolderDateDetails;
    this.textViewFolderDetails = textViewFolderDetails;
    this.textViewFolderName = textViewFolderName;
    this.textViewFolderSize = textViewFolderSize;
    this.textViewSizeDocument = textViewSizeDocument;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a
    // container the view is later added to applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // cast. parent, when given, only supplies LayoutParams until the optional addView below, which
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.bottomsheet_folder_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFolderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The first check that fails decides the message. With both imageViewCancel and view absent,
      // for example, the break happens at R.id.imageViewCancel and that name is reported.
      id = R.id.imageViewCancel;
      AppCompatImageView imageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDocument;
      AppCompatTextView textViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewFileLocation;
      AppCompatTextView textViewFileLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileLocation == null) {
        break missingId;
      }

      id = R.id.textViewFileLocationDetails;
      AppCompatTextView textViewFileLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileLocationDetails == null) {
        break missingId;
      }

      id = R.id.textViewFolderDate;
      AppCompatTextView textViewFolderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderDate == null) {
        break missingId;
      }

      id = R.id.textViewFolderDateDetails;
      AppCompatTextView textViewFolderDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderDateDetails == null) {
        break missingId;
      }

      id = R.id.textViewFolderDetails;
      AppCompatTextView textViewFolderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderDetails == null) {
        break missingId;
      }

      id = R.id.textViewFolderName;
      AppCompatTextView textViewFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderName == null) {
        break missingId;
      }

      id = R.id.textViewFolderSize;
      AppCompatTextView textViewFolderSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderSize == null) {
        break missingId;
      }

      id = R.id.textViewSizeDocument;
      AppCompatTextView textViewSizeDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewSizeDocument == null) {
        break missingId;
      }

      // Last lookup. Because this field accepts any View subclass, only a missing ID, never a
      // different widget type, can make it fail.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views, so each constructor
      // argument after the cast root is known to be non-null.
      return new BottomsheetFolderDetailsBinding((ConstraintLayout) rootView, imageViewCancel,
          textViewDocument, textViewFileLocation, textViewFileLocationDetails, textViewFolderDate,
          textViewFolderDateDetails, textViewFolderDetails, textViewFolderName, textViewFolderSize,
          textViewSizeDocument, view);
    }
    // id holds the ID that failed, and getResourceName renders it as package:type/entry, for
    // example com.raldenex.app:id/textViewFolderSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
