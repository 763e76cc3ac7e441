/*
 * Binds a row layout to typed fields for an image view and three text views under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves the four
 * children in declaration order and returns a binding only when each one is found; otherwise it
 * throws, naming the missing ID.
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

public final class ItemBillingCycleVariantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArrowH;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewSavings;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Keeps the given references as they are; no lookup or validation happens here, so the non-null
   * guarantee comes from bind.
   */
  public ItemBillingCycleVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewArrowH, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewSavings, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewArrowH = imageViewArrowH;
    this.textViewDescription = textViewDescription;
    this.textViewSavings = textViewSavings;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingCycleVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing_cycle_variant, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingCycleVariantBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each lookup searches only inside rootView, so a view with this ID elsewhere in the window
      // is not found.
      id = R.id.imageViewArrowH;
      AppCompatImageView imageViewArrowH = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowH == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewSavings;
      AppCompatTextView textViewSavings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavings == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All four references are non-null at this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemBillingCycleVariantBinding((ConstraintLayout) rootView, imageViewArrowH,
          textViewDescription, textViewSavings, textViewTitle);
    }
    // Converts the numeric ID to its resource name so the message identifies the view: with only
    // textViewSavings absent, the message ends in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
