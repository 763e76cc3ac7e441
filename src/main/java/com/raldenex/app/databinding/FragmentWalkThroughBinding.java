/*
 * Binds the walk-through screen's layout to typed view references. inflate builds the view tree
 * and hands it to bind, which looks up eight required child views by ID and passes them, with the
 * root, to the constructor. Callers then read views through the public final fields instead of
 * repeating lookups. Because the fields are final, views swapped into the tree later are not
 * reflected.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raldenex.app.R;

public final class FragmentWalkThroughBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView cardViewDescription;

  @NonNull
  public final AppCompatTextView cardViewTitle;

  @NonNull
  public final AppCompatImageView imageViewSignInLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerWalkThrough;

  /**
   * Only stores the given references and checks nothing, so the non-null guarantee holds only for
   * instances built by bind.
   */
  public FragmentWalkThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignIn, @NonNull AppCompatButton btnSignUp,
      @NonNull CardView cardView, @NonNull AppCompatTextView cardViewDescription,
      @NonNull AppCompatTextView cardViewTitle, @NonNull AppCompatImageView imageViewSignInLogo,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPagerWalkThrough) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.cardView = cardView;
    this.cardViewDescription = cardViewDescription;
    this.cardViewTitle = cardViewTitle;
    this.imageViewSignInLogo = imageViewSignInLogo;
    this.tabLayout = tabLayout;
    this.viewPagerWalkThrough = viewPagerWalkThrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater take the root's layout params from
    // parent. Attaching is done separately below, so bind always receives the layout's own root
    // and never parent.
    View root = inflater.inflate(R.layout.fragment_walk_through, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is updated before each one. On failure id therefore
      // names the first missing view in this order: with btnSignUp and tabLayout both absent,
      // btnSignUp is reported.
      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewDescription;
      AppCompatTextView cardViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDescription == null) {
        break missingId;
      }

      id = R.id.cardViewTitle;
      AppCompatTextView cardViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTitle == null) {
        break missingId;
      }

      id = R.id.imageViewSignInLogo;
      AppCompatImageView imageViewSignInLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignInLogo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerWalkThrough;
      ViewPager2 viewPagerWalkThrough = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWalkThrough == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentWalkThroughBinding((ConstraintLayout) rootView, btnSignIn, btnSignUp,
          cardView, cardViewDescription, cardViewTitle, imageViewSignInLogo, tabLayout,
          viewPagerWalkThrough);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and it
    // throws its own exception if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
