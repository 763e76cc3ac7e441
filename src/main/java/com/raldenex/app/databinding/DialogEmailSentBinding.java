/*
 * Binds a dialog layout with a ConstraintLayout root, a button, an image view and two text views.
 * The inflate overloads inflate R.layout.dialog_email_sent and pass the result to bind. bind
 * checks the four children in a fixed order and builds the binding only when all are present.
 * Otherwise it raises an exception carrying the first missing ID's full resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class DialogEmailSentBinding implements ViewBinding {
  /**
   * Filled from the view given to bind after a cast, so that root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonGoToInbox;

  /**
   * Bound as AppCompatImageView, not as a progress widget, so only image view methods are
   * reachable without a cast.
   */
  @NonNull
  public final AppCompatImageView progressBar;

  @NonNull
  public final AppCompatTextView textViewEmailDescription;

  @NonNull
  public final AppCompatTextView textViewVerifying;

  public DialogEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonGoToInbox, @NonNull AppCompatImageView progressBar,
      @NonNull AppCompatTextView textViewEmailDescription,
      @NonNull AppCompatTextView textViewVerifying) {
    this.rootView = rootView;
    this.buttonGoToInbox = buttonGoToInbox;
    this.progressBar = progressBar;
    this.textViewEmailDescription = textViewEmailDescription;
    this.textViewVerifying = textViewVerifying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The conditional addView below does it, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailSentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. With buttonGoToInbox and progressBar both
      // absent, the message names buttonGoToInbox.
      id = R.id.buttonGoToInbox;
      AppCompatButton buttonGoToInbox = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoToInbox == null) {
        break missingId;
      }

      // A view with this ID that is not an AppCompatImageView fails the cast on assignment instead
      // of taking the missing-ID path.
      id = R.id.progressBar;
      AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textViewEmailDescription;
      AppCompatTextView textViewEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailDescription == null) {
        break missingId;
      }

      id = R.id.textViewVerifying;
      AppCompatTextView textViewVerifying = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerifying == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views.
      return new DialogEmailSentBinding((ConstraintLayout) rootView, buttonGoToInbox, progressBar,
          textViewEmailDescription, textViewVerifying);
    }
    // If textViewVerifying is missing, the message ends with com.raldenex.app:id/textViewVerifying.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
