/*
 * Binds a schedule item layout rooted at a ConstraintLayout, exposing three image views, seven
 * text views and two plain views as final fields. inflate builds the item from its layout resource
 * and hands it to bind, but bind also accepts a view inflated elsewhere. bind checks twelve ids in
 * a fixed order. It either returns a binding holding all twelve or throws a NullPointerException
 * naming the first id not found below the root.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemScheduleDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewFolder;

  @NonNull
  public final AppCompatImageView imageViewScheduleDelete;

  @NonNull
  public final AppCompatImageView imageViewScheduleEdit;

  @NonNull
  public final AppCompatTextView textViewFolderDetails;

  @NonNull
  public final AppCompatTextView textViewFolderName;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTimeDetail;

  @NonNull
  public final AppCompatTextView textViewWhen;

  @NonNull
  public final AppCompatTextView textViewWhenDetail;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup; bind checks only
   * that it is there.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the root and the twelve views without checking them; the non-null guarantee comes from
   * bind, not from this constructor.
   */
  public ItemScheduleDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFolder,
      @NonNull AppCompatImageView imageViewScheduleDelete,
      @NonNull AppCompatImageView imageViewScheduleEdit,
      @NonNull AppCompatTextView textViewFolderDetails,
      @NonNull AppCompatTextView textViewFolderName, @NonNull AppCompatTextView textViewMore,
      @NonNull AppCompatTextView textViewTime, @NonNull AppCompatTextView textViewTimeDetail,
      @NonNull AppCompatTextView textViewWhen, @NonNull AppCompatTextView textViewWhenDetail,
      @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imageViewFolder = imageViewFolder;
    this.imageViewScheduleDelete = imageViewScheduleDelete;
    this.imageViewScheduleEdit = imageViewScheduleEdit;
    this.textViewFolderDetails = textViewFolderDetails;
    this.textViewFolderName = textViewFolderName;
    this.textViewMore = textViewMore;
    this.textViewTime = textViewTime;
    this.textViewTimeDetail = textViewTimeDetail;
    this.textViewWhen = textViewWhen;
    this.textViewWhenDetail = textViewWhenDetail;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater and attaches by hand, because inflating with attach set to true
   * would return parent, while bind needs the item root.
   */
  @NonNull
  public static ItemScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a failed check leaves id on the view that broke
   * the chain, and later ids are never looked up. For example, if textViewMore and viewLine are
   * both missing, the five earlier lookups succeed and the message names textViewMore.
   */
  @NonNull
  public static ItemScheduleDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewFolder;
      AppCompatImageView imageViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolder == null) {
        break missingId;
      }

      id = R.id.imageViewScheduleDelete;
      AppCompatImageView imageViewScheduleDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScheduleDelete == null) {
        break missingId;
      }

      id = R.id.imageViewScheduleEdit;
      AppCompatImageView imageViewScheduleEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScheduleEdit == null) {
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

      id = R.id.textViewMore;
      AppCompatTextView textViewMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTimeDetail;
      AppCompatTextView textViewTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeDetail == null) {
        break missingId;
      }

      id = R.id.textViewWhen;
      AppCompatTextView textViewWhen = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhen == null) {
        break missingId;
      }

      id = R.id.textViewWhenDetail;
      AppCompatTextView textViewWhenDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhenDetail == null) {
        break missingId;
      }

      id = R.id.view;
      // The search covers the root's children and their descendants but not the root itself, so an
      // id set on the root ConstraintLayout would not satisfy this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // the wrong type fails with ClassCastException and not with the missing-view message.
      return new ItemScheduleDeleteBinding((ConstraintLayout) rootView, imageViewFolder,
          imageViewScheduleDelete, imageViewScheduleEdit, textViewFolderDetails, textViewFolderName,
          textViewMore, textViewTime, textViewTimeDetail, textViewWhen, textViewWhenDetail, view,
          viewLine);
    }
    // Turns the int id into its resource name for the message; this line is reached only through a
    // break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
