/*
 * Gives callers typed references to the twenty-five required views of
 * R.layout.fragment_app_passcode, plus its NestedScrollView root. inflate creates the tree and
 * hands it to bind. bind looks up each id in a fixed alphabetical order, wraps the toolbar view in
 * a CustomToolbarBinding, and calls the constructor only after every lookup succeeds. A missing id
 * ends in a NullPointerException naming it, so a call to bind yields either a complete binding or
 * an exception. All fields are final and set once in the constructor, so the object holds no state
 * that changes after construction.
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

/**
 * Implements ViewBinding so callers that only know the interface can get the root through getRoot;
 * the many fields follow the ids of the layout one to one.
 */
public final class FragmentAppPasscodeBinding implements ViewBinding {
    /**
     * Holds the toolbar's CustomToolbarBinding rather than its View, so code reaches the toolbar's
     * inner views through that object.
     */
    public final CustomToolbarBinding SetPasscodeToolbar;
    @NonNull
    public final NestedScrollView rootView;
    public final AppCompatButton buttonDone;
    @NonNull
    public final AppCompatCheckBox checkboxBiometrics;
    /**
     * Fields follow alphabetical order of their ids, not numeric order: editTextEight,
     * editTextFive and editTextFour come before editTextOne, and editTextTwo comes last of the
     * twelve edit texts.
     */
    @NonNull
    public final AppCompatEditText editTextEight;
    @NonNull
    public final AppCompatEditText editTextFive;
    @NonNull
    public final AppCompatEditText editTextFour;
    /**
     * The four editTextOldPasscode fields are likewise ordered Four, One, Three, Two, so their
     * declaration order does not match the order their names suggest.
     */
    @NonNull
    public final AppCompatEditText editTextOldPasscodeFour;
    @NonNull
    public final AppCompatEditText editTextOldPasscodeOne;
    @NonNull
    public final AppCompatEditText editTextOldPasscodeThree;
    @NonNull
    public final AppCompatEditText editTextOldPasscodeTwo;
    @NonNull
    public final AppCompatEditText editTextOne;
    @NonNull
    public final AppCompatEditText editTextSeven;
    @NonNull
    public final AppCompatEditText editTextSix;
    @NonNull
    public final AppCompatEditText editTextThree;
    @NonNull
    public final AppCompatEditText editTextTwo;
    /**
     * The only image view in the binding, typed AppCompatImageView; a view of another class under
     * this id fails with a ClassCastException in bind.
     */
    @NonNull
    public final AppCompatImageView imageViewLock;
    /**
     * The three error text views are separate fields from the labels beside them in the list, so
     * each can be changed without touching its label.
     */
    @NonNull
    public final AppCompatTextView textViewConfirmPassCodeError;
    @NonNull
    public final AppCompatTextView textViewConfirmPasscode;
    @NonNull
    public final AppCompatTextView textViewCreatePassCodeError;
    @NonNull
    public final AppCompatTextView textViewCreatePasscode;
    @NonNull
    public final AppCompatTextView textViewOldPassCodeError;
    @NonNull
    public final AppCompatTextView textViewOldPasscode;
    @NonNull
    public final AppCompatTextView textViewPasscode;
    @NonNull
    public final AppCompatTextView textViewPasscodeDescription;
    @NonNull
    public final AppCompatTextView textViewSkip;

    public FragmentAppPasscodeBinding(@NonNull NestedScrollView rootView,
                                       @NonNull CustomToolbarBinding SetPasscodeToolbar,
                                       @NonNull AppCompatButton buttonDone,
                                       @NonNull AppCompatCheckBox checkboxBiometrics,
                                       @NonNull AppCompatEditText editTextEight,
                                       @NonNull AppCompatEditText editTextFive,
                                       @NonNull AppCompatEditText editTextFour,
                                       @NonNull AppCompatEditText editTextOldPasscodeFour,
                                       @NonNull AppCompatEditText editTextOldPasscodeOne,
                                       @NonNull AppCompatEditText editTextOldPasscodeThree,
                                       @NonNull AppCompatEditText editTextOldPasscodeTwo,
                                       @NonNull AppCompatEditText editTextOne,
                                       @NonNull AppCompatEditText editTextSeven,
                                       @NonNull AppCompatEditText editTextSix,
                                       @NonNull AppCompatEditText editTextThree,
                                       @NonNull AppCompatEditText editTextTwo,
                                       @NonNull AppCompatImageView imageViewLock,
                                       @NonNull AppCompatTextView textViewConfirmPassCodeError,
                                       @NonNull AppCompatTextView textViewConfirmPasscode,
                                       @NonNull AppCompatTextView textViewCreatePassCodeError,
                                       @NonNull AppCompatTextView textViewCreatePasscode,
                                       @NonNull AppCompatTextView textViewOldPassCodeError,
                                       @NonNull AppCompatTextView textViewOldPasscode,
                                       @NonNull AppCompatTextView textViewPasscode,
                                       @NonNull AppCompatTextView textViewPasscodeDescription,
                                       @NonNull AppCompatTextView textViewSkip) {
        this.rootView = rootView;
        this.SetPasscodeToolbar = SetPasscodeToolbar;
        this.buttonDone = buttonDone;
        this.checkboxBiometrics = checkboxBiometrics;
        this.editTextEight = editTextEight;
        this.editTextFive = editTextFive;
        this.editTextFour = editTextFour;
        this.editTextOldPasscodeFour = editTextOldPasscodeFour;
        this.editTextOldPasscodeOne = editTextOldPasscodeOne;
        this.editTextOldPasscodeThree = editTextOldPasscodeThree;
        this.editTextOldPasscodeTwo = editTextOldPasscodeTwo;
        this.editTextOne = editTextOne;
        this.editTextSeven = editTextSeven;
        this.editTextSix = editTextSix;
        this.editTextThree = editTextThree;
        this.editTextTwo = editTextTwo;
        this.imageViewLock = imageViewLock;
        this.textViewConfirmPassCodeError = textViewConfirmPassCodeError;
        this.textViewConfirmPasscode = textViewConfirmPasscode;
        this.textViewCreatePassCodeError = textViewCreatePassCodeError;
        this.textViewCreatePasscode = textViewCreatePasscode;
        this.textViewOldPassCodeError = textViewOldPassCodeError;
        this.textViewOldPasscode = textViewOldPasscode;
        this.textViewPasscode = textViewPasscode;
        this.textViewPasscodeDescription = textViewPasscodeDescription;
        this.textViewSkip = textViewSkip;
    }

    /**
     * Returns the same NestedScrollView given to the constructor; after inflate with
     * attachToParent true, this is the view that was added to parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it. With false, parent may be null and the returned root is not attached to
     * anything.
     */
    @NonNull
    public static FragmentAppPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent but is told not to attach, so the root's layout params are
        // built against parent while the attach is done by hand below.
        View root = inflater.inflate(R.layout.fragment_app_passcode, parent, false);
        if (attachToParent) {
            // The root is added before bind runs; if a required view is missing, the exception is
            // thrown with the new tree already inside parent.
            parent.addView(root);
        }

        // Delegates all lookups to bind, so inflate and bind fail in the same way on a layout
        // missing an id.
        return bind(root);
    }

    /**
     * Performs twenty-five lookups in alphabetical order of id name. Traced: if editTextTwo and
     * editTextSeven are both missing, editTextSeven is checked first, the nested blocks after it
     * are skipped, viewId still holds R.id.editTextSeven, and the message names editTextSeven, not
     * editTextTwo.
     */
    @NonNull
    public static FragmentAppPasscodeBinding bind(@NonNull View rootView) {
        // Reassigned right before each lookup so that, when a lookup returns null, it still holds
        // the id that failed for the final throw.
        int viewId;

        viewId = R.id.SetPasscodeToolbar;
        // findChildViewById searches only the views below rootView, not rootView itself, and
        // returns null when none has the id.
        View SetPasscodeToolbar = ViewBindings.findChildViewById(rootView, viewId);
        if (SetPasscodeToolbar != null) {
            // The toolbar is bound before any other lookup, so a failure inside
            // CustomToolbarBinding.bind comes out of this call before buttonDone is even searched
            // for.
            CustomToolbarBinding SetPasscodeToolbarBinding = CustomToolbarBinding.bind(SetPasscodeToolbar);

            viewId = R.id.buttonDone;
            AppCompatButton buttonDone = ViewBindings.findChildViewById(rootView, viewId);
            // Each block runs the remaining lookups only when this one succeeded, so just the
            // first missing id in this order reaches the exception message.
            if (buttonDone != null) {

                viewId = R.id.checkboxBiometrics;
                AppCompatCheckBox checkboxBiometrics = ViewBindings.findChildViewById(rootView, viewId);
                if (checkboxBiometrics != null) {

                    viewId = R.id.editTextEight;
                    // editTextEight is the first edit text checked, because the order is
                    // alphabetical; a layout missing both editTextOne and editTextEight reports
                    // editTextEight.
                    AppCompatEditText editTextEight = ViewBindings.findChildViewById(rootView, viewId);
                    if (editTextEight != null) {

                        viewId = R.id.editTextFive;
                        AppCompatEditText editTextFive = ViewBindings.findChildViewById(rootView, viewId);
                        if (editTextFive != null) {

                            viewId = R.id.editTextFour;
                            AppCompatEditText editTextFour = ViewBindings.findChildViewById(rootView, viewId);
                            if (editTextFour != null) {

                                viewId = R.id.editTextOldPasscodeFour;
                                // The old-passcode edit texts are checked between editTextFour and
                                // editTextOne, again because of alphabetical order.
                                AppCompatEditText editTextOldPasscodeFour = ViewBindings.findChildViewById(rootView, viewId);
                                if (editTextOldPasscodeFour != null) {

                                    viewId = R.id.editTextOldPasscodeOne;
                                    AppCompatEditText editTextOldPasscodeOne = ViewBindings.findChildViewById(rootView, viewId);
                                    if (editTextOldPasscodeOne != null) {

                                        viewId = R.id.editTextOldPasscodeThree;
                                        AppCompatEditText editTextOldPasscodeThree = ViewBindings.findChildViewById(rootView, viewId);
                                        if (editTextOldPasscodeThree != null) {

                                            viewId = R.id.editTextOldPasscodeTwo;
                                            AppCompatEditText editTextOldPasscodeTwo = ViewBindings.findChildViewById(rootView, viewId);
                                            if (editTextOldPasscodeTwo != null) {

                                                viewId = R.id.editTextOne;
                                                AppCompatEditText editTextOne = ViewBindings.findChildViewById(rootView, viewId);
                                                if (editTextOne != null) {

                                                    viewId = R.id.editTextSeven;
                                                    AppCompatEditText editTextSeven = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (editTextSeven != null) {

                                                        viewId = R.id.editTextSix;
                                                        AppCompatEditText editTextSix = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (editTextSix != null) {

                                                            viewId = R.id.editTextThree;
                                                            AppCompatEditText editTextThree = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (editTextThree != null) {

                                                                viewId = R.id.editTextTwo;
                                                                AppCompatEditText editTextTwo = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (editTextTwo != null) {

                                                                    viewId = R.id.imageViewLock;
                                                                    // The result is cast to AppCompatImageView by this
                                                                    // assignment, so a different widget class under this
                                                                    // id throws a ClassCastException rather than the
                                                                    // missing-view message.
                                                                    AppCompatImageView imageViewLock = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (imageViewLock != null) {

                                                                        viewId = R.id.textViewConfirmPassCodeError;
                                                                        AppCompatTextView textViewConfirmPassCodeError = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (textViewConfirmPassCodeError != null) {

                                                                            viewId = R.id.textViewConfirmPasscode;
                                                                            AppCompatTextView textViewConfirmPasscode = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (textViewConfirmPasscode != null) {

                                                                                viewId = R.id.textViewCreatePassCodeError;
                                                                                AppCompatTextView textViewCreatePassCodeError = ViewBindings.findChildViewById(rootView, viewId);
                                                                                if (textViewCreatePassCodeError != null) {

                                                                                    viewId = R.id.textViewCreatePasscode;
                                                                                    AppCompatTextView textViewCreatePasscode = ViewBindings.findChildViewById(rootView, viewId);
                                                                                    if (textViewCreatePasscode != null) {

                                                                                        viewId = R.id.textViewOldPassCodeError;
                                                                                        AppCompatTextView textViewOldPassCodeError = ViewBindings.findChildViewById(rootView, viewId);
                                                                                        if (textViewOldPassCodeError != null) {

                                                                                            viewId = R.id.textViewOldPasscode;
                                                                                            AppCompatTextView textViewOldPasscode = ViewBindings.findChildViewById(rootView, viewId);
                                                                                            if (textViewOldPasscode != null) {

                                                                                                viewId = R.id.textViewPasscode;
                                                                                                AppCompatTextView textViewPasscode = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                if (textViewPasscode != null) {

                                                                                                    viewId = R.id.textViewPasscodeDescription;
                                                                                                    AppCompatTextView textViewPasscodeDescription = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                    if (textViewPasscodeDescription != null) {

                                                                                                        viewId = R.id.textViewSkip;
                                                                                                        AppCompatTextView textViewSkip = ViewBindings.findChildViewById(rootView, viewId);
                                                                                                        // The last of the twenty-five lookups; entering this
                                                                                                        // block means every required id was found.
                                                                                                        if (textViewSkip != null) {

                                                                                                            // The cast to NestedScrollView comes only after all
                                                                                                            // lookups pass, so a root of another class passes
                                                                                                            // every check and then fails here with a
                                                                                                            // ClassCastException.
                                                                                                            return new FragmentAppPasscodeBinding((NestedScrollView) rootView, SetPasscodeToolbarBinding, buttonDone, checkboxBiometrics, editTextEight, editTextFive, editTextFour, editTextOldPasscodeFour, editTextOldPasscodeOne, editTextOldPasscodeThree, editTextOldPasscodeTwo, editTextOne, editTextSeven, editTextSix, editTextThree, editTextTwo, imageViewLock, textViewConfirmPassCodeError, textViewConfirmPasscode, textViewCreatePassCodeError, textViewCreatePasscode, textViewOldPassCodeError, textViewOldPasscode, textViewPasscode, textViewPasscodeDescription, textViewSkip);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full resource
        // name, for example "com.raldenex.app:id/textViewSkip" when the skip text is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
