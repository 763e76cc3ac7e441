/*
 * Gives typed access to one inflated layout: a ConstraintLayout root plus a button, an editable
 * text field and an image view found beneath it. Both inflate overloads inflate
 * R.layout.bottomsheet_folder_edit and pass the root to bind. bind looks up each child by ID and
 * either builds the binding or throws, naming the first child it could not find. Every field is
 * final and set once in the constructor, so a binding object never switches to another view tree.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class BottomsheetFolderEditBinding implements ViewBinding {
  /**
   * Same object getRoot returns. bind fills it by casting the view it receives, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDone;

  @NonNull
  public final AppCompatEditText folderName;

  @NonNull
  public final AppCompatImageView imageViewFolder;

  public BottomsheetFolderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDone, @NonNull AppCompatEditText folderName,
      @NonNull AppCompatImageView imageViewFolder) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.folderName = folderName;
    this.imageViewFolder = imageViewFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_folder_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFolderEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonDone;
      AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.folderName;
      AppCompatEditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imageViewFolder;
      AppCompatImageView imageViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolder == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new BottomsheetFolderEditBinding((ConstraintLayout) rootView, buttonDone, folderName,
          imageViewFolder);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
