/*
 * Gives callers ready references to the views of the add-employee form in
 * R.layout.fragment_add_employee, so they need no repeated id lookups. inflate builds the view
 * tree and passes it to bind. bind finds each of the nineteen required children by id, wraps the
 * included toolbar in its own CustomToolbarBinding, and only then calls the constructor. The
 * instance holds nothing but these final references, and getRoot exposes the scroll view at the
 * top of the tree. A tree missing any required id makes bind throw rather than return a partly
 * filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.raldenex.app.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. An instance made through bind holds a reference for each id that bind checks.
 */
public final class FragmentAddEmployeeBinding implements ViewBinding {
    /**
     * Holds the toolbar's own binding, not its View, so the toolbar's inner views are reached
     * through this object rather than through fields here.
     */
    public final CustomToolbarBinding AddEmployeeToolbar;
    /**
     * Top of the bound tree; bind casts the inflated root to this type, so the layout's root
     * element has to be a NestedScrollView.
     */
    @NonNull
    public final NestedScrollView rootView;
    public final AppCompatButton buttonSave;
    @NonNull
    public final AppCompatCheckBox checkBoxTC;
    @NonNull
    public final CountryCodePicker codePicker;
    @NonNull
    public final AppCompatEditText editTextEmailAddress;
    @NonNull
    public final AppCompatEditText editTextFullName;
    @NonNull
    public final AppCompatEditText editTextPhoneNumber;
    /**
     * A ConstraintLayout Group passes its visibility on to the views it references, so changing
     * this one view shows or hides those views together.
     */
    @NonNull
    public final Group groupLoginCode;
    public final AppCompatTextView textViewAddEmployee;
    @NonNull
    public final AppCompatTextView textViewCodeEditText;
    @NonNull
    public final AppCompatTextView textViewEmailAddressEditText;
    @NonNull
    public final AppCompatTextView textViewFullNameEditText;
    @NonNull
    public final AppCompatTextView textViewIdentifier;
    @NonNull
    public final AppCompatTextView textViewLoginCode;
    @NonNull
    public final AppCompatTextView textViewLoginCodeLabel;
    @NonNull
    public final AppCompatTextView textViewOr;
    @NonNull
    public final AppCompatTextView textViewPhoneNumberEditText;
    /**
     * Typed as plain View, so only View members are available on it and on viewLine2.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;

    public FragmentAddEmployeeBinding(@NonNull NestedScrollView rootView,
                                       @NonNull CustomToolbarBinding AddEmployeeToolbar,
                                       @NonNull AppCompatButton buttonSave,
                                       @NonNull AppCompatCheckBox checkBoxTC,
                                       @NonNull CountryCodePicker codePicker,
                                       @NonNull AppCompatEditText editTextEmailAddress,
                                       @NonNull AppCompatEditText editTextFullName,
                                       @NonNull AppCompatEditText editTextPhoneNumber,
                                       @NonNull Group groupLoginCode,
                                       @NonNull AppCompatTextView textViewAddEmployee,
                                       @NonNull AppCompatTextView textViewCodeEditText,
                                       @NonNull AppCompatTextView textViewEmailAddressEditText,
                                       @NonNull AppCompatTextView textViewFullNameEditText,
                                       @NonNull AppCompatTextView textViewIdentifier,
                                       @NonNull AppCompatTextView textViewLoginCode,
                                       @NonNull AppCompatTextView textViewLoginCodeLabel,
                                       @NonNull AppCompatTextView textViewOr,
                                       @NonNull AppCompatTextView textViewPhoneNumberEditText,
                                       @NonNull View viewLine,
                                       @NonNull View viewLine2) {
        this.rootView = rootView;
        this.AddEmployeeToolbar = AddEmployeeToolbar;
        this.buttonSave = buttonSave;
        this.checkBoxTC = checkBoxTC;
        this.codePicker = codePicker;
        this.editTextEmailAddress = editTextEmailAddress;
        this.editTextFullName = editTextFullName;
        this.editTextPhoneNumber = editTextPhoneNumber;
        this.groupLoginCode = groupLoginCode;
        this.textViewAddEmployee = textViewAddEmployee;
        this.textViewCodeEditText = textViewCodeEditText;
        this.textViewEmailAddressEditText = textViewEmailAddressEditText;
        this.textViewFullNameEditText = textViewFullNameEditText;
        this.textViewIdentifier = textViewIdentifier;
        this.textViewLoginCode = textViewLoginCode;
        this.textViewLoginCodeLabel = textViewLoginCodeLabel;
        this.textViewOr = textViewOr;
        this.textViewPhoneNumberEditText = textViewPhoneNumberEditText;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
    }

    /**
     * Returns the same NestedScrollView that was passed to the constructor; after inflate with
     * attachToParent true, this is the view that was added to parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it. With attachToParent false, parent may be null and the root is returned
     * detached.
     */
    @NonNull
    public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root's layout params against parent
        // without attaching it; the attach happens by hand below.
        View root = inflater.inflate(R.layout.fragment_add_employee, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if a required view is missing, the exception
            // leaves the inflated tree already attached to parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Traced: if the layout lacks checkBoxTC, the toolbar and buttonSave lookups succeed, viewId
     * becomes R.id.checkBoxTC, the lookup returns null, every later block is skipped, and the
     * final throw names checkBoxTC.
     */
    @NonNull
    public static FragmentAddEmployeeBinding bind(@NonNull View rootView) {
        // One variable is reassigned just before each lookup, so after a failed lookup it still
        // holds the failing id, which the final throw turns into a resource name.
        int viewId;

        viewId = R.id.AddEmployeeToolbar;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when no descendant has the id.
        View AddEmployeeToolbar = ViewBindings.findChildViewById(rootView, viewId);
        if (AddEmployeeToolbar != null) {
            // The toolbar is bound as soon as its view is found, so any failure raised inside
            // CustomToolbarBinding.bind surfaces here before buttonSave or any later view is
            // looked up.
            CustomToolbarBinding AddEmployeeToolbarBinding = CustomToolbarBinding.bind(AddEmployeeToolbar);

            viewId = R.id.buttonSave;
            // The result is cast to AppCompatButton by this assignment, so a view of another class
            // under this id causes a ClassCastException rather than the missing-view message.
            AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, viewId);
            if (buttonSave != null) {

                viewId = R.id.checkBoxTC;
                AppCompatCheckBox checkBoxTC = ViewBindings.findChildViewById(rootView, viewId);
                // Each block runs the next lookup only when all earlier ones succeeded, so only
                // the first missing id in this order is reported. For example, with checkBoxTC and
                // viewLine2 both absent, the message names checkBoxTC.
                if (checkBoxTC != null) {

                    viewId = R.id.codePicker;
                    // CountryCodePicker comes from the com.hbb20 library and is found the same way
                    // as the AppCompat widgets.
                    CountryCodePicker codePicker = ViewBindings.findChildViewById(rootView, viewId);
                    if (codePicker != null) {

                        viewId = R.id.editTextEmailAddress;
                        AppCompatEditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, viewId);
                        if (editTextEmailAddress != null) {

                            viewId = R.id.editTextFullName;
                            AppCompatEditText editTextFullName = ViewBindings.findChildViewById(rootView, viewId);
                            if (editTextFullName != null) {

                                viewId = R.id.editTextPhoneNumber;
                                AppCompatEditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, viewId);
                                if (editTextPhoneNumber != null) {

                                    viewId = R.id.groupLoginCode;
                                    // The Group is looked up like any other child and must be
                                    // present even though it draws nothing itself.
                                    Group groupLoginCode = ViewBindings.findChildViewById(rootView, viewId);
                                    if (groupLoginCode != null) {

                                        viewId = R.id.textViewAddEmployee;
                                        AppCompatTextView textViewAddEmployee = ViewBindings.findChildViewById(rootView, viewId);
                                        if (textViewAddEmployee != null) {

                                            viewId = R.id.textViewCodeEditText;
                                            AppCompatTextView textViewCodeEditText = ViewBindings.findChildViewById(rootView, viewId);
                                            if (textViewCodeEditText != null) {

                                                viewId = R.id.textViewEmailAddressEditText;
                                                AppCompatTextView textViewEmailAddressEditText = ViewBindings.findChildViewById(rootView, viewId);
                                                if (textViewEmailAddressEditText != null) {

                                                    viewId = R.id.textViewFullNameEditText;
                                                    AppCompatTextView textViewFullNameEditText = ViewBindings.findChildViewById(rootView, viewId);
                                                    if (textViewFullNameEditText != null) {

                                                        viewId = R.id.textViewIdentifier;
                                                        AppCompatTextView textViewIdentifier = ViewBindings.findChildViewById(rootView, viewId);
                                                        if (textViewIdentifier != null) {

                                                            viewId = R.id.textViewLoginCode;
                                                            AppCompatTextView textViewLoginCode = ViewBindings.findChildViewById(rootView, viewId);
                                                            if (textViewLoginCode != null) {

                                                                viewId = R.id.textViewLoginCodeLabel;
                                                                AppCompatTextView textViewLoginCodeLabel = ViewBindings.findChildViewById(rootView, viewId);
                                                                if (textViewLoginCodeLabel != null) {

                                                                    viewId = R.id.textViewOr;
                                                                    AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, viewId);
                                                                    if (textViewOr != null) {

                                                                        viewId = R.id.textViewPhoneNumberEditText;
                                                                        AppCompatTextView textViewPhoneNumberEditText = ViewBindings.findChildViewById(rootView, viewId);
                                                                        if (textViewPhoneNumberEditText != null) {

                                                                            viewId = R.id.viewLine;
                                                                            View viewLine = ViewBindings.findChildViewById(rootView, viewId);
                                                                            if (viewLine != null) {

                                                                                viewId = R.id.viewLine2;
                                                                                View viewLine2 = ViewBindings.findChildViewById(rootView, viewId);
                                                                                // The last of the nineteen lookups; reaching its
                                                                                // body means every required id was found.
                                                                                if (viewLine2 != null) {

                                                                                    // The cast to NestedScrollView runs only after all
                                                                                    // nineteen lookups pass, so a root of another class
                                                                                    // gets through every check and then fails here with
                                                                                    // a ClassCastException.
                                                                                    return new FragmentAddEmployeeBinding((NestedScrollView) rootView, AddEmployeeToolbarBinding, buttonSave, checkBoxTC, codePicker, editTextEmailAddress, editTextFullName, editTextPhoneNumber, groupLoginCode, textViewAddEmployee, textViewCodeEditText, textViewEmailAddressEditText, textViewFullNameEditText, textViewIdentifier, textViewLoginCode, textViewLoginCodeLabel, textViewOr, textViewPhoneNumberEditText, viewLine, viewLine2);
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
        // Reached only when some lookup returned null. getResourceName gives the full name, for
        // example "com.raldenex.app:id/buttonSave" when the save button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
