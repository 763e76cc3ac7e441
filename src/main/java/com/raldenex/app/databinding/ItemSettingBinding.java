/*
 * Gives typed access to the item_setting layout: a ConstraintLayout root holding two images, an
 * inner ConstraintLayout and a name label. inflate creates the tree detached, optionally adds it
 * to parent, and hands the root to bind. bind finds all four children by id and returns the
 * holder, or throws with the resource name of the first child that is absent.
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

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * A child ConstraintLayout separate from rootView; because bind looks it up by id, the layout
   * must contain a nested view with that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutItem;

  @NonNull
  public final AppCompatImageView imageViewRightArrow;

  @NonNull
  public final AppCompatTextView textViewName;

  public ItemSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull ConstraintLayout constraintLayoutItem,
      @NonNull AppCompatImageView imageViewRightArrow, @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.constraintLayoutItem = constraintLayoutItem;
    this.imageViewRightArrow = imageViewRightArrow;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root, not parent, so bind searches the
    // right tree. Callers that pass true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup; id is reassigned before each search, so the
    // message below always names the view just tried.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutItem;
      ConstraintLayout constraintLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutItem == null) {
        break missingId;
      }

      id = R.id.imageViewRightArrow;
      AppCompatImageView imageViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Casting the root happens only once all four lookups have succeeded; a root of another type
      // fails with ClassCastException rather than the missing-view message.
      return new ItemSettingBinding((ConstraintLayout) rootView, appCompatImageView,
          constraintLayoutItem, imageViewRightArrow, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
