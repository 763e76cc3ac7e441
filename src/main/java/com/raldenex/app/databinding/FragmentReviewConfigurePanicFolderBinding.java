/*
 * Binds the fragment_review_configure_panic_folder layout, holding its root ConstraintLayout and
 * ten child views in public final fields: two image views, a RecyclerView, a SwitchCompat, three
 * text views and three plain Views. inflate creates the tree under an optional parent and hands it
 * to bind. bind resolves each child by id in a fixed order and builds the instance only when every
 * lookup succeeds. A failed lookup ends in a NullPointerException naming the first missing id, so
 * a returned binding has no null fields.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentReviewConfigurePanicFolderBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type comes from the cast in bind, and getRoot returns it with
   * this narrower type instead of plain View.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewButtonSelect;

  @NonNull
  public final RecyclerView recyclerViewAddFolder;

  @NonNull
  public final SwitchCompat switchAddShortcutToHome;

  @NonNull
  public final AppCompatTextView textViewAddShortcutToHome;

  @NonNull
  public final AppCompatTextView textViewReviewConfigure;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  /**
   * These three fields are typed only as View, so whatever widget sits under their ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  public FragmentReviewConfigurePanicFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewButtonSelect,
      @NonNull RecyclerView recyclerViewAddFolder,
      @NonNull SwitchCompat switchAddShortcutToHome,
      @NonNull AppCompatTextView textViewAddShortcutToHome,
      @NonNull AppCompatTextView textViewReviewConfigure,
      @NonNull AppCompatTextView textViewSubtitle, @NonNull View viewBottom, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewButtonSelect = imageViewButtonSelect;
    this.recyclerViewAddFolder = recyclerViewAddFolder;
    this.switchAddShortcutToHome = switchAddShortcutToHome;
    this.textViewAddShortcutToHome = textViewAddShortcutToHome;
    this.textViewReviewConfigure = textViewReviewConfigure;
    this.textViewSubtitle = textViewSubtitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewConfigurePanicFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when attachToParent is true. The parent still shapes the
    // layout params, and the real attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_review_configure_panic_folder, parent, false);
    if (attachToParent) {
      // This reaches addView on a @Nullable parameter, so callers must pass a real parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewConfigurePanicFolderBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the error path after the block. Reaching the
    // constructor call therefore means all ten lookups found a view.
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewButtonSelect;
      AppCompatImageView imageViewButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonSelect == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddFolder;
      RecyclerView recyclerViewAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddFolder == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning to SwitchCompat casts implicitly. A view of
      // another type under this id throws ClassCastException instead of taking the break.
      id = R.id.switchAddShortcutToHome;
      SwitchCompat switchAddShortcutToHome = ViewBindings.findChildViewById(rootView, id);
      if (switchAddShortcutToHome == null) {
        break missingId;
      }

      id = R.id.textViewAddShortcutToHome;
      AppCompatTextView textViewAddShortcutToHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddShortcutToHome == null) {
        break missingId;
      }

      id = R.id.textViewReviewConfigure;
      AppCompatTextView textViewReviewConfigure = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewConfigure == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle;
      AppCompatTextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type fails here after
      // all ten children were found.
      return new FragmentReviewConfigurePanicFolderBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewButtonSelect, recyclerViewAddFolder, switchAddShortcutToHome,
          textViewAddShortcutToHome, textViewReviewConfigure, textViewSubtitle, viewBottom, viewLine,
          viewLine2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // com.raldenex.app:id/viewLine2 when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
