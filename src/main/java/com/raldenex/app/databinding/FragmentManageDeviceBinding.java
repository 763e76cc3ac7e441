/*
 * Gives typed access to the views of the fragment_manage_device layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, and bind can also be used
 * on an existing tree. bind finds each child by ID in a fixed order, reuses the root itself for
 * mainLayout, and throws a NullPointerException naming the first child it cannot find. The
 * constructor only stores the references it receives.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentManageDeviceBinding implements ViewBinding {
  /**
   * The value getRoot returns. It is the same object as mainLayout, because bind casts the root
   * once for each.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonThisDevice;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView imageViewNoDevice;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  /**
   * Unlike the other fields, this one is not found among the children. bind assigns it by casting
   * the root, so it and rootView are identical.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textViewEmployees;

  @NonNull
  public final AppCompatTextView textViewNoEmployee;

  @NonNull
  public final AppCompatTextView textViewPleaseDeviceInfo;

  /**
   * Stores each reference as given, without checks. Callers other than bind must pass the root for
   * both rootView and mainLayout to keep them in step.
   */
  public FragmentManageDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAdd, @NonNull AppCompatImageView buttonBack,
      @NonNull AppCompatButton buttonThisDevice, @NonNull CardView cardView,
      @NonNull Group groupNoData, @NonNull AppCompatImageView imageViewNoDevice,
      @NonNull AppCompatImageView imageViewPlus, @NonNull ConstraintLayout mainLayout,
      @NonNull LinearLayout mainToolbar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView textViewEmployees, @NonNull AppCompatTextView textViewNoEmployee,
      @NonNull AppCompatTextView textViewPleaseDeviceInfo) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonThisDevice = buttonThisDevice;
    this.cardView = cardView;
    this.groupNoData = groupNoData;
    this.imageViewNoDevice = imageViewNoDevice;
    this.imageViewPlus = imageViewPlus;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
    this.textViewEmployees = textViewEmployees;
    this.textViewNoEmployee = textViewNoEmployee;
    this.textViewPleaseDeviceInfo = textViewPleaseDeviceInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then adds
    // the view by hand when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw at its end, and id still holds the ID
    // that failed. When several views are missing, the one reported is the earliest in this order.
    missingId: {
      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonThisDevice;
      AppCompatButton buttonThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonThisDevice == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = ViewBindings.findChildViewById(rootView, id);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.imageViewNoDevice;
      AppCompatImageView imageViewNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoDevice == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      AppCompatImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by casting. id is not
      // updated here, and a root that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-ID message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.mainToolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.textViewPleaseDeviceInfo;
      AppCompatTextView textViewPleaseDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseDeviceInfo == null) {
        break missingId;
      }

      // Reached only after the ten child lookups succeed. The root is cast again for the rootView
      // argument, so rootView and mainLayout end up as the same object.
      return new FragmentManageDeviceBinding((ConstraintLayout) rootView, buttonAdd, buttonBack,
          buttonThisDevice, cardView, groupNoData, imageViewNoDevice, imageViewPlus, mainLayout,
          mainToolbar, recyclerView, textViewEmployees, textViewNoEmployee,
          textViewPleaseDeviceInfo);
    }
    // getResourceName gives the full name of the failed ID in the form package:type/entry. A
    // missing recyclerView, for example, produces a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
