/*
 * Gives typed access to the views of R.layout.fragment_manage_your_plan. One included section is
 * exposed as its own CustomToolbarBinding rather than as a raw view. inflate creates the tree and
 * passes it to bind. bind resolves each required id in order, wraps the toolbar view through
 * CustomToolbarBinding.bind, and either builds the binding or throws, naming the first missing id.
 * getRoot returns the top ConstraintLayout.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentManageYourPlanBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout with a different root type fails with
   * ClassCastException after all lookups pass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonPlanAction;

  @NonNull
  public final ConstraintLayout constraintLayoutCurrentPLan;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so hiding this one
   * view hides that whole set.
   */
  @NonNull
  public final Group groupCurrentPlan;

  @NonNull
  public final RecyclerView recyclerViewBillingHistory;

  @NonNull
  public final AppCompatTextView textViewBillingHistory;

  @NonNull
  public final AppCompatTextView textViewCurrentPlan;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDevices;

  @NonNull
  public final AppCompatTextView textViewPlanName;

  @NonNull
  public final AppCompatTextView textViewPlanPeriod;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Holds a nested binding instead of a View, so the toolbar's inner views are reached through
   * that binding; the toolbar's raw view is not kept as a field here.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Typed as plain View, so any view class under this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores what it is given; every non-null guarantee comes from bind, not from this
   * constructor.
   */
  public FragmentManageYourPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonPlanAction,
      @NonNull ConstraintLayout constraintLayoutCurrentPLan, @NonNull Group groupCurrentPlan,
      @NonNull RecyclerView recyclerViewBillingHistory,
      @NonNull AppCompatTextView textViewBillingHistory,
      @NonNull AppCompatTextView textViewCurrentPlan, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewDevices, @NonNull AppCompatTextView textViewPlanName,
      @NonNull AppCompatTextView textViewPlanPeriod, @NonNull AppCompatTextView textViewStatus,
      @NonNull CustomToolbarBinding toolbar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPlanAction = buttonPlanAction;
    this.constraintLayoutCurrentPLan = constraintLayoutCurrentPLan;
    this.groupCurrentPlan = groupCurrentPlan;
    this.recyclerViewBillingHistory = recyclerViewBillingHistory;
    this.textViewBillingHistory = textViewBillingHistory;
    this.textViewCurrentPlan = textViewCurrentPlan;
    this.textViewDescription = textViewDescription;
    this.textViewDevices = textViewDevices;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanPeriod = textViewPlanPeriod;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is decided separately just below.
    View root = inflater.inflate(R.layout.fragment_manage_your_plan, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageYourPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and the first gap ends the search. For example, if
    // textViewStatus is absent, the twelfth lookup breaks with that id, and toolbar and viewLine
    // are never searched.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPlanAction;
      AppCompatButton buttonPlanAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlanAction == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCurrentPLan;
      ConstraintLayout constraintLayoutCurrentPLan = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCurrentPLan == null) {
        break missingId;
      }

      id = R.id.groupCurrentPlan;
      Group groupCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (groupCurrentPlan == null) {
        break missingId;
      }

      id = R.id.recyclerViewBillingHistory;
      RecyclerView recyclerViewBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBillingHistory == null) {
        break missingId;
      }

      id = R.id.textViewBillingHistory;
      AppCompatTextView textViewBillingHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillingHistory == null) {
        break missingId;
      }

      id = R.id.textViewCurrentPlan;
      AppCompatTextView textViewCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentPlan == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDevices;
      AppCompatTextView textViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevices == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      AppCompatTextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlanPeriod;
      AppCompatTextView textViewPlanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanPeriod == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      AppCompatTextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding built from it is passed to the
      // constructor.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs before viewLine is checked, and anything it throws leaves bind directly,
      // without going through the missing-id message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup, including the toolbar's, returned non-null; the root cast
      // happens only here.
      return new FragmentManageYourPlanBinding((ConstraintLayout) rootView, buttonCancel,
          buttonPlanAction, constraintLayoutCurrentPLan, groupCurrentPlan,
          recyclerViewBillingHistory, textViewBillingHistory, textViewCurrentPlan,
          textViewDescription, textViewDevices, textViewPlanName, textViewPlanPeriod,
          textViewStatus, binding_toolbar, viewLine);
    }
    // getResourceName gives the id's package:id/entry name, so the exception text identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
