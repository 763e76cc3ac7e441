/*
 * Binds the fragment_add_device layout, rooted in a NestedScrollView, to final fields. These cover
 * the device-name input, the save button, the login-code group and the labels, plus a nested
 * binding for the included toolbar. inflate creates the tree without attaching, optionally adds it
 * to the parent, and then hands the root to bind. bind resolves the eight children in field order,
 * wrapping the toolbar view through CustomToolbarBinding.bind before continuing, and constructs
 * the object only when all are present. A missing child stops the search and raises a
 * NullPointerException with that child's resource name.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds a CustomToolbarBinding built from the view with this id, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding AddEmployeeToolbar;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatEditText etDeviceName;

  @NonNull
  public final Group groupLoginCode;

  @NonNull
  public final AppCompatTextView textViewAddEmployee;

  @NonNull
  public final AppCompatTextView textViewLoginCode;

  @NonNull
  public final AppCompatTextView textViewLoginCodeLabel;

  @NonNull
  public final AppCompatTextView tvDeviceNameLabel;

  public FragmentAddDeviceBinding(@NonNull NestedScrollView rootView,
      @NonNull CustomToolbarBinding AddEmployeeToolbar, @NonNull AppCompatButton buttonSave,
      @NonNull AppCompatEditText etDeviceName, @NonNull Group groupLoginCode,
      @NonNull AppCompatTextView textViewAddEmployee, @NonNull AppCompatTextView textViewLoginCode,
      @NonNull AppCompatTextView textViewLoginCodeLabel,
      @NonNull AppCompatTextView tvDeviceNameLabel) {
    this.rootView = rootView;
    this.AddEmployeeToolbar = AddEmployeeToolbar;
    this.buttonSave = buttonSave;
    this.etDeviceName = etDeviceName;
    this.groupLoginCode = groupLoginCode;
    this.textViewAddEmployee = textViewAddEmployee;
    this.textViewLoginCode = textViewLoginCode;
    this.textViewLoginCodeLabel = textViewLoginCodeLabel;
    this.tvDeviceNameLabel = tvDeviceNameLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists here, so callers always give a parent and a flag. The
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.AddEmployeeToolbar;
      // Typed as a plain View because it is only passed on to CustomToolbarBinding.bind, which
      // builds the nested binding.
      View AddEmployeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (AddEmployeeToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_AddEmployeeToolbar = CustomToolbarBinding.bind(AddEmployeeToolbar);

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.etDeviceName;
      AppCompatEditText etDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceName == null) {
        break missingId;
      }

      id = R.id.groupLoginCode;
      // Group is a ConstraintLayout helper, but it is looked up by id like the other children.
      Group groupLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (groupLoginCode == null) {
        break missingId;
      }

      id = R.id.textViewAddEmployee;
      AppCompatTextView textViewAddEmployee = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddEmployee == null) {
        break missingId;
      }

      id = R.id.textViewLoginCode;
      AppCompatTextView textViewLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginCode == null) {
        break missingId;
      }

      id = R.id.textViewLoginCodeLabel;
      AppCompatTextView textViewLoginCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameLabel;
      AppCompatTextView tvDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameLabel == null) {
        break missingId;
      }

      // Casts to NestedScrollView; a layout with another root type would throw ClassCastException
      // here.
      return new FragmentAddDeviceBinding((NestedScrollView) rootView, binding_AddEmployeeToolbar,
          buttonSave, etDeviceName, groupLoginCode, textViewAddEmployee, textViewLoginCode,
          textViewLoginCodeLabel, tvDeviceNameLabel);
    }
    // Example: the toolbar and buttonSave are found but etDeviceName is absent. id is left at
    // R.id.etDeviceName, so the message names that view, and the lookups from groupLoginCode
    // onward are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
