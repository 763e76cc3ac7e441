/*
 * Inflates or wraps the fragment_notification layout and exposes its root ConstraintLayout and
 * five required child views as public final fields. Callers either use inflate, which builds the
 * view tree and passes it to bind, or call bind directly on a tree they already have. bind looks
 * up each child by id and returns a fully populated instance, or throws if any child is absent.
 * The constructor only stores references, so an instance returned by bind never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewClearAll;

  @NonNull
  public final AppCompatTextView textViewNoNotifications;

  @NonNull
  public final AppCompatTextView textViewNotification;

  public FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewClearAll,
      @NonNull AppCompatTextView textViewNoNotifications,
      @NonNull AppCompatTextView textViewNotification) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
    this.textViewClearAll = textViewClearAll;
    this.textViewNoNotifications = textViewNoNotifications;
    this.textViewNotification = textViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attach is forced to
    // false. Attaching is done separately below, so a true attachToParent needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the first child that was not
    // found. Lookups run in constructor-parameter order.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewClearAll;
      AppCompatTextView textViewClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewClearAll == null) {
        break missingId;
      }

      id = R.id.textViewNoNotifications;
      AppCompatTextView textViewNoNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoNotifications == null) {
        break missingId;
      }

      id = R.id.textViewNotification;
      AppCompatTextView textViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, imageViewBack,
          recyclerView, textViewClearAll, textViewNoNotifications, textViewNotification);
    }
    // Example: if textViewClearAll is absent, the block exits with id = R.id.textViewClearAll, and
    // the message ends with a name such as com.raldenex.app:id/textViewClearAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
