/*
 * Binds the item_folder_menu layout, a ConstraintLayout root with a folder icon and a folder-name
 * text view. inflate builds the tree and bind resolves both children, so callers get either a
 * complete holder or an exception.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemFolderMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewFolder;

  @NonNull
  public final AppCompatTextView textViewFolderName;

  /**
   * Stores the root and the two children; bind is the path that guarantees they are non-null.
   */
  public ItemFolderMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFolder,
      @NonNull AppCompatTextView textViewFolderName) {
    this.rootView = rootView;
    this.imageViewFolder = imageViewFolder;
    this.textViewFolderName = textViewFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_folder_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderMenuBinding bind(@NonNull View rootView) {
    int id;
    // imageViewFolder is checked before textViewFolderName, so if both are missing only
    // imageViewFolder is reported.
    missingId: {
      id = R.id.imageViewFolder;
      AppCompatImageView imageViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolder == null) {
        break missingId;
      }

      id = R.id.textViewFolderName;
      AppCompatTextView textViewFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout.
      return new ItemFolderMenuBinding((ConstraintLayout) rootView, imageViewFolder,
          textViewFolderName);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
