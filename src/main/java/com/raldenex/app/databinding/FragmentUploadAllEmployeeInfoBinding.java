/*
 * Gives typed, non-null access to the views of the fragment_upload_all_employee_info layout under
 * a ConstraintLayout root: a nested toolbar binding, two buttons, a constraint Group, two images,
 * three text views and a plain View. inflate builds the tree and passes it to bind, which resolves
 * each child by id in a fixed order. It returns a fully filled instance or throws, naming the
 * first id it could not find.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentUploadAllEmployeeInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included toolbar rather than its view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding UploadEmployeeToolbar;

  @NonNull
  public final AppCompatButton buttonDownloadTemplate;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * A ConstraintLayout Group, found under the id group_Include; error messages use that resource
   * name, not the field name.
   */
  @NonNull
  public final Group groupInclude;

  @NonNull
  public final AppCompatImageView imageViewCSV;

  @NonNull
  public final AppCompatImageView imageViewDownload;

  @NonNull
  public final AppCompatTextView textViewEmployeeInfo;

  @NonNull
  public final AppCompatTextView textViewIncludeData;

  @NonNull
  public final AppCompatTextView textViewUploadData;

  /**
   * Typed as plain View, so any view class under R.id.viewLine satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the views as given with no checks; bind is the path that ensures each one was actually
   * found.
   */
  public FragmentUploadAllEmployeeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding UploadEmployeeToolbar,
      @NonNull AppCompatButton buttonDownloadTemplate, @NonNull AppCompatButton buttonSave,
      @NonNull Group groupInclude, @NonNull AppCompatImageView imageViewCSV,
      @NonNull AppCompatImageView imageViewDownload,
      @NonNull AppCompatTextView textViewEmployeeInfo,
      @NonNull AppCompatTextView textViewIncludeData,
      @NonNull AppCompatTextView textViewUploadData, @NonNull View viewLine) {
    this.rootView = rootView;
    this.UploadEmployeeToolbar = UploadEmployeeToolbar;
    this.buttonDownloadTemplate = buttonDownloadTemplate;
    this.buttonSave = buttonSave;
    this.groupInclude = groupInclude;
    this.imageViewCSV = imageViewCSV;
    this.imageViewDownload = imageViewDownload;
    this.textViewEmployeeInfo = textViewEmployeeInfo;
    this.textViewIncludeData = textViewIncludeData;
    this.textViewUploadData = textViewUploadData;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates against the parent without attaching, so the parent only supplies layout params, then
   * attaches with addView if asked. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentUploadAllEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upload_all_employee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Writes each id into id before its lookup, so a null result leaves id naming the missing view.
   * For example, if imageViewCSV is absent, the toolbar, both buttons and the group are found, id
   * holds R.id.imageViewCSV at the break, and the error names it. A view of the wrong class under
   * a matching id fails with a ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentUploadAllEmployeeInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.UploadEmployeeToolbar;
      View UploadEmployeeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (UploadEmployeeToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its found view goes through
      // CustomToolbarBinding.bind, and the resulting binding is what the field keeps.
      CustomToolbarBinding binding_UploadEmployeeToolbar = CustomToolbarBinding.bind(UploadEmployeeToolbar);

      id = R.id.buttonDownloadTemplate;
      AppCompatButton buttonDownloadTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadTemplate == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.group_Include;
      Group groupInclude = ViewBindings.findChildViewById(rootView, id);
      if (groupInclude == null) {
        break missingId;
      }

      id = R.id.imageViewCSV;
      AppCompatImageView imageViewCSV = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCSV == null) {
        break missingId;
      }

      id = R.id.imageViewDownload;
      AppCompatImageView imageViewDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownload == null) {
        break missingId;
      }

      id = R.id.textViewEmployeeInfo;
      AppCompatTextView textViewEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmployeeInfo == null) {
        break missingId;
      }

      id = R.id.textViewIncludeData;
      AppCompatTextView textViewIncludeData = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncludeData == null) {
        break missingId;
      }

      id = R.id.textViewUploadData;
      AppCompatTextView textViewUploadData = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadData == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast to ConstraintLayout only
      // here.
      return new FragmentUploadAllEmployeeInfoBinding((ConstraintLayout) rootView,
          binding_UploadEmployeeToolbar, buttonDownloadTemplate, buttonSave, groupInclude,
          imageViewCSV, imageViewDownload, textViewEmployeeInfo, textViewIncludeData,
          textViewUploadData, viewLine);
    }
    // Builds the message from the missing id's full resource name, such as package:id/buttonSave,
    // then throws NullPointerException so no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
