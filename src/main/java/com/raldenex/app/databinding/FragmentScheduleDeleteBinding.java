/*
 * Binds the fragment_schedule_delete layout, whose root is a LinearLayout, and keeps its children
 * in public final fields: two buttons, an image view, a ConstraintLayout, a second LinearLayout, a
 * RecyclerView, three text views and a CustomToolbarBinding. inflate builds the tree and passes it
 * to bind. bind looks up each id in order, and for the toolbar it wraps the found view in its own
 * binding instead of storing the view. A missing view ends the lookup and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentScheduleDeleteBinding implements ViewBinding {
  /**
   * Root of the tree. It is a LinearLayout because bind casts to that type, which also sets the
   * return type of getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreate;

  @NonNull
  public final AppCompatButton buttonSchedule;

  @NonNull
  public final AppCompatImageView imageViewNoSchedule;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * Also a LinearLayout, but it is a child found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView recyclerViewScheduleDelete;

  @NonNull
  public final AppCompatTextView textViewNoSchedule;

  @NonNull
  public final AppCompatTextView textViewNoScheduleDescription;

  @NonNull
  public final AppCompatTextView textViewPlus;

  /**
   * Holds a binding object, not a view. Code reaches the toolbar's children through this nested
   * binding's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  public FragmentScheduleDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonCreate, @NonNull AppCompatButton buttonSchedule,
      @NonNull AppCompatImageView imageViewNoSchedule, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView recyclerViewScheduleDelete,
      @NonNull AppCompatTextView textViewNoSchedule,
      @NonNull AppCompatTextView textViewNoScheduleDescription,
      @NonNull AppCompatTextView textViewPlus, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonCreate = buttonCreate;
    this.buttonSchedule = buttonSchedule;
    this.imageViewNoSchedule = imageViewNoSchedule;
    this.layoutMain = layoutMain;
    this.noDataView = noDataView;
    this.recyclerViewScheduleDelete = recyclerViewScheduleDelete;
    this.textViewNoSchedule = textViewNoSchedule;
    this.textViewNoScheduleDescription = textViewNoScheduleDescription;
    this.textViewPlus = textViewPlus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater uses parent only for layout params. Adding to
    // parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_schedule_delete, parent, false);
    // A true attachToParent with a null parent fails at addView, because parent is allowed to be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when any check breaks out, id still holds the id
    // that failed.
    missingId: {
      id = R.id.buttonCreate;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.buttonSchedule;
      AppCompatButton buttonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchedule == null) {
        break missingId;
      }

      id = R.id.imageViewNoSchedule;
      AppCompatImageView imageViewNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoSchedule == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // The lookup casts implicitly to ConstraintLayout. A different view type under layoutMain
      // throws ClassCastException rather than breaking out.
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.noDataView;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerViewScheduleDelete;
      RecyclerView recyclerViewScheduleDelete = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScheduleDelete == null) {
        break missingId;
      }

      id = R.id.textViewNoSchedule;
      AppCompatTextView textViewNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSchedule == null) {
        break missingId;
      }

      id = R.id.textViewNoScheduleDescription;
      AppCompatTextView textViewNoScheduleDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoScheduleDescription == null) {
        break missingId;
      }

      id = R.id.textViewPlus;
      AppCompatTextView textViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's presence is checked here, so it is fetched as a plain View.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by CustomToolbarBinding.bind. Any exception it
      // throws propagates from here, because the break path only handles null lookups.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order. The cast requires the inflated root to
      // be a LinearLayout.
      return new FragmentScheduleDeleteBinding((LinearLayout) rootView, buttonCreate, buttonSchedule,
          imageViewNoSchedule, layoutMain, noDataView, recyclerViewScheduleDelete, textViewNoSchedule,
          textViewNoScheduleDescription, textViewPlus, binding_toolbar);
    }
    // Example: if textViewPlus is absent, id is R.id.textViewPlus, and the message ends with a
    // name such as com.raldenex.app:id/textViewPlus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
