/*
 * Gives typed access to a ConstraintLayout dialog with four buttons and two image views. The
 * inflate overloads inflate R.layout.dialog_cta_, where the trailing underscore is part of the
 * resource name, and delegate to bind. bind makes six lookups in a fixed order and stops at the
 * first null. It then either builds the binding from all six views or throws with the failing ID's
 * full name. Keep the field order, constructor parameters and lookup order aligned when adding a
 * view, because the constructor takes its arguments positionally.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogCtaBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonConfigurePanic;

  @NonNull
  public final AppCompatButton buttonLinkedDevice;

  /**
   * Uses the layout ID exactly as written; the field name matches R.id.buttonSetUpLMN8.
   */
  @NonNull
  public final AppCompatButton buttonSetUpLMN8;

  @NonNull
  public final AppCompatButton buttonThisDevice;

  @NonNull
  public final AppCompatImageView imageViewConfigurePanic;

  @NonNull
  public final AppCompatImageView imageViewCross;

  public DialogCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonConfigurePanic, @NonNull AppCompatButton buttonLinkedDevice,
      @NonNull AppCompatButton buttonSetUpLMN8, @NonNull AppCompatButton buttonThisDevice,
      @NonNull AppCompatImageView imageViewConfigurePanic,
      @NonNull AppCompatImageView imageViewCross) {
    this.rootView = rootView;
    this.buttonConfigurePanic = buttonConfigurePanic;
    this.buttonLinkedDevice = buttonLinkedDevice;
    this.buttonSetUpLMN8 = buttonSetUpLMN8;
    this.buttonThisDevice = buttonThisDevice;
    this.imageViewConfigurePanic = imageViewConfigurePanic;
    this.imageViewCross = imageViewCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout params from the XML are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The manual addView below is the only place
    // the root joins parent.
    View root = inflater.inflate(R.layout.dialog_cta_, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCtaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Six lookups run in this order. If buttonLinkedDevice and imageViewCross are both absent,
      // the walk stops at the second lookup and only buttonLinkedDevice is reported.
      id = R.id.buttonConfigurePanic;
      AppCompatButton buttonConfigurePanic = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigurePanic == null) {
        break missingId;
      }

      id = R.id.buttonLinkedDevice;
      AppCompatButton buttonLinkedDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinkedDevice == null) {
        break missingId;
      }

      id = R.id.buttonSetUpLMN8;
      AppCompatButton buttonSetUpLMN8 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetUpLMN8 == null) {
        break missingId;
      }

      id = R.id.buttonThisDevice;
      AppCompatButton buttonThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonThisDevice == null) {
        break missingId;
      }

      id = R.id.imageViewConfigurePanic;
      // The generic lookup result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException rather than reaching the missing-ID path.
      AppCompatImageView imageViewConfigurePanic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfigurePanic == null) {
        break missingId;
      }

      id = R.id.imageViewCross;
      AppCompatImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCross == null) {
        break missingId;
      }

      // Reached only with all six views non-null, which keeps the NonNull field annotations true.
      return new DialogCtaBinding((ConstraintLayout) rootView, buttonConfigurePanic,
          buttonLinkedDevice, buttonSetUpLMN8, buttonThisDevice, imageViewConfigurePanic,
          imageViewCross);
    }
    // id is the last ID tried. If only imageViewCross is missing, the message ends with
    // com.raldenex.app:id/imageViewCross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
