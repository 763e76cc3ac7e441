/*
 * Gives typed, non-null access to the views of the fragment_subscription layout under a
 * NestedScrollView root: two constraint layouts, a nested plan binding, two edit texts, an image,
 * a RecyclerView, three MaterialButtons, several text views and a ConstraintLayout held as view.
 * inflate builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind resolves every child in a fixed order, and one missing id aborts the whole binding with an
 * exception naming that id.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.raldenex.app.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to NestedScrollView, so a layout whose
   * root has another type fails with a ClassCastException there.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds the binding of the included plan item rather than its root view, so the item's own
   * children are reached through this object.
   */
  @NonNull
  public final ItemPlanBinding currentSubscription;

  @NonNull
  public final AppCompatEditText editTextNumberOfDevices;

  @NonNull
  public final AppCompatImageView imageViewCross;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as an AppCompatEditText, so bind requires the view under this id to be of that class,
   * whatever the field's name suggests.
   */
  @NonNull
  public final AppCompatEditText spinnerDuration;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * The annual, half-yearly and quarterly fields are MaterialButtons, not text views, and bind
   * casts each lookup to that class.
   */
  @NonNull
  public final MaterialButton textViewAnnual;

  @NonNull
  public final AppCompatTextView textViewBilling;

  @NonNull
  public final AppCompatTextView textViewExplore;

  @NonNull
  public final AppCompatTextView textViewFeatures;

  @NonNull
  public final MaterialButton textViewHalfYearly;

  @NonNull
  public final AppCompatTextView textViewNote;

  @NonNull
  public final MaterialButton textViewQuarterly;

  @NonNull
  public final AppCompatTextView textViewSkip;

  @NonNull
  public final AppCompatTextView textViewSubscribePlan;

  /**
   * Field named view, typed as ConstraintLayout and found under R.id.view like every other child.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees each argument was
   * really found.
   */
  public FragmentSubscriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ItemPlanBinding currentSubscription,
      @NonNull AppCompatEditText editTextNumberOfDevices,
      @NonNull AppCompatImageView imageViewCross, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText spinnerDuration, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull MaterialButton textViewAnnual,
      @NonNull AppCompatTextView textViewBilling, @NonNull AppCompatTextView textViewExplore,
      @NonNull AppCompatTextView textViewFeatures, @NonNull MaterialButton textViewHalfYearly,
      @NonNull AppCompatTextView textViewNote, @NonNull MaterialButton textViewQuarterly,
      @NonNull AppCompatTextView textViewSkip, @NonNull AppCompatTextView textViewSubscribePlan,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.currentSubscription = currentSubscription;
    this.editTextNumberOfDevices = editTextNumberOfDevices;
    this.imageViewCross = imageViewCross;
    this.recyclerView = recyclerView;
    this.spinnerDuration = spinnerDuration;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textViewAnnual = textViewAnnual;
    this.textViewBilling = textViewBilling;
    this.textViewExplore = textViewExplore;
    this.textViewFeatures = textViewFeatures;
    this.textViewHalfYearly = textViewHalfYearly;
    this.textViewNote = textViewNote;
    this.textViewQuarterly = textViewQuarterly;
    this.textViewSkip = textViewSkip;
    this.textViewSubscribePlan = textViewSubscribePlan;
    this.view = view;
  }

  /**
   * Returns the same root view bind received, typed as NestedScrollView to match the layout's
   * root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates against the parent without attaching, so the parent only supplies layout params, then
   * attaches with addView if asked. When attachToParent is true, parent must be non-null, since
   * addView is called on it directly.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in declaration order, writing each id into id before its lookup so a
   * null result leaves id naming the missing view. For example, if textViewNote is absent, the
   * thirteen lookups before it succeed, id holds R.id.textViewNote at the break, and the error
   * names that id. A view of the wrong class under a matching id fails with a ClassCastException
   * at its assignment instead.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.currentSubscription;
      View currentSubscription = ViewBindings.findChildViewById(rootView, id);
      if (currentSubscription == null) {
        break missingId;
      }
      // The plan item is an included layout, so its found view goes through ItemPlanBinding.bind
      // and the resulting binding is what the field keeps.
      ItemPlanBinding binding_currentSubscription = ItemPlanBinding.bind(currentSubscription);

      id = R.id.editTextNumberOfDevices;
      AppCompatEditText editTextNumberOfDevices = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberOfDevices == null) {
        break missingId;
      }

      id = R.id.imageViewCross;
      AppCompatImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCross == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerDuration;
      AppCompatEditText spinnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDuration == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewAnnual;
      MaterialButton textViewAnnual = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnnual == null) {
        break missingId;
      }

      id = R.id.textViewBilling;
      AppCompatTextView textViewBilling = ViewBindings.findChildViewById(rootView, id);
      if (textViewBilling == null) {
        break missingId;
      }

      id = R.id.textViewExplore;
      AppCompatTextView textViewExplore = ViewBindings.findChildViewById(rootView, id);
      if (textViewExplore == null) {
        break missingId;
      }

      id = R.id.textViewFeatures;
      AppCompatTextView textViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatures == null) {
        break missingId;
      }

      id = R.id.textViewHalfYearly;
      MaterialButton textViewHalfYearly = ViewBindings.findChildViewById(rootView, id);
      if (textViewHalfYearly == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      AppCompatTextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewQuarterly;
      MaterialButton textViewQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuarterly == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textViewSubscribePlan;
      AppCompatTextView textViewSubscribePlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscribePlan == null) {
        break missingId;
      }

      // Last lookup; the ConstraintLayout under R.id.view must exist too, or the whole binding
      // fails even though all the others were found.
      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast to NestedScrollView
      // only at this point.
      return new FragmentSubscriptionBinding((NestedScrollView) rootView, constraintLayout1,
          constraintLayout2, binding_currentSubscription, editTextNumberOfDevices, imageViewCross,
          recyclerView, spinnerDuration, textView1, textView2, textViewAnnual, textViewBilling,
          textViewExplore, textViewFeatures, textViewHalfYearly, textViewNote, textViewQuarterly,
          textViewSkip, textViewSubscribePlan, view);
    }
    // Converts the failing id to its full resource name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here as a NullPointerException, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
