/*
 * Ties the fragment_schedule_preview layout to typed references for its nineteen named child views
 * and its LinearLayoutCompat root. inflate builds the view tree from the layout and hands it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. The toolbar child is wrapped in a
 * nested CustomToolbarBinding, so its views are reached through the toolbar field. All fields are
 * final and set once by the constructor, so an instance never changes which views it points at.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.raldenex.app.R;

public final class FragmentSchedulePreviewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to LinearLayoutCompat, so a root
   * of another type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatText;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final CardView cardViewFileInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerLastLine;

  @NonNull
  public final ConstraintLayout foldersList;

  @NonNull
  public final AppCompatImageView imageViewSchedule;

  @NonNull
  public final RecyclerView recyclerViewFileList;

  @NonNull
  public final AppCompatTextView textViewContInfo;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewExtension;

  @NonNull
  public final AppCompatTextView textViewScheduleName;

  @NonNull
  public final AppCompatTextView textViewWeek;

  @NonNull
  public final AppCompatTextView textViewWeekHours;

  @NonNull
  public final AppCompatTextView textViewWhen;

  /**
   * Built by CustomToolbarBinding.bind from the view with id toolbar, so callers reach the
   * toolbar's children through this object rather than through a View field.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Stores the given views as they are, without checking them. bind ensures every one was found
   * before it calls this.
   */
  public FragmentSchedulePreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatText, @NonNull AppCompatButton buttonDelete,
      @NonNull AppCompatButton buttonEdit, @NonNull CardView cardViewFileInfo,
      @NonNull ConstraintLayout constraintLayoutDetails, @NonNull MaterialDivider divider,
      @NonNull MaterialDivider dividerLastLine, @NonNull ConstraintLayout foldersList,
      @NonNull AppCompatImageView imageViewSchedule, @NonNull RecyclerView recyclerViewFileList,
      @NonNull AppCompatTextView textViewContInfo, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewExtension, @NonNull AppCompatTextView textViewScheduleName,
      @NonNull AppCompatTextView textViewWeek, @NonNull AppCompatTextView textViewWeekHours,
      @NonNull AppCompatTextView textViewWhen, @NonNull CustomToolbarBinding toolbar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appCompatText = appCompatText;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.cardViewFileInfo = cardViewFileInfo;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.divider = divider;
    this.dividerLastLine = dividerLastLine;
    this.foldersList = foldersList;
    this.imageViewSchedule = imageViewSchedule;
    this.recyclerViewFileList = recyclerViewFileList;
    this.textViewContInfo = textViewContInfo;
    this.textViewCount = textViewCount;
    this.textViewExtension = textViewExtension;
    this.textViewScheduleName = textViewScheduleName;
    this.textViewWeek = textViewWeek;
    this.textViewWeekHours = textViewWeekHours;
    this.textViewWhen = textViewWhen;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root passed to the constructor, typed as LinearLayoutCompat so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root. It
    // also makes inflate return the new root rather than parent, which is the view bind must
    // receive, so attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_schedule_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required children in field order, and the first one absent stops the search. For
   * example, if both buttonEdit and viewLine were missing, only buttonEdit would be reported.
   */
  @NonNull
  public static FragmentSchedulePreviewBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below with its id.
    int id;
    // The labeled block is left by return when every lookup succeeds, or by break, which carries
    // the last assigned id to the error below. The local String missingId further down does not
    // clash with this label, because labels have their own namespace.
    missingId: {
      id = R.id.appCompatText;
      AppCompatTextView appCompatText = ViewBindings.findChildViewById(rootView, id);
      if (appCompatText == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      AppCompatButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      AppCompatButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.cardViewFileInfo;
      CardView cardViewFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFileInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDetails;
      ConstraintLayout constraintLayoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerLastLine;
      MaterialDivider dividerLastLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastLine == null) {
        break missingId;
      }

      id = R.id.foldersList;
      ConstraintLayout foldersList = ViewBindings.findChildViewById(rootView, id);
      if (foldersList == null) {
        break missingId;
      }

      id = R.id.imageViewSchedule;
      AppCompatImageView imageViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSchedule == null) {
        break missingId;
      }

      id = R.id.recyclerViewFileList;
      RecyclerView recyclerViewFileList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFileList == null) {
        break missingId;
      }

      id = R.id.textViewContInfo;
      AppCompatTextView textViewContInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewContInfo == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewExtension;
      AppCompatTextView textViewExtension = ViewBindings.findChildViewById(rootView, id);
      if (textViewExtension == null) {
        break missingId;
      }

      id = R.id.textViewScheduleName;
      AppCompatTextView textViewScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleName == null) {
        break missingId;
      }

      id = R.id.textViewWeek;
      AppCompatTextView textViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeek == null) {
        break missingId;
      }

      id = R.id.textViewWeekHours;
      AppCompatTextView textViewWeekHours = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeekHours == null) {
        break missingId;
      }

      id = R.id.textViewWhen;
      AppCompatTextView textViewWhen = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its subtree matters here. CustomToolbarBinding.bind
      // then binds the toolbar's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind leaves the method here, before viewLine is looked
      // up, so a fault inside the toolbar is reported ahead of a missing viewLine.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a wrong root type surfaces as a
      // ClassCastException at this point, not as a missing-id error.
      return new FragmentSchedulePreviewBinding((LinearLayoutCompat) rootView, appCompatText,
          buttonDelete, buttonEdit, cardViewFileInfo, constraintLayoutDetails, divider,
          dividerLastLine, foldersList, imageViewSchedule, recyclerViewFileList, textViewContInfo,
          textViewCount, textViewExtension, textViewScheduleName, textViewWeek, textViewWeekHours,
          textViewWhen, binding_toolbar, viewLine);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing edit button is
    // reported with a name ending in id/buttonEdit, which points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as a NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
