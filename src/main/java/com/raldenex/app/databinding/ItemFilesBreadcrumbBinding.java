/*
 * Binds the item_files_breadcrumb layout: a LinearLayout root with a separator image and a
 * folder-name text view. inflate builds the tree, and bind resolves the two children by id. The
 * root is exposed both as rootView and as rootLayout.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class ItemFilesBreadcrumbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeparator;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvFolderName;

  public ItemFilesBreadcrumbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSeparator, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.ivSeparator = ivSeparator;
    this.rootLayout = rootLayout;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilesBreadcrumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.item_files_breadcrumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilesBreadcrumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is taken by cast rather than searched for among the
      // children. It needs no null check, but the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // id is reassigned only before lookups, so a break here reports tv_folder_name, never the
      // root.
      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      return new ItemFilesBreadcrumbBinding((LinearLayout) rootView, ivSeparator, rootLayout,
          tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
