/*
 * Exposes typed fields for the bottomsheet_billing_cycle_variants layout: two dividers, a
 * RecyclerView and three text views under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind. bind looks up all six children and throws, naming the first missing ID,
 * if any of them is absent.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.raldenex.app.R;

public final class BottomsheetBillingCycleVariantsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerPlan;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewSelectBilling;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores references without checking them; bind is the path that guarantees non-null values.
   */
  public BottomsheetBillingCycleVariantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider dividerPlan,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewSelectBilling,
      @NonNull AppCompatTextView textViewSubtitle, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerPlan = dividerPlan;
    this.recyclerView = recyclerView;
    this.textViewSelectBilling = textViewSelectBilling;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBillingCycleVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent, so bind gets this layout's
    // ConstraintLayout root, and the parent only supplies LayoutParams. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.bottomsheet_billing_cycle_variants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBillingCycleVariantsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups go in field order. With divider and textViewTitle both absent, id is still
      // R.id.divider at the break, so that is the name reported.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerPlan;
      MaterialDivider dividerPlan = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlan == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewSelectBilling;
      AppCompatTextView textViewSelectBilling = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectBilling == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      AppCompatTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException even though all children were found.
      return new BottomsheetBillingCycleVariantsBinding((ConstraintLayout) rootView, divider,
          dividerPlan, recyclerView, textViewSelectBilling, textViewSubtitle, textViewTitle);
    }
    // getResourceName gives the package:type/entry form used in the message, such as
    // com.raldenex.app:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
