/*
 * Wraps the inflated employee-management layout as typed references to its views, so callers need
 * no findViewById calls of their own. inflate builds the tree from
 * R.layout.fragment_manage_employee and passes it to bind. bind resolves each required child id in
 * a fixed order, then either builds the binding or throws, naming the first id it could not find.
 * The constructor only stores views that bind has already proven non-null, and getRoot hands back
 * the top FrameLayout.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

/**
 * Every field is public, final and set once in the constructor, so the binding never changes after
 * bind returns. The fields are the very view objects in the inflated tree, so setting text or
 * visibility through a field changes that tree directly.
 */
public final class FragmentManageEmployeeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout must have a FrameLayout at its
   * root; otherwise bind fails with ClassCastException only after every child lookup has
   * succeeded.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddManually;

  @NonNull
  public final AppCompatButton buttonThisDevice;

  @NonNull
  public final AppCompatButton buttonUploadInfo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton closeSearchView;

  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewMeeting;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewEmployeeInfo;

  @NonNull
  public final AppCompatTextView textViewEmployees;

  @NonNull
  public final AppCompatTextView textViewNoEmployee;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final LinearLayout toolbarSearch;

  /**
   * Performs no checks of its own, so a direct caller must supply non-null views itself, and
   * nothing stops it from mixing views taken from different trees.
   */
  public FragmentManageEmployeeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonAddManually, @NonNull AppCompatButton buttonThisDevice,
      @NonNull AppCompatButton buttonUploadInfo, @NonNull CardView cardView,
      @NonNull ImageButton closeSearchView, @NonNull AppCompatEditText editTextSearch,
      @NonNull AppCompatImageView imageViewMeeting, @NonNull AppCompatImageView imageViewPlus,
      @NonNull AppCompatImageView imageViewSearch, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainToolbar, @NonNull ConstraintLayout noDataView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textViewEmployeeInfo,
      @NonNull AppCompatTextView textViewEmployees, @NonNull AppCompatTextView textViewNoEmployee,
      @NonNull AppCompatTextView textViewOr, @NonNull LinearLayout toolbarSearch) {
    this.rootView = rootView;
    this.buttonAddManually = buttonAddManually;
    this.buttonThisDevice = buttonThisDevice;
    this.buttonUploadInfo = buttonUploadInfo;
    this.cardView = cardView;
    this.closeSearchView = closeSearchView;
    this.editTextSearch = editTextSearch;
    this.imageViewMeeting = imageViewMeeting;
    this.imageViewPlus = imageViewPlus;
    this.imageViewSearch = imageViewSearch;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.textViewEmployeeInfo = textViewEmployeeInfo;
    this.textViewEmployees = textViewEmployees;
    this.textViewNoEmployee = textViewNoEmployee;
    this.textViewOr = textViewOr;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive the root's layout params
    // from parent while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.fragment_manage_employee, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view fails only once its root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Each result of ViewBindings.findChildViewById is assigned to its declared type. A view found
   * under a right id but of another class therefore fails with ClassCastException rather than
   * taking the missing-id path.
   */
  @NonNull
  public static FragmentManageEmployeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in this order decides the message. For example, if only textViewOr is
    // absent, the first sixteen lookups succeed, the seventeenth breaks with id set to
    // R.id.textViewOr, and toolbarSearch is never searched.
    missingId: {
      id = R.id.buttonAddManually;
      AppCompatButton buttonAddManually = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddManually == null) {
        break missingId;
      }

      id = R.id.buttonThisDevice;
      AppCompatButton buttonThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonThisDevice == null) {
        break missingId;
      }

      id = R.id.buttonUploadInfo;
      AppCompatButton buttonUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadInfo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.imageViewMeeting;
      AppCompatImageView imageViewMeeting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMeeting == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      AppCompatImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.noDataView;
      ConstraintLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewEmployeeInfo;
      AppCompatTextView textViewEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmployeeInfo == null) {
        break missingId;
      }

      id = R.id.textViewEmployees;
      AppCompatTextView textViewEmployees = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmployees == null) {
        break missingId;
      }

      id = R.id.textViewNoEmployee;
      AppCompatTextView textViewNoEmployee = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoEmployee == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      LinearLayout toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast happens here, after all
      // the searches.
      return new FragmentManageEmployeeBinding((FrameLayout) rootView, buttonAddManually,
          buttonThisDevice, buttonUploadInfo, cardView, closeSearchView, editTextSearch,
          imageViewMeeting, imageViewPlus, imageViewSearch, mainLayout, mainToolbar, noDataView,
          recyclerView, textViewEmployeeInfo, textViewEmployees, textViewNoEmployee, textViewOr,
          toolbarSearch);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout lacking a required view fails
    // on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
