/*
 * Gives typed access to the views of the panic-security passcode layout. These are a nested
 * toolbar binding, a done button, a checkbox, four separate edit texts, a lock image and four text
 * views, including one for passcode errors. inflate builds
 * R.layout.fragment_configure_panic_security_passcode, optionally attaches it, and passes the root
 * to bind. bind resolves the twelve children by id and either returns a fully populated instance
 * or throws with the first missing id. The binding only holds references; text, focus, visibility
 * and checked state are all managed by whoever uses it.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

public final class FragmentConfigurePanicSecurityPasscodeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Nested binding for the included toolbar, so its children are reached through
     * CustomToolbarBinding's fields rather than through a View.
     */
    @NonNull
    public final CustomToolbarBinding SetPasscodeToolbar;

    @NonNull
    public final AppCompatButton buttonDone;

    @NonNull
    public final AppCompatCheckBox checkboxPanicMasterUser;

    /**
     * The four edit texts are independent views; nothing here links them, so moving focus between
     * them or joining their text is done by the code holding this binding.
     */
    @NonNull
    public final AppCompatEditText editTextFour;

    @NonNull
    public final AppCompatEditText editTextOne;

    @NonNull
    public final AppCompatEditText editTextThree;

    @NonNull
    public final AppCompatEditText editTextTwo;

    @NonNull
    public final AppCompatImageView imageViewLock;

    @NonNull
    public final AppCompatTextView textViewCretePasscode;

    /**
     * Bound like any other view; the binding never sets its text or visibility.
     */
    @NonNull
    public final AppCompatTextView textViewPassCodeError;

    @NonNull
    public final AppCompatTextView textViewPasscode;

    @NonNull
    public final AppCompatTextView textViewPasscodeDescription;

    /**
     * Purely positional: editTextOne through editTextFour share one type, so passing them in the
     * wrong order compiles but swaps which field holds which box.
     */
    public FragmentConfigurePanicSecurityPasscodeBinding(@NonNull NestedScrollView rootView,
            @NonNull CustomToolbarBinding SetPasscodeToolbar, @NonNull AppCompatButton buttonDone,
            @NonNull AppCompatCheckBox checkboxPanicMasterUser, @NonNull AppCompatEditText editTextFour,
            @NonNull AppCompatEditText editTextOne, @NonNull AppCompatEditText editTextThree,
            @NonNull AppCompatEditText editTextTwo, @NonNull AppCompatImageView imageViewLock,
            @NonNull AppCompatTextView textViewCretePasscode, @NonNull AppCompatTextView textViewPassCodeError,
            @NonNull AppCompatTextView textViewPasscode, @NonNull AppCompatTextView textViewPasscodeDescription) {
        this.rootView = rootView;
        this.SetPasscodeToolbar = SetPasscodeToolbar;
        this.buttonDone = buttonDone;
        this.checkboxPanicMasterUser = checkboxPanicMasterUser;
        this.editTextFour = editTextFour;
        this.editTextOne = editTextOne;
        this.editTextThree = editTextThree;
        this.editTextTwo = editTextTwo;
        this.imageViewLock = imageViewLock;
        this.textViewCretePasscode = textViewCretePasscode;
        this.textViewPassCodeError = textViewPassCodeError;
        this.textViewPasscode = textViewPasscode;
        this.textViewPasscodeDescription = textViewPasscodeDescription;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfigurePanicSecurityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the inflated root, not parent, is what bind receives; parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.fragment_configure_panic_security_passcode, parent, false);
        // Requires a non-null parent when true, despite the annotation, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfigurePanicSecurityPasscodeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block as a single exit: each step assigns id first, so a break leaves id naming
        // the view that was not found.
        missingId: {
            id = R.id.SetPasscodeToolbar;
            View SetPasscodeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (SetPasscodeToolbar == null) {
                break missingId;
            }
            // Any failure while binding the toolbar's own children propagates out of this method
            // unchanged.
            CustomToolbarBinding binding_SetPasscodeToolbar = CustomToolbarBinding.bind(SetPasscodeToolbar);

            id = R.id.buttonDone;
            AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.checkboxPanicMasterUser;
            AppCompatCheckBox checkboxPanicMasterUser = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPanicMasterUser == null) {
                break missingId;
            }

            // Lookups run in alphabetical id order, not field-name order, so editTextFour is
            // checked before editTextOne. If both are missing, the error names editTextFour.
            id = R.id.editTextFour;
            AppCompatEditText editTextFour = ViewBindings.findChildViewById(rootView, id);
            if (editTextFour == null) {
                break missingId;
            }

            id = R.id.editTextOne;
            AppCompatEditText editTextOne = ViewBindings.findChildViewById(rootView, id);
            if (editTextOne == null) {
                break missingId;
            }

            id = R.id.editTextThree;
            AppCompatEditText editTextThree = ViewBindings.findChildViewById(rootView, id);
            if (editTextThree == null) {
                break missingId;
            }

            id = R.id.editTextTwo;
            AppCompatEditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (editTextTwo == null) {
                break missingId;
            }

            id = R.id.imageViewLock;
            AppCompatImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLock == null) {
                break missingId;
            }

            id = R.id.textViewCretePasscode;
            AppCompatTextView textViewCretePasscode = ViewBindings.findChildViewById(rootView, id);
            if (textViewCretePasscode == null) {
                break missingId;
            }

            id = R.id.textViewPassCodeError;
            AppCompatTextView textViewPassCodeError = ViewBindings.findChildViewById(rootView, id);
            if (textViewPassCodeError == null) {
                break missingId;
            }

            id = R.id.textViewPasscode;
            AppCompatTextView textViewPasscode = ViewBindings.findChildViewById(rootView, id);
            if (textViewPasscode == null) {
                break missingId;
            }

            id = R.id.textViewPasscodeDescription;
            AppCompatTextView textViewPasscodeDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewPasscodeDescription == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast requires a NestedScrollView
            // root and otherwise throws ClassCastException.
            return new FragmentConfigurePanicSecurityPasscodeBinding((NestedScrollView) rootView,
                    binding_SetPasscodeToolbar, buttonDone, checkboxPanicMasterUser, editTextFour, editTextOne,
                    editTextThree, editTextTwo, imageViewLock, textViewCretePasscode, textViewPassCodeError,
                    textViewPasscode, textViewPasscodeDescription);
        }
        // The message carries the package:type/entry name, such as
        // "com.raldenex.app:id/buttonDone", and is thrown unchecked, so callers are not forced to
        // handle it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
