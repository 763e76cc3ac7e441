/*
 * Binds item_subscription_plan, a FrameLayout root holding fourteen named views. These are a plan
 * button, two ConstraintLayouts, a divider, a device count input with minus and plus images, a
 * Group, a RecyclerView and five text labels. inflate creates the tree and hands its root to bind.
 * bind looks up every field in declaration order before the constructor stores them. All fields
 * are required: if any single lookup returns null, no holder is made and bind throws naming that
 * id, so callers never receive a partly filled object.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonPlan;

  /**
   * A nested ConstraintLayout found by id, not the root; it and constraintLayout must both be
   * present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout constraintDevice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText editextDeviceCount;

  /**
   * A ConstraintLayout helper rather than a container; it applies its own visibility to the views
   * it references, so toggling it changes several views at once.
   */
  @NonNull
  public final Group groupDevices;

  @NonNull
  public final AppCompatImageView imageViewMinus;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * Only the RecyclerView instance is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textVieWPrice;

  @NonNull
  public final AppCompatTextView textViewAddDevice;

  @NonNull
  public final AppCompatTextView textViewPlanName;

  @NonNull
  public final AppCompatTextView textViewPlatformFee;

  @NonNull
  public final AppCompatTextView textViewQuarterly;

  public ItemSubscriptionPlanBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonPlan, @NonNull ConstraintLayout constraintDevice,
      @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
      @NonNull AppCompatEditText editextDeviceCount, @NonNull Group groupDevices,
      @NonNull AppCompatImageView imageViewMinus, @NonNull AppCompatImageView imageViewPlus,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textVieWPrice,
      @NonNull AppCompatTextView textViewAddDevice, @NonNull AppCompatTextView textViewPlanName,
      @NonNull AppCompatTextView textViewPlatformFee, @NonNull AppCompatTextView textViewQuarterly) {
    this.rootView = rootView;
    this.buttonPlan = buttonPlan;
    this.constraintDevice = constraintDevice;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.editextDeviceCount = editextDeviceCount;
    this.groupDevices = groupDevices;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.recyclerView = recyclerView;
    this.textVieWPrice = textVieWPrice;
    this.textViewAddDevice = textViewAddDevice;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlatformFee = textViewPlatformFee;
    this.textViewQuarterly = textViewQuarterly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the item's FrameLayout root instead of parent, which
    // bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen checks follow one pattern: id is reassigned before each lookup, so whichever
    // break fires, the message below names the view just searched. For example, if only
    // groupDevices is missing, buttonPlan through editextDeviceCount succeed, id holds
    // R.id.groupDevices when the break fires, and later views are never searched.
    missingId: {
      id = R.id.buttonPlan;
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editextDeviceCount;
      AppCompatEditText editextDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (editextDeviceCount == null) {
        break missingId;
      }

      id = R.id.groupDevices;
      // findChildViewById is generic, so the result is cast to Group implicitly at this
      // assignment. A view of another type with this id fails here with ClassCastException, not
      // with the missing-view message.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textVieWPrice;
      AppCompatTextView textVieWPrice = ViewBindings.findChildViewById(rootView, id);
      if (textVieWPrice == null) {
        break missingId;
      }

      id = R.id.textViewAddDevice;
      AppCompatTextView textViewAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddDevice == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      AppCompatTextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlatformFee;
      AppCompatTextView textViewPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlatformFee == null) {
        break missingId;
      }

      id = R.id.textViewQuarterly;
      AppCompatTextView textViewQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuarterly == null) {
        break missingId;
      }

      // Several parameters share a type, such as the five AppCompatTextView labels, so swapping
      // two arguments would still compile but would bind the wrong views. The order must match the
      // constructor's parameter list.
      return new ItemSubscriptionPlanBinding((FrameLayout) rootView, buttonPlan, constraintDevice,
          constraintLayout, divider, editextDeviceCount, groupDevices, imageViewMinus,
          imageViewPlus, recyclerView, textVieWPrice, textViewAddDevice, textViewPlanName,
          textViewPlatformFee, textViewQuarterly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.raldenex.app:id/recyclerView, of
    // the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
