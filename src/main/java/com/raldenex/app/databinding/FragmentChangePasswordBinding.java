/*
 * Gives typed access to the views of the change-password layout so callers reach each one through
 * a final field instead of looking it up again. inflate builds R.layout.fragment_change_password
 * from a LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind can also
 * be called directly on a root that is already inflated. It resolves thirteen children by id in a
 * fixed order and wraps the included toolbar in its own CustomToolbarBinding. If every child is
 * found it builds the instance, which holds no mutable state afterwards; otherwise it throws,
 * naming the first id that was not found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
    /**
     * Top of the layout hierarchy; bind casts whatever root it receives to NestedScrollView, so a
     * layout with a different root type fails there with ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Holds the nested binding for the included toolbar rather than a View, so the toolbar's own
     * children are reached through that object's fields.
     */
    @NonNull
    public final CustomToolbarBinding ChangePasswordToolbar;

    @NonNull
    public final AppCompatButton buttonReset;

    @NonNull
    public final AppCompatEditText editTextConfirmPassword;

    @NonNull
    public final AppCompatEditText editTextNewPassword;

    @NonNull
    public final AppCompatEditText editTextOldPassword;

    @NonNull
    public final AppCompatImageView imageViewChangePassword;

    @NonNull
    public final AppCompatTextView textViewConfirmPassword;

    @NonNull
    public final AppCompatTextView textViewForgotPassword;

    @NonNull
    public final AppCompatTextView textViewTips;

    @NonNull
    public final AppCompatTextView textViewTips2;

    @NonNull
    public final AppCompatTextView textViewTips3;

    @NonNull
    public final AppCompatTextView textViewTips4;

    @NonNull
    public final AppCompatTextView textViewTips5;

    /**
     * Only stores references and performs no lookup or null check of its own. Arguments are
     * positional, so swapping two of the same type, such as editTextNewPassword and
     * editTextOldPassword, still compiles but wires the wrong views.
     */
    public FragmentChangePasswordBinding(@NonNull NestedScrollView rootView,
            @NonNull CustomToolbarBinding ChangePasswordToolbar, @NonNull AppCompatButton buttonReset,
            @NonNull AppCompatEditText editTextConfirmPassword, @NonNull AppCompatEditText editTextNewPassword,
            @NonNull AppCompatEditText editTextOldPassword, @NonNull AppCompatImageView imageViewChangePassword,
            @NonNull AppCompatTextView textViewConfirmPassword, @NonNull AppCompatTextView textViewForgotPassword,
            @NonNull AppCompatTextView textViewTips, @NonNull AppCompatTextView textViewTips2,
            @NonNull AppCompatTextView textViewTips3, @NonNull AppCompatTextView textViewTips4,
            @NonNull AppCompatTextView textViewTips5) {
        this.rootView = rootView;
        this.ChangePasswordToolbar = ChangePasswordToolbar;
        this.buttonReset = buttonReset;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextOldPassword = editTextOldPassword;
        this.imageViewChangePassword = imageViewChangePassword;
        this.textViewConfirmPassword = textViewConfirmPassword;
        this.textViewForgotPassword = textViewForgotPassword;
        this.textViewTips = textViewTips;
        this.textViewTips2 = textViewTips2;
        this.textViewTips3 = textViewTips3;
        this.textViewTips4 = textViewTips4;
        this.textViewTips5 = textViewTips5;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach fixed to false still lets parent supply layout params. Attaching
        // separately below means the value passed to bind is always the inflated root; inflating
        // with true would hand back parent instead.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        // When attachToParent is true, parent must be non-null despite its annotation, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single failure exit: each step sets id before searching, so
        // breaking out leaves id holding exactly the resource that was not found.
        missingId: {
            id = R.id.ChangePasswordToolbar;
            View ChangePasswordToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ChangePasswordToolbar == null) {
                break missingId;
            }
            // Any exception thrown while binding the toolbar's own children propagates out of this
            // method unchanged.
            CustomToolbarBinding binding_ChangePasswordToolbar = CustomToolbarBinding.bind(ChangePasswordToolbar);

            // Checks run in this fixed order, so if buttonReset and textViewTips3 are both absent
            // only buttonReset is reported; textViewTips3 surfaces on a later run once the first
            // is restored.
            id = R.id.buttonReset;
            AppCompatButton buttonReset = ViewBindings.findChildViewById(rootView, id);
            if (buttonReset == null) {
                break missingId;
            }

            id = R.id.editTextConfirmPassword;
            AppCompatEditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextConfirmPassword == null) {
                break missingId;
            }

            id = R.id.editTextNewPassword;
            AppCompatEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextNewPassword == null) {
                break missingId;
            }

            id = R.id.editTextOldPassword;
            AppCompatEditText editTextOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (editTextOldPassword == null) {
                break missingId;
            }

            id = R.id.imageViewChangePassword;
            AppCompatImageView imageViewChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (imageViewChangePassword == null) {
                break missingId;
            }

            id = R.id.textViewConfirmPassword;
            AppCompatTextView textViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (textViewConfirmPassword == null) {
                break missingId;
            }

            id = R.id.textViewForgotPassword;
            AppCompatTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (textViewForgotPassword == null) {
                break missingId;
            }

            id = R.id.textViewTips;
            AppCompatTextView textViewTips = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips == null) {
                break missingId;
            }

            id = R.id.textViewTips2;
            AppCompatTextView textViewTips2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips2 == null) {
                break missingId;
            }

            id = R.id.textViewTips3;
            AppCompatTextView textViewTips3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips3 == null) {
                break missingId;
            }

            id = R.id.textViewTips4;
            AppCompatTextView textViewTips4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips4 == null) {
                break missingId;
            }

            id = R.id.textViewTips5;
            AppCompatTextView textViewTips5 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTips5 == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast is the one remaining point
            // that can fail.
            return new FragmentChangePasswordBinding((NestedScrollView) rootView, binding_ChangePasswordToolbar,
                    buttonReset, editTextConfirmPassword, editTextNewPassword, editTextOldPassword,
                    imageViewChangePassword, textViewConfirmPassword, textViewForgotPassword, textViewTips, textViewTips2,
                    textViewTips3, textViewTips4, textViewTips5);
        }
        // getResourceName returns the package:type/entry form, so the message reads like "Missing
        // required view with ID: com.raldenex.app:id/buttonReset". Because it is an unchecked
        // NullPointerException, callers are not forced to catch it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
