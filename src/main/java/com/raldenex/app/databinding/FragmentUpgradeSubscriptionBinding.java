/*
 * Gives typed, non-null access to the three children of the fragment_upgrade_subscription layout:
 * an image view, a RecyclerView and a text view under a NestedScrollView root. inflate builds the
 * tree and passes it to bind, and bind fails at the first id it cannot find.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentUpgradeSubscriptionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imageViewCross;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewSubscribePlan;

  public FragmentUpgradeSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imageViewCross, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewSubscribePlan) {
    this.rootView = rootView;
    this.imageViewCross = imageViewCross;
    this.recyclerView = recyclerView;
    this.textViewSubscribePlan = textViewSubscribePlan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is attached
   * with addView after inflating without attachment.
   */
  @NonNull
  public static FragmentUpgradeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the image, list and title in order; id holds the id of the lookup in progress, so if
   * recyclerView is missing, id is R.id.recyclerView at the break and the message names it.
   */
  @NonNull
  public static FragmentUpgradeSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageViewCross;
      AppCompatImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCross == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewSubscribePlan;
      AppCompatTextView textViewSubscribePlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscribePlan == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is cast to NestedScrollView here.
      return new FragmentUpgradeSubscriptionBinding((NestedScrollView) rootView, imageViewCross,
          recyclerView, textViewSubscribePlan);
    }
    // Builds the message from the missing id's full resource name and throws NullPointerException,
    // so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
