/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of repeated lookups. Either inflate method builds the view tree and hands its root to
 * bind. bind finds each required child by ID and either returns a fully populated binding or
 * throws, naming the first ID it could not find. The one-argument inflate delegates to the
 * three-argument one with no parent. Every field is final and set once in the constructor, and
 * getRoot returns the top ConstraintLayout so it can become the screen's content.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to this type, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final FrameLayout homePlaceHolder2;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textViewAccount;

  @NonNull
  public final AppCompatTextView textViewDevices;

  @NonNull
  public final AppCompatTextView textViewHome;

  @NonNull
  public final AppCompatTextView textViewSchedule;

  /**
   * Stores the given views as they are, with no null checks; the NonNull annotations only document
   * what bind guarantees by checking each lookup first.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull FrameLayout homePlaceHolder2,
      @NonNull AppCompatImageView imageViewLogo, @NonNull Space space,
      @NonNull AppCompatTextView textViewAccount, @NonNull AppCompatTextView textViewDevices,
      @NonNull AppCompatTextView textViewHome, @NonNull AppCompatTextView textViewSchedule) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.homePlaceHolder2 = homePlaceHolder2;
    this.imageViewLogo = imageViewLogo;
    this.space = space;
    this.textViewAccount = textViewAccount;
    this.textViewDevices = textViewDevices;
    this.textViewHome = textViewHome;
    this.textViewSchedule = textViewSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so a
    // container the view is later added to applies its own default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies LayoutParams. Attaching happens on the next
    // line, and with attachToParent true the parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the order written, so if both homePlaceHolder2 and textViewHome are absent,
      // id is still R.id.homePlaceHolder2 at the break and that is the ID reported.
      id = R.id.bottomNavigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.homePlaceHolder2;
      FrameLayout homePlaceHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceHolder2 == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewAccount;
      AppCompatTextView textViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccount == null) {
        break missingId;
      }

      id = R.id.textViewDevices;
      AppCompatTextView textViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevices == null) {
        break missingId;
      }

      id = R.id.textViewHome;
      AppCompatTextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.textViewSchedule;
      AppCompatTextView textViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchedule == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation,
          homePlaceHolder2, imageViewLogo, space, textViewAccount, textViewDevices, textViewHome,
          textViewSchedule);
    }
    // Reached only through a break. id still holds the last ID tried, so getResourceName yields
    // its full package:type/entry name, such as com.raldenex.app:id/textViewHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
