/*
 * Holds typed references to the views of a plan item layout whose root is a FrameLayout. Callers
 * pass an already inflated root to bind. bind looks up fourteen child views by id in a fixed
 * order, then either builds the binding or throws with the name of the first id it could not find.
 * All fields are final, so a binding always points at the views found in the one hierarchy it was
 * built from, and getRoot returns the same FrameLayout that was given to bind.
 */
package com.raldenex.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.raldenex.app.R;

public final class ItemPlanBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to FrameLayout; getRoot returns it, and it is the view whose
   * children are searched to fill every other field.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonPlan;

  @NonNull
  public final ConstraintLayout constraintDevice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references, so changing this
   * one view shows or hides several views together.
   */
  @NonNull
  public final Group groupDevices;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final RecyclerView recyclerViewDescription;

  @NonNull
  public final AppCompatTextView textVieWPrice;

  /**
   * Declared as AppCompatEditText, so whatever the layout holds under this id must be that class
   * or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText textView0;

  @NonNull
  public final AppCompatTextView textViewAddDevice;

  @NonNull
  public final AppCompatTextView textViewPlanDesc;

  @NonNull
  public final AppCompatTextView textViewPlanName;

  @NonNull
  public final AppCompatTextView textViewQuarterly;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that makes sure
   * each one is non-null, so direct callers must keep to the NonNull annotations themselves.
   */
  public ItemPlanBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton buttonPlan,
      @NonNull ConstraintLayout constraintDevice, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialDivider divider, @NonNull Group groupDevices,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull RecyclerView recyclerViewDescription, @NonNull AppCompatTextView textVieWPrice,
      @NonNull AppCompatEditText textView0, @NonNull AppCompatTextView textViewAddDevice,
      @NonNull AppCompatTextView textViewPlanDesc, @NonNull AppCompatTextView textViewPlanName,
      @NonNull AppCompatTextView textViewQuarterly) {
    this.rootView = rootView;
    this.buttonPlan = buttonPlan;
    this.constraintDevice = constraintDevice;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.groupDevices = groupDevices;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.recyclerViewDescription = recyclerViewDescription;
    this.textVieWPrice = textVieWPrice;
    this.textView0 = textView0;
    this.textViewAddDevice = textViewAddDevice;
    this.textViewPlanDesc = textViewPlanDesc;
    this.textViewPlanName = textViewPlanName;
    this.textViewQuarterly = textViewQuarterly;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before every lookup, so when a check fails it already holds the id of the view that
   * was missing. Checks run in field order and stop at the first gap: if divider and
   * textViewQuarterly are both absent, the message names divider only, and textViewQuarterly is
   * never searched.
   */
  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonPlan;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type, so
      // a view of another class under this id throws ClassCastException here instead of reaching
      // the null check.
      AppCompatButton buttonPlan = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlan == null) {
        break missingId;
      }

      id = R.id.constraintDevice;
      ConstraintLayout constraintDevice = ViewBindings.findChildViewById(rootView, id);
      if (constraintDevice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupDevices;
      Group groupDevices = ViewBindings.findChildViewById(rootView, id);
      if (groupDevices == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      AppCompatImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.recyclerViewDescription;
      RecyclerView recyclerViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDescription == null) {
        break missingId;
      }

      id = R.id.textVieWPrice;
      AppCompatTextView textVieWPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVieWPrice == null) {
        break missingId;
      }

      id = R.id.textView0;
      AppCompatEditText textView0 = ViewBindings.findChildViewById(rootView, id);
      if (textView0 == null) {
        break missingId;
      }

      id = R.id.textViewAddDevice;
      AppCompatTextView textViewAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddDevice == null) {
        break missingId;
      }

      id = R.id.textViewPlanDesc;
      AppCompatTextView textViewPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanDesc == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      AppCompatTextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewQuarterly;
      AppCompatTextView textViewQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuarterly == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast to FrameLayout is the only
      // type check on the root, and it throws ClassCastException if bind was given a root of
      // another type.
      return new ItemPlanBinding((FrameLayout) rootView, buttonPlan, constraintDevice,
          constraintLayout, divider, groupDevices, imageViewMinus, imageViewPlus,
          recyclerViewDescription, textVieWPrice, textView0, textViewAddDevice, textViewPlanDesc,
          textViewPlanName, textViewQuarterly);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
