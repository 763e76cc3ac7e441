/*
 * Binds a ConstraintLayout dialog holding two buttons and two text views. inflate creates the tree
 * from R.layout.dialog_delete_account, and bind resolves the four children in declaration order.
 * bind returns a binding only when every child exists; the first missing one produces a
 * NullPointerException naming its ID. Nothing is stored statically, so each call yields an
 * independent binding over its own tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. Any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final AppCompatButton buttonKeepAccount;

  @NonNull
  public final AppCompatTextView textViewDeleteAccount;

  @NonNull
  public final AppCompatTextView textViewDeleteAccountDescription;

  public DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDelete, @NonNull AppCompatButton buttonKeepAccount,
      @NonNull AppCompatTextView textViewDeleteAccount,
      @NonNull AppCompatTextView textViewDeleteAccountDescription) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonKeepAccount = buttonKeepAccount;
    this.textViewDeleteAccount = textViewDeleteAccount;
    this.textViewDeleteAccountDescription = textViewDeleteAccountDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root must be added to a dialog or
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here only supplies layout params to the root, since attachment is done
    // separately under the flag.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported; parent must be given in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Stops at the first null. If buttonDelete and textViewDeleteAccount are both missing, only
      // buttonDelete appears in the message.
      id = R.id.buttonDelete;
      AppCompatButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonKeepAccount;
      AppCompatButton buttonKeepAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeepAccount == null) {
        break missingId;
      }

      id = R.id.textViewDeleteAccount;
      AppCompatTextView textViewDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAccount == null) {
        break missingId;
      }

      id = R.id.textViewDeleteAccountDescription;
      // The result is cast to AppCompatTextView on assignment, so the layout must use that class,
      // or a subclass, for this ID.
      AppCompatTextView textViewDeleteAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteAccountDescription == null) {
        break missingId;
      }

      // All four children were found, so every NonNull field receives a real view.
      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, buttonDelete,
          buttonKeepAccount, textViewDeleteAccount, textViewDeleteAccountDescription);
    }
    // For a layout lacking only textViewDeleteAccountDescription, the message ends with
    // com.raldenex.app:id/textViewDeleteAccountDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
