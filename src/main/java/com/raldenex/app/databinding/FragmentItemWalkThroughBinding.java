/*
 * Turns the fragment_item_walk_through layout into a typed holder for its root ConstraintLayout,
 * one LottieAnimationView and two AppCompatTextViews. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind can also be called directly on a tree that already
 * exists. bind looks each child up by ID and returns a filled holder, or throws a
 * NullPointerException naming the first child it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raldenex.app.R;

public final class FragmentItemWalkThroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageViewSignInCenter;

  @NonNull
  public final AppCompatTextView textViewOther;

  @NonNull
  public final AppCompatTextView textViewSignInMain;

  public FragmentItemWalkThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageViewSignInCenter, @NonNull AppCompatTextView textViewOther,
      @NonNull AppCompatTextView textViewSignInMain) {
    this.rootView = rootView;
    this.imageViewSignInCenter = imageViewSignInCenter;
    this.textViewOther = textViewOther;
    this.textViewSignInMain = textViewSignInMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, with attach set to false. The view is
    // then added by hand when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_walk_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemWalkThroughBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the ID that failed. The message therefore names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.imageView_SignIn_Center;
      LottieAnimationView imageViewSignInCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignInCenter == null) {
        break missingId;
      }

      id = R.id.textViewOther;
      AppCompatTextView textViewOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewOther == null) {
        break missingId;
      }

      id = R.id.textViewSignInMain;
      AppCompatTextView textViewSignInMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignInMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-ID message.
      return new FragmentItemWalkThroughBinding((ConstraintLayout) rootView, imageViewSignInCenter,
          textViewOther, textViewSignInMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
