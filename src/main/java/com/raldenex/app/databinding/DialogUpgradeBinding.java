/*
 * Wraps the dialog_upgrade layout so callers reach its root ConstraintLayout, the upgrade button
 * and the title text view through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id before building the instance, so a binding never
 * exists with a view missing. Adding the root to a parent is a separate step, so bind always
 * receives the layout's own root.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonUpgradePro;

  @NonNull
  public final AppCompatTextView textViewTitleUpgrade;

  public DialogUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonUpgradePro,
      @NonNull AppCompatTextView textViewTitleUpgrade) {
    this.rootView = rootView;
    this.buttonUpgradePro = buttonUpgradePro;
    this.textViewTitleUpgrade = textViewTitleUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonUpgradePro;
      AppCompatButton buttonUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgradePro == null) {
        break missingId;
      }

      id = R.id.textViewTitleUpgrade;
      AppCompatTextView textViewTitleUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleUpgrade == null) {
        break missingId;
      }

      return new DialogUpgradeBinding((ConstraintLayout) rootView, buttonUpgradePro,
          textViewTitleUpgrade);
    }
    // This is reached only by a break, with id holding the lookup that failed. If the button is
    // found but the title is not, the message names textViewTitleUpgrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
