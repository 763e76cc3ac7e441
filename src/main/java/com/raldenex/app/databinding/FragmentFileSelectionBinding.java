/*
 * Holds typed references to the views of the fragment_file_selection layout, so callers use fields
 * instead of repeated ID lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind resolves every required child by ID in a fixed order and passes them all to the
 * constructor at once. The instance cannot change after construction, and getRoot returns the
 * top-level LinearLayout for the caller to attach or return.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.raldenex.app.R;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the one view
 * tree it was built from; a new tree needs a new binding via bind or inflate.
 */
public final class FragmentFileSelectionBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind accepts only a LinearLayout here, since it casts the root
   * to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatCheckBox checkBoxAll;

  @NonNull
  public final CircularProgressIndicator circularProgressSearch;

  @NonNull
  public final ImageButton closeSearchView;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewButtonSelect;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewDeleteSearch;

  @NonNull
  public final AppCompatImageView imageViewMore;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final AppCompatImageView imageViewSortBy;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewAddFolder;

  @NonNull
  public final RecyclerView recyclerViewBreadCrumbs;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final AppCompatTextView textViewNoData;

  @NonNull
  public final AppCompatTextView textViewSelectFolder;

  @NonNull
  public final AppCompatTextView textViewSubtitle2;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final LinearLayout toolbarSearch;

  /**
   * Typed as plain View, so any kind of view carrying this ID passes the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the given references as they are, with no null or type checks; only bind guarantees
   * that each argument was actually found under the same root.
   */
  public FragmentFileSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatCheckBox checkBoxAll,
      @NonNull CircularProgressIndicator circularProgressSearch,
      @NonNull ImageButton closeSearchView, @NonNull AppCompatEditText editTextSearch,
      @NonNull AppCompatImageView imageViewButtonSelect,
      @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewDeleteSearch, @NonNull AppCompatImageView imageViewMore,
      @NonNull AppCompatImageView imageViewSearch, @NonNull AppCompatImageView imageViewSortBy,
      @NonNull LinearLayout mainToolbar, @NonNull RecyclerView recyclerViewAddFolder,
      @NonNull RecyclerView recyclerViewBreadCrumbs, @NonNull LinearLayout selectAll,
      @NonNull AppCompatTextView textViewNoData, @NonNull AppCompatTextView textViewSelectFolder,
      @NonNull AppCompatTextView textViewSubtitle2, @NonNull AppCompatTextView textViewTitle,
      @NonNull LinearLayout toolbarSearch, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.checkBoxAll = checkBoxAll;
    this.circularProgressSearch = circularProgressSearch;
    this.closeSearchView = closeSearchView;
    this.editTextSearch = editTextSearch;
    this.imageViewButtonSelect = imageViewButtonSelect;
    this.imageViewDelete = imageViewDelete;
    this.imageViewDeleteSearch = imageViewDeleteSearch;
    this.imageViewMore = imageViewMore;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSortBy = imageViewSortBy;
    this.mainToolbar = mainToolbar;
    this.recyclerViewAddFolder = recyclerViewAddFolder;
    this.recyclerViewBreadCrumbs = recyclerViewBreadCrumbs;
    this.selectAll = selectAll;
    this.textViewNoData = textViewNoData;
    this.textViewSelectFolder = textViewSelectFolder;
    this.textViewSubtitle2 = textViewSubtitle2;
    this.textViewTitle = textViewTitle;
    this.toolbarSearch = toolbarSearch;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared with the LinearLayout return type, so callers need no cast.
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so that the inflater returns the layout's own root rather
   * than the parent, while still using parent to build layout params. The view is then added by
   * hand when attachToParent is true, which requires parent to be non-null in that case.
   */
  @NonNull
  public static FragmentFileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so the returned binding refers to the same view
    // that now sits in the parent.
    return bind(root);
  }

  /**
   * Looks up each required view, in field order, among the descendants of rootView. The first
   * lookup that returns null leaves the labeled block and ends in an exception, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static FragmentFileSelectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Labeled block used as a single failure exit: every null check jumps past the return to the
    // error path below it.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      AppCompatCheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.circularProgressSearch;
      CircularProgressIndicator circularProgressSearch = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressSearch == null) {
        break missingId;
      }

      id = R.id.closeSearchView;
      ImageButton closeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchView == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewButtonSelect;
      AppCompatImageView imageViewButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonSelect == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteSearch;
      AppCompatImageView imageViewDeleteSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteSearch == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      AppCompatImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      AppCompatImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.imageViewSortBy;
      AppCompatImageView imageViewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSortBy == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddFolder;
      RecyclerView recyclerViewAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddFolder == null) {
        break missingId;
      }

      id = R.id.recyclerViewBreadCrumbs;
      RecyclerView recyclerViewBreadCrumbs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBreadCrumbs == null) {
        break missingId;
      }

      id = R.id.selectAll;
      LinearLayout selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      AppCompatTextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.textViewSelectFolder;
      AppCompatTextView textViewSelectFolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectFolder == null) {
        break missingId;
      }

      id = R.id.textViewSubtitle2;
      AppCompatTextView textViewSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      LinearLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups succeeded; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentFileSelectionBinding((LinearLayout) rootView, buttonBack, checkBoxAll,
          circularProgressSearch, closeSearchView, editTextSearch, imageViewButtonSelect,
          imageViewDelete, imageViewDeleteSearch, imageViewMore, imageViewSearch, imageViewSortBy,
          mainToolbar, recyclerViewAddFolder, recyclerViewBreadCrumbs, selectAll, textViewNoData,
          textViewSelectFolder, textViewSubtitle2, textViewTitle, toolbarSearch, viewLine);
    }
    // getResourceName turns the integer ID into its package:type/entry form; for example, a
    // missing check box gives a message ending in com.raldenex.app:id/checkBoxAll.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a missing required view; callers see the offending ID in
    // the message rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
