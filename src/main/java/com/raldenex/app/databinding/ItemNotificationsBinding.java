/*
 * Binds the item_notifications layout: a ConstraintLayout root holding a Material divider, a bulb
 * image view and two text views for the description and the time. inflate creates the tree without
 * attaching it and optionally adds it to parent. bind then resolves the four children by id in
 * order. A missing child stops binding with a NullPointerException naming that id.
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

import com.google.android.material.divider.MaterialDivider;
import com.raldenex.app.R;

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialDivider from the Material Components library, so the view under this id must
   * be that class.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imageViewBulb;

  @NonNull
  public final AppCompatTextView textViewNotificationDescription;

  @NonNull
  public final AppCompatTextView textViewTime;

  public ItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull AppCompatImageView imageViewBulb,
      @NonNull AppCompatTextView textViewNotificationDescription,
      @NonNull AppCompatTextView textViewTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewBulb = imageViewBulb;
    this.textViewNotificationDescription = textViewNotificationDescription;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters; the later addView
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The order is divider, imageViewBulb, textViewNotificationDescription, textViewTime. For
    // example, if the layout had no textViewTime, the first three succeed and id is
    // R.id.textViewTime at the break.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewBulb;
      AppCompatImageView imageViewBulb = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBulb == null) {
        break missingId;
      }

      id = R.id.textViewNotificationDescription;
      AppCompatTextView textViewNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationDescription == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only when all four children are found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemNotificationsBinding((ConstraintLayout) rootView, divider, imageViewBulb,
          textViewNotificationDescription, textViewTime);
    }
    // The resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
