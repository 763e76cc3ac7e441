/*
 * Holds typed references to the views of the fragment_manage_configure_panic layout, whose root is
 * a LinearLayout, so callers reach its buttons, switches, text views, RecyclerView and nested
 * toolbar binding without their own ID lookups. inflate builds the tree from the layout resource
 * and passes the root to bind, and bind can also be called on a tree that already exists. bind
 * looks up twenty-two child views in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * constructor, which stores each reference in a public final field.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentManageConfigurePanicBinding implements ViewBinding {
  /**
   * Root of the view tree and the value getRoot returns. bind fills it by casting the view it was
   * given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonAdd;

  @NonNull
  public final AppCompatButton buttonRemovePanic;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides that whole set together.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final AppCompatImageView imageViewAddFolder;

  @NonNull
  public final AppCompatImageView imageViewButtonSelect;

  @NonNull
  public final AppCompatImageView imageViewEmptyFolder;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Only the reference is held. This class sets no adapter or layout manager on it, so whoever
   * uses the holder must set them.
   */
  @NonNull
  public final RecyclerView recyclerViewConfiguredFolder;

  @NonNull
  public final SwitchCompat switchAddShortcutToHome;

  @NonNull
  public final SwitchCompat switchEnableCloudPanic;

  @NonNull
  public final AppCompatTextView textViewAddShortcutToHome;

  @NonNull
  public final AppCompatTextView textViewConPanic;

  @NonNull
  public final AppCompatTextView textViewConPanicCount;

  @NonNull
  public final AppCompatTextView textViewEnableCloudPanic;

  @NonNull
  public final AppCompatTextView textViewNoFolderDescription;

  @NonNull
  public final AppCompatTextView textViewNoFolderText;

  /**
   * Not a raw view but a nested binding that bind builds from the child with ID toolbar. The
   * toolbar's own views are reached through this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * This field and the two after it are typed only as View, so they expose just View methods
   * unless the caller casts them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineNext;

  public FragmentManageConfigurePanicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonAdd, @NonNull AppCompatButton buttonRemovePanic,
      @NonNull Group groupEdit, @NonNull AppCompatImageView imageViewAddFolder,
      @NonNull AppCompatImageView imageViewButtonSelect,
      @NonNull AppCompatImageView imageViewEmptyFolder, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerViewConfiguredFolder,
      @NonNull SwitchCompat switchAddShortcutToHome, @NonNull SwitchCompat switchEnableCloudPanic,
      @NonNull AppCompatTextView textViewAddShortcutToHome,
      @NonNull AppCompatTextView textViewConPanic, @NonNull AppCompatTextView textViewConPanicCount,
      @NonNull AppCompatTextView textViewEnableCloudPanic,
      @NonNull AppCompatTextView textViewNoFolderDescription,
      @NonNull AppCompatTextView textViewNoFolderText, @NonNull CustomToolbarBinding toolbar,
      @NonNull AppCompatTextView tvDesc, @NonNull View viewBottom, @NonNull View viewLine,
      @NonNull View viewLineNext) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonRemovePanic = buttonRemovePanic;
    this.groupEdit = groupEdit;
    this.imageViewAddFolder = imageViewAddFolder;
    this.imageViewButtonSelect = imageViewButtonSelect;
    this.imageViewEmptyFolder = imageViewEmptyFolder;
    this.layoutMain = layoutMain;
    this.layoutNoData = layoutNoData;
    this.recyclerViewConfiguredFolder = recyclerViewConfiguredFolder;
    this.switchAddShortcutToHome = switchAddShortcutToHome;
    this.switchEnableCloudPanic = switchEnableCloudPanic;
    this.textViewAddShortcutToHome = textViewAddShortcutToHome;
    this.textViewConPanic = textViewConPanic;
    this.textViewConPanicCount = textViewConPanicCount;
    this.textViewEnableCloudPanic = textViewEnableCloudPanic;
    this.textViewNoFolderDescription = textViewNoFolderDescription;
    this.textViewNoFolderText = textViewNoFolderText;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewLineNext = viewLineNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageConfigurePanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then adds
    // the view by hand when asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_configure_panic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageConfigurePanicBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end, with id still
    // holding the ID that was just searched.
    missingId: {
      // Every lookup first overwrites id, and the lookups run in this order. When several views
      // are missing, the one reported is the earliest here; for example, a missing buttonAdd is
      // reported even if tvDesc is also missing.
      id = R.id.buttonAdd;
      AppCompatButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.buttonRemovePanic;
      AppCompatButton buttonRemovePanic = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemovePanic == null) {
        break missingId;
      }

      id = R.id.groupEdit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.imageViewAddFolder;
      AppCompatImageView imageViewAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddFolder == null) {
        break missingId;
      }

      id = R.id.imageViewButtonSelect;
      AppCompatImageView imageViewButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewButtonSelect == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyFolder;
      AppCompatImageView imageViewEmptyFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyFolder == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recyclerViewConfiguredFolder;
      RecyclerView recyclerViewConfiguredFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfiguredFolder == null) {
        break missingId;
      }

      id = R.id.switchAddShortcutToHome;
      SwitchCompat switchAddShortcutToHome = ViewBindings.findChildViewById(rootView, id);
      if (switchAddShortcutToHome == null) {
        break missingId;
      }

      id = R.id.switchEnableCloudPanic;
      SwitchCompat switchEnableCloudPanic = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableCloudPanic == null) {
        break missingId;
      }

      id = R.id.textViewAddShortcutToHome;
      AppCompatTextView textViewAddShortcutToHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddShortcutToHome == null) {
        break missingId;
      }

      id = R.id.textViewConPanic;
      AppCompatTextView textViewConPanic = ViewBindings.findChildViewById(rootView, id);
      if (textViewConPanic == null) {
        break missingId;
      }

      id = R.id.textViewConPanicCount;
      AppCompatTextView textViewConPanicCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewConPanicCount == null) {
        break missingId;
      }

      id = R.id.textViewEnableCloudPanic;
      AppCompatTextView textViewEnableCloudPanic = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnableCloudPanic == null) {
        break missingId;
      }

      id = R.id.textViewNoFolderDescription;
      AppCompatTextView textViewNoFolderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFolderDescription == null) {
        break missingId;
      }

      id = R.id.textViewNoFolderText;
      AppCompatTextView textViewNoFolderText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFolderText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and, once found, passed to
      // CustomToolbarBinding.bind. The resulting nested holder, not the view itself, goes into the
      // toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.viewLineNext;
      View viewLineNext = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNext == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentManageConfigurePanicBinding((LinearLayout) rootView, buttonAdd,
          buttonRemovePanic, groupEdit, imageViewAddFolder, imageViewButtonSelect,
          imageViewEmptyFolder, layoutMain, layoutNoData, recyclerViewConfiguredFolder,
          switchAddShortcutToHome, switchEnableCloudPanic, textViewAddShortcutToHome,
          textViewConPanic, textViewConPanicCount, textViewEnableCloudPanic,
          textViewNoFolderDescription, textViewNoFolderText, binding_toolbar, tvDesc, viewBottom,
          viewLine, viewLineNext);
    }
    // getResourceName turns the int ID into its full name of the form package:type/entry. For a
    // missing tvDesc, for example, the message ends in id/tvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
