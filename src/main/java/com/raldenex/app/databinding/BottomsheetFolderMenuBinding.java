/*
 * Binds the views of R.layout.bottomsheet_folder_menu: a LinearLayout root, a RecyclerView, a text
 * view and one plain View. The inflate overloads create the tree and bind walks it, checking the
 * three children in a fixed order. The first lookup that fails ends the walk and triggers an
 * exception, so the caller gets either a complete binding or no binding.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class BottomsheetFolderMenuBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMenuList;

  @NonNull
  public final AppCompatTextView textViewSortBy;

  /**
   * Typed only as View, so any widget carrying this ID satisfies bind, and callers must cast it to
   * reach subclass methods.
   */
  @NonNull
  public final View view;

  public BottomsheetFolderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMenuList, @NonNull AppCompatTextView textViewSortBy,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyclerViewMenuList = recyclerViewMenuList;
    this.textViewSortBy = textViewSortBy;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFolderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFolderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater. Attachment happens in the next step only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_folder_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFolderMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides the report. If both recyclerViewMenuList and view are absent,
      // recyclerViewMenuList is the one named.
      id = R.id.recyclerViewMenuList;
      RecyclerView recyclerViewMenuList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenuList == null) {
        break missingId;
      }

      id = R.id.textViewSortBy;
      AppCompatTextView textViewSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textViewSortBy == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All three children were found; the root cast happens only here.
      return new BottomsheetFolderMenuBinding((LinearLayout) rootView, recyclerViewMenuList,
          textViewSortBy, view);
    }
    // id still holds the lookup that failed. If textViewSortBy is absent, the message ends with
    // com.raldenex.app:id/textViewSortBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
