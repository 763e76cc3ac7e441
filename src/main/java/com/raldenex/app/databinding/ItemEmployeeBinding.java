/*
 * Connects the item_employee layout to typed references for its twelve views: a ConstraintLayout
 * root, two buttons, a card, four image views and four text views. inflate builds the view tree
 * and hands it to bind. bind looks up each child by resource id in a fixed order, and either
 * builds the holder or throws on the first id it cannot find. The constructor only stores the
 * references, so callers normally go through inflate or bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemEmployeeBinding implements ViewBinding {
  /**
   * rootView is the outermost view and is what getRoot returns; every other field is found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAppInstalled;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageViewBlock;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  /**
   * Typed as AppCompatButton despite its name, so the view under this id in the layout must be a
   * button for bind to succeed.
   */
  @NonNull
  public final AppCompatButton imageViewExecutePanic;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatTextView textViewDesignation;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewJM;

  @NonNull
  public final AppCompatTextView textViewName;

  public ItemEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAppInstalled, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageViewBlock, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatButton imageViewExecutePanic,
      @NonNull AppCompatImageView imageViewProfile, @NonNull AppCompatTextView textViewDesignation,
      @NonNull AppCompatTextView textViewEmail, @NonNull AppCompatTextView textViewJM,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.buttonAppInstalled = buttonAppInstalled;
    this.cardView = cardView;
    this.imageViewBlock = imageViewBlock;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewExecutePanic = imageViewExecutePanic;
    this.imageViewProfile = imageViewProfile;
    this.textViewDesignation = textViewDesignation;
    this.textViewEmail = textViewEmail;
    this.textViewJM = textViewJM;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent, when given, supply layout parameters without attaching the view;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_employee, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on null, so only the first missing view is
    // reported. For example, if textViewEmail were absent, the first eight lookups succeed and the
    // message names R.id.textViewEmail.
    missingId: {
      id = R.id.buttonAppInstalled;
      // The result is assigned to the declared type without a check at this call, so a view of
      // another class under this id fails with ClassCastException rather than the missing-id
      // error.
      AppCompatButton buttonAppInstalled = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppInstalled == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageViewBlock;
      AppCompatImageView imageViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlock == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewExecutePanic;
      AppCompatButton imageViewExecutePanic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExecutePanic == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.textViewDesignation;
      AppCompatTextView textViewDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesignation == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewJM;
      AppCompatTextView textViewJM = ViewBindings.findChildViewById(rootView, id);
      if (textViewJM == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemEmployeeBinding((ConstraintLayout) rootView, buttonAppInstalled, cardView,
          imageViewBlock, imageViewDelete, imageViewEdit, imageViewExecutePanic, imageViewProfile,
          textViewDesignation, textViewEmail, textViewJM, textViewName);
    }
    // getResourceName converts the numeric id to its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
