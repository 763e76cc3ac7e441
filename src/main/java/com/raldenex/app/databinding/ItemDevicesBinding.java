/*
 * Binds a row layout to typed fields for its root, two text views and one plain view. inflate
 * builds the tree and passes it to bind. bind resolves the three children in order and throws,
 * naming the first missing ID. The root is exposed twice, as rootView and as mainLayout.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemDevicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textViewDevice1;

  @NonNull
  public final AppCompatTextView textViewMail;

  @NonNull
  public final View viewLine;

  public ItemDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textViewDevice1,
      @NonNull AppCompatTextView textViewMail, @NonNull View viewLine) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.textViewDevice1 = textViewDevice1;
    this.textViewMail = textViewMail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevicesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Because this is a cast rather than a lookup, it cannot trigger the missing-ID error. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textViewDevice1;
      AppCompatTextView textViewDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevice1 == null) {
        break missingId;
      }

      id = R.id.textViewMail;
      AppCompatTextView textViewMail = ViewBindings.findChildViewById(rootView, id);
      if (textViewMail == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is fetched as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemDevicesBinding((ConstraintLayout) rootView, mainLayout, textViewDevice1,
          textViewMail, viewLine);
    }
    // Reached only from a break; the last value assigned to id names the lookup that returned
    // null, for example textViewMail when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
