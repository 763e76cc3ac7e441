/*
 * Wraps a Toolbar root and four children: three image views and a header text view. Only bind is
 * provided, so the caller must pass a view tree that was already inflated. bind resolves the
 * children in a fixed order and either returns the binding or throws with the name of the first
 * missing ID.
 */
package com.raldenex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Typed as the androidx Toolbar. A root that is the framework Toolbar class would fail the cast
   * in bind.
   */
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final AppCompatImageView imageViewUpDown;

  @NonNull
  public final AppCompatTextView toolbarHeader;

  public CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView buttonBack,
      @NonNull AppCompatImageView imageViewSearch, @NonNull AppCompatImageView imageViewUpDown,
      @NonNull AppCompatTextView toolbarHeader) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imageViewSearch = imageViewSearch;
    this.imageViewUpDown = imageViewUpDown;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If imageViewSearch and toolbarHeader are both absent, the loop stops at imageViewSearch
      // and only that ID appears in the message.
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      AppCompatImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.imageViewUpDown;
      // Each lookup's result is cast to the declared type, so a view of another class under this
      // ID throws ClassCastException on assignment.
      AppCompatImageView imageViewUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpDown == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      AppCompatTextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field is ever null.
      return new CustomToolbarBinding((Toolbar) rootView, buttonBack, imageViewSearch,
          imageViewUpDown, toolbarHeader);
    }
    // The exception carries the full resource name, for example com.raldenex.app:id/imageViewUpDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
