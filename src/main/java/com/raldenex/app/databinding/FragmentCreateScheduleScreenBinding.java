/*
 * Holds typed references to every required view of the create-schedule screen layout so callers
 * can reach them without repeated id lookups. An instance is obtained through inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on an already
 * inflated root. bind searches the root's descendants for each id in a fixed order and stops at
 * the first id that is absent, throwing a NullPointerException that names that resource. The
 * toolbar id is wrapped in its own CustomToolbarBinding rather than stored as a raw view. All
 * references are final and are set once by the constructor, and getRoot returns the
 * NestedScrollView at the top of the layout.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

/**
 * A view binding class for the {@code fragment_create_schedule_screen.xml} layout.
 */
public final class FragmentCreateScheduleScreenBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind obtains it by casting the view it
     * was given to NestedScrollView.
     */
    public final NestedScrollView rootView;
    public final RelativeLayout ViewFileDelete;
    public final LinearLayout ViewFileTypes;
    public final RelativeLayout ViewTime;
    public final AppCompatButton buttonSaveSchedule;
    public final CardView cardViewChooseFolder;
    public final CardView cardViewDay;
    public final CardView cardViewScheduleName;
    /**
     * Despite the edit-style name, this and editTextHours are typed as AppCompatTextView, so only
     * text view behaviour is available through them.
     */
    public final AppCompatTextView editTextDay;
    public final AppCompatTextView editTextHours;
    /**
     * The only field typed as an editable AppCompatEditText, so it is the one view here whose text
     * the user can type into.
     */
    public final AppCompatEditText editTextScheduleName;
    public final AppCompatImageView imageViewAddFolder;
    public final AppCompatImageView ivEveryHoursInfo;
    public final ConstraintLayout linearCard;
    public final LinearLayout linearLayoutHours;
    public final LinearLayout llDeleteEveryXDay;
    public final RadioGroup radioGroupDeleteFile;
    public final RadioGroup radioGroupDeleteFileHours;
    public final RadioButton radiobuttonAll;
    public final RadioButton radiobuttonDeleteEveryDay;
    public final RadioButton radiobuttonDeleteHours;
    public final RadioButton radiobuttonDeleteWeek;
    public final RadioButton radiobuttonSpecificTime;
    public final RecyclerView recyclerViewDay;
    public final RecyclerView recyclerViewDeleteCriteria;
    public final RecyclerView recyclerViewFileList;
    public final AppCompatTextView textViewChooseFolder;
    public final AppCompatTextView textViewCount;
    public final AppCompatTextView textViewDays;
    public final AppCompatTextView textViewDeleteAll;
    public final AppCompatTextView textViewDeleteEvery;
    public final AppCompatTextView textViewFileType;
    public final AppCompatTextView textViewHours;
    public final AppCompatTextView textViewScheduleName;
    public final AppCompatTextView textViewSelectTime;
    public final AppCompatTextView textViewSpecificTime;
    public final AppCompatTextView textViewTime;
    public final AppCompatTextView textViewWeekOfDays;
    public final AppCompatTextView textViewWhenDelete;
    public final AppCompatTextView textViewWhenTime;
    /**
     * Nested binding for the included toolbar layout rather than a View; the toolbar's own child
     * views are reached through this object's fields.
     */
    public final CustomToolbarBinding toolbar;
    public final AppCompatTextView tvDesc;
    /**
     * Typed as plain View, so any view class placed under this id in the layout satisfies the
     * field.
     */
    public final View viewLine;

    /**
     * Only stores the references it is given and performs no lookups or null checks itself; bind
     * is the path that ensures each argument was found under its id and is non-null.
     */
    public FragmentCreateScheduleScreenBinding(NestedScrollView rootView,
            RelativeLayout ViewFileDelete, LinearLayout ViewFileTypes, RelativeLayout ViewTime,
            AppCompatButton buttonSaveSchedule, CardView cardViewChooseFolder, CardView cardViewDay,
            CardView cardViewScheduleName, AppCompatTextView editTextDay,
            AppCompatTextView editTextHours, AppCompatEditText editTextScheduleName,
            AppCompatImageView imageViewAddFolder, AppCompatImageView ivEveryHoursInfo,
            ConstraintLayout linearCard, LinearLayout linearLayoutHours,
            LinearLayout llDeleteEveryXDay, RadioGroup radioGroupDeleteFile,
            RadioGroup radioGroupDeleteFileHours, RadioButton radiobuttonAll,
            RadioButton radiobuttonDeleteEveryDay, RadioButton radiobuttonDeleteHours,
            RadioButton radiobuttonDeleteWeek, RadioButton radiobuttonSpecificTime,
            RecyclerView recyclerViewDay, RecyclerView recyclerViewDeleteCriteria,
            RecyclerView recyclerViewFileList, AppCompatTextView textViewChooseFolder,
            AppCompatTextView textViewCount, AppCompatTextView textViewDays,
            AppCompatTextView textViewDeleteAll, AppCompatTextView textViewDeleteEvery,
            AppCompatTextView textViewFileType, AppCompatTextView textViewHours,
            AppCompatTextView textViewScheduleName, AppCompatTextView textViewSelectTime,
            AppCompatTextView textViewSpecificTime, AppCompatTextView textViewTime,
            AppCompatTextView textViewWeekOfDays, AppCompatTextView textViewWhenDelete,
            AppCompatTextView textViewWhenTime, CustomToolbarBinding toolbar,
            AppCompatTextView tvDesc, View viewLine) {
        // Every field is final, so these assignments fix the binding's view references for the
        // life of the instance.
        this.rootView = rootView;
        this.ViewFileDelete = ViewFileDelete;
        this.ViewFileTypes = ViewFileTypes;
        this.ViewTime = ViewTime;
        this.buttonSaveSchedule = buttonSaveSchedule;
        this.cardViewChooseFolder = cardViewChooseFolder;
        this.cardViewDay = cardViewDay;
        this.cardViewScheduleName = cardViewScheduleName;
        this.editTextDay = editTextDay;
        this.editTextHours = editTextHours;
        this.editTextScheduleName = editTextScheduleName;
        this.imageViewAddFolder = imageViewAddFolder;
        this.ivEveryHoursInfo = ivEveryHoursInfo;
        this.linearCard = linearCard;
        this.linearLayoutHours = linearLayoutHours;
        this.llDeleteEveryXDay = llDeleteEveryXDay;
        this.radioGroupDeleteFile = radioGroupDeleteFile;
        this.radioGroupDeleteFileHours = radioGroupDeleteFileHours;
        this.radiobuttonAll = radiobuttonAll;
        this.radiobuttonDeleteEveryDay = radiobuttonDeleteEveryDay;
        this.radiobuttonDeleteHours = radiobuttonDeleteHours;
        this.radiobuttonDeleteWeek = radiobuttonDeleteWeek;
        this.radiobuttonSpecificTime = radiobuttonSpecificTime;
        this.recyclerViewDay = recyclerViewDay;
        this.recyclerViewDeleteCriteria = recyclerViewDeleteCriteria;
        this.recyclerViewFileList = recyclerViewFileList;
        this.textViewChooseFolder = textViewChooseFolder;
        this.textViewCount = textViewCount;
        this.textViewDays = textViewDays;
        this.textViewDeleteAll = textViewDeleteAll;
        this.textViewDeleteEvery = textViewDeleteEvery;
        this.textViewFileType = textViewFileType;
        this.textViewHours = textViewHours;
        this.textViewScheduleName = textViewScheduleName;
        this.textViewSelectTime = textViewSelectTime;
        this.textViewSpecificTime = textViewSpecificTime;
        this.textViewTime = textViewTime;
        this.textViewWeekOfDays = textViewWeekOfDays;
        this.textViewWhenDelete = textViewWhenDelete;
        this.textViewWhenTime = textViewWhenTime;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.viewLine = viewLine;
    }

    /**
     * Implements ViewBinding; the same rootView instance is returned on every call.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates the screen layout and binds it in one step; when attachToParent is true, parent
     * must be non-null because it is used directly to add the root.
     */
    @NonNull
    public static FragmentCreateScheduleScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the returned view is the layout's own root,
        // not the parent; passing parent still lets the inflater build layout params that suit
        // that parent.
        View root = inflater.inflate(R.layout.fragment_create_schedule_screen, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps the root reference for bind while still
            // honouring the caller's request to attach.
            parent.addView(root);
        }
        // Any missing required view makes bind throw, so inflate either returns a fully populated
        // binding or fails.
        return bind(root);
    }

    /**
     * Looks up each required view in declaration order and returns a binding only when all are
     * present; it does no inflating, so rootView must already contain the layout's views.
     */
    @NonNull
    public static FragmentCreateScheduleScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, which the error message reports.
        int id;
        // Any null lookup breaks out of this block and skips the return, falling through to the
        // exception below; views checked after the failing one are never searched.
        missingId: {
            // findChildViewById is generic, so each assignment carries an implicit cast; a view of
            // the wrong class under an id throws ClassCastException instead of taking the
            // missing-view path.
            id = R.id.ViewFileDelete;
            RelativeLayout ViewFileDelete = ViewBindings.findChildViewById(rootView, id);
            if (ViewFileDelete == null) {
                break missingId;
            }

            // Each block reuses id before looking up, so id always matches the most recent lookup
            // when a break happens.
            id = R.id.ViewFileTypes;
            LinearLayout ViewFileTypes = ViewBindings.findChildViewById(rootView, id);
            if (ViewFileTypes == null) {
                break missingId;
            }

            id = R.id.ViewTime;
            RelativeLayout ViewTime = ViewBindings.findChildViewById(rootView, id);
            if (ViewTime == null) {
                break missingId;
            }

            id = R.id.buttonSaveSchedule;
            AppCompatButton buttonSaveSchedule = ViewBindings.findChildViewById(rootView, id);
            if (buttonSaveSchedule == null) {
                break missingId;
            }

            id = R.id.cardViewChooseFolder;
            CardView cardViewChooseFolder = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChooseFolder == null) {
                break missingId;
            }

            id = R.id.cardViewDay;
            CardView cardViewDay = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDay == null) {
                break missingId;
            }

            id = R.id.cardViewScheduleName;
            CardView cardViewScheduleName = ViewBindings.findChildViewById(rootView, id);
            if (cardViewScheduleName == null) {
                break missingId;
            }

            id = R.id.editTextDay;
            // Found as AppCompatTextView, so the view under this id must be that class or a
            // subclass for the implicit cast to succeed.
            AppCompatTextView editTextDay = ViewBindings.findChildViewById(rootView, id);
            if (editTextDay == null) {
                break missingId;
            }

            id = R.id.editTextHours;
            AppCompatTextView editTextHours = ViewBindings.findChildViewById(rootView, id);
            if (editTextHours == null) {
                break missingId;
            }

            id = R.id.editTextScheduleName;
            // Typed as AppCompatEditText, so a plain text view under this id would fail the cast
            // here even though editTextDay and editTextHours accept one.
            AppCompatEditText editTextScheduleName = ViewBindings.findChildViewById(rootView, id);
            if (editTextScheduleName == null) {
                break missingId;
            }

            id = R.id.imageViewAddFolder;
            AppCompatImageView imageViewAddFolder = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAddFolder == null) {
                break missingId;
            }

            id = R.id.ivEveryHoursInfo;
            AppCompatImageView ivEveryHoursInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivEveryHoursInfo == null) {
                break missingId;
            }

            id = R.id.linearCard;
            ConstraintLayout linearCard = ViewBindings.findChildViewById(rootView, id);
            if (linearCard == null) {
                break missingId;
            }

            id = R.id.linearLayoutHours;
            LinearLayout linearLayoutHours = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutHours == null) {
                break missingId;
            }

            id = R.id.llDeleteEveryXDay;
            LinearLayout llDeleteEveryXDay = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteEveryXDay == null) {
                break missingId;
            }

            // Both radio groups are required independently; either one missing aborts the whole
            // bind with its own id in the message.
            id = R.id.radioGroupDeleteFile;
            RadioGroup radioGroupDeleteFile = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupDeleteFile == null) {
                break missingId;
            }

            id = R.id.radioGroupDeleteFileHours;
            RadioGroup radioGroupDeleteFileHours = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupDeleteFileHours == null) {
                break missingId;
            }

            id = R.id.radiobuttonAll;
            RadioButton radiobuttonAll = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonAll == null) {
                break missingId;
            }

            id = R.id.radiobuttonDeleteEveryDay;
            RadioButton radiobuttonDeleteEveryDay = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonDeleteEveryDay == null) {
                break missingId;
            }

            id = R.id.radiobuttonDeleteHours;
            RadioButton radiobuttonDeleteHours = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonDeleteHours == null) {
                break missingId;
            }

            id = R.id.radiobuttonDeleteWeek;
            RadioButton radiobuttonDeleteWeek = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonDeleteWeek == null) {
                break missingId;
            }

            id = R.id.radiobuttonSpecificTime;
            RadioButton radiobuttonSpecificTime = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonSpecificTime == null) {
                break missingId;
            }

            // The three RecyclerViews are only found here; adapters and layout managers are not
            // set by this binding.
            id = R.id.recyclerViewDay;
            RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDay == null) {
                break missingId;
            }

            id = R.id.recyclerViewDeleteCriteria;
            RecyclerView recyclerViewDeleteCriteria = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDeleteCriteria == null) {
                break missingId;
            }

            id = R.id.recyclerViewFileList;
            RecyclerView recyclerViewFileList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFileList == null) {
                break missingId;
            }

            id = R.id.textViewChooseFolder;
            AppCompatTextView textViewChooseFolder = ViewBindings.findChildViewById(rootView, id);
            if (textViewChooseFolder == null) {
                break missingId;
            }

            id = R.id.textViewCount;
            AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewCount == null) {
                break missingId;
            }

            id = R.id.textViewDays;
            AppCompatTextView textViewDays = ViewBindings.findChildViewById(rootView, id);
            if (textViewDays == null) {
                break missingId;
            }

            id = R.id.textViewDeleteAll;
            AppCompatTextView textViewDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeleteAll == null) {
                break missingId;
            }

            id = R.id.textViewDeleteEvery;
            AppCompatTextView textViewDeleteEvery = ViewBindings.findChildViewById(rootView, id);
            if (textViewDeleteEvery == null) {
                break missingId;
            }

            id = R.id.textViewFileType;
            AppCompatTextView textViewFileType = ViewBindings.findChildViewById(rootView, id);
            if (textViewFileType == null) {
                break missingId;
            }

            id = R.id.textViewHours;
            AppCompatTextView textViewHours = ViewBindings.findChildViewById(rootView, id);
            if (textViewHours == null) {
                break missingId;
            }

            id = R.id.textViewScheduleName;
            AppCompatTextView textViewScheduleName = ViewBindings.findChildViewById(rootView, id);
            if (textViewScheduleName == null) {
                break missingId;
            }

            id = R.id.textViewSelectTime;
            AppCompatTextView textViewSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelectTime == null) {
                break missingId;
            }

            id = R.id.textViewSpecificTime;
            AppCompatTextView textViewSpecificTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewSpecificTime == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.textViewWeekOfDays;
            AppCompatTextView textViewWeekOfDays = ViewBindings.findChildViewById(rootView, id);
            if (textViewWeekOfDays == null) {
                break missingId;
            }

            id = R.id.textViewWhenDelete;
            AppCompatTextView textViewWhenDelete = ViewBindings.findChildViewById(rootView, id);
            if (textViewWhenDelete == null) {
                break missingId;
            }

            id = R.id.textViewWhenTime;
            AppCompatTextView textViewWhenTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewWhenTime == null) {
                break missingId;
            }

            // The toolbar is first found as a plain View because its binding class, not a widget
            // type, is what the constructor needs.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The found view becomes the root of a separate CustomToolbarBinding, and that binding
            // object is what gets stored in the toolbar field.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tvDesc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Any view class matches a plain View lookup, so this step can only fail when the id
            // is absent.
            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast means bind must be given the layout's NestedScrollView root; argument order
            // has to match the constructor parameters exactly because many of them share the same
            // type and a swap would still compile.
            return new FragmentCreateScheduleScreenBinding((NestedScrollView) rootView,
                    ViewFileDelete, ViewFileTypes, ViewTime, buttonSaveSchedule,
                    cardViewChooseFolder, cardViewDay, cardViewScheduleName, editTextDay,
                    editTextHours, editTextScheduleName, imageViewAddFolder, ivEveryHoursInfo,
                    linearCard, linearLayoutHours, llDeleteEveryXDay, radioGroupDeleteFile,
                    radioGroupDeleteFileHours, radiobuttonAll, radiobuttonDeleteEveryDay,
                    radiobuttonDeleteHours, radiobuttonDeleteWeek, radiobuttonSpecificTime,
                    recyclerViewDay, recyclerViewDeleteCriteria, recyclerViewFileList,
                    textViewChooseFolder, textViewCount, textViewDays, textViewDeleteAll,
                    textViewDeleteEvery, textViewFileType, textViewHours, textViewScheduleName,
                    textViewSelectTime, textViewSpecificTime, textViewTime, textViewWeekOfDays,
                    textViewWhenDelete, textViewWhenTime, binding_toolbar, tvDesc, viewLine);
        }
        // Reached only through a break; getResourceName turns the numeric id left in id into a
        // readable package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view; if several are absent, each must be added back
        // before the next one shows up in this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
