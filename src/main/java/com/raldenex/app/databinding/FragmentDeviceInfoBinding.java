/*
 * Keeps typed references to the views of the fragment_device_info layout so that callers can reach
 * them without repeated ID lookups. A caller either calls inflate, which inflates the layout and
 * passes the new tree to bind, or calls bind on a tree it already has. bind looks up 32 required
 * children by ID in a fixed order. It builds the binding only if every lookup succeeds. Otherwise
 * it throws with the resource name of the first ID it could not find. All references are final and
 * set once, in the constructor, so a binding never changes after it is built.
 */
package com.raldenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

import com.raldenex.app.R;

/**
 * Each instance belongs to one bound view tree. Because the binding holds every child reference,
 * keeping a binding alive keeps that whole tree reachable.
 */
public final class FragmentDeviceInfoBinding implements ViewBinding {
  /**
   * This is the layout's outermost view and is what getRoot returns. bind casts whatever view it
   * receives to LinearLayoutCompat, so the layout's root must be of that class.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonExecutePanic;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutNextSchedule;

  @NonNull
  public final ConstraintLayout constraintLayoutOnline;

  @NonNull
  public final ConstraintLayout constraintLayoutStorage;

  @NonNull
  public final AppCompatImageView imageViewBlock;

  @NonNull
  public final AppCompatImageView imageViewBlue;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final AppCompatImageView imageViewDelete;

  @NonNull
  public final AppCompatImageView imageViewEdit;

  @NonNull
  public final AppCompatImageView imageViewOnline;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageViewSetting;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView. Whoever uses the binding
   * must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewStorageCalculation;

  @NonNull
  public final AppCompatTextView textViewDeviceStatus;

  @NonNull
  public final AppCompatTextView textViewEmail;

  @NonNull
  public final AppCompatTextView textViewJM;

  @NonNull
  public final AppCompatTextView textViewLoginCodeEditText;

  @NonNull
  public final AppCompatTextView textViewLoginCodeNumberEditText;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOnline;

  @NonNull
  public final AppCompatTextView textViewStorageSummary;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The seven fields from viewAudios through viewVideos are typed only as View. bind checks that
   * they exist but never checks their class, and any widget-specific call on them needs a cast by
   * the caller.
   */
  @NonNull
  public final View viewAudios;

  @NonNull
  public final View viewDocuments;

  @NonNull
  public final View viewFree;

  @NonNull
  public final View viewImages;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOthers;

  @NonNull
  public final View viewVideos;

  public FragmentDeviceInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatButton buttonExecutePanic,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutNextSchedule,
      @NonNull ConstraintLayout constraintLayoutOnline,
      @NonNull ConstraintLayout constraintLayoutStorage,
      @NonNull AppCompatImageView imageViewBlock, @NonNull AppCompatImageView imageViewBlue,
      @NonNull AppCompatImageView imageViewCopy, @NonNull AppCompatImageView imageViewDelete,
      @NonNull AppCompatImageView imageViewEdit, @NonNull AppCompatImageView imageViewOnline,
      @NonNull AppCompatImageView imageViewProfile, @NonNull AppCompatImageView imageViewSetting,
      @NonNull RecyclerView recyclerViewStorageCalculation,
      @NonNull AppCompatTextView textViewDeviceStatus, @NonNull AppCompatTextView textViewEmail,
      @NonNull AppCompatTextView textViewJM, @NonNull AppCompatTextView textViewLoginCodeEditText,
      @NonNull AppCompatTextView textViewLoginCodeNumberEditText,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewOnline,
      @NonNull AppCompatTextView textViewStorageSummary, @NonNull LinearLayout toolbar,
      @NonNull View viewAudios, @NonNull View viewDocuments, @NonNull View viewFree,
      @NonNull View viewImages, @NonNull View viewLine, @NonNull View viewOthers,
      @NonNull View viewVideos) {
    // Each field is a plain copy of its parameter. Many parameters share a type, so the argument
    // order in bind's return statement must match this parameter list exactly; swapping two of
    // them would still compile and would silently bind the wrong view.
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonExecutePanic = buttonExecutePanic;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutNextSchedule = constraintLayoutNextSchedule;
    this.constraintLayoutOnline = constraintLayoutOnline;
    this.constraintLayoutStorage = constraintLayoutStorage;
    this.imageViewBlock = imageViewBlock;
    this.imageViewBlue = imageViewBlue;
    this.imageViewCopy = imageViewCopy;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEdit = imageViewEdit;
    this.imageViewOnline = imageViewOnline;
    this.imageViewProfile = imageViewProfile;
    this.imageViewSetting = imageViewSetting;
    this.recyclerViewStorageCalculation = recyclerViewStorageCalculation;
    this.textViewDeviceStatus = textViewDeviceStatus;
    this.textViewEmail = textViewEmail;
    this.textViewJM = textViewJM;
    this.textViewLoginCodeEditText = textViewLoginCodeEditText;
    this.textViewLoginCodeNumberEditText = textViewLoginCodeNumberEditText;
    this.textViewName = textViewName;
    this.textViewOnline = textViewOnline;
    this.textViewStorageSummary = textViewStorageSummary;
    this.toolbar = toolbar;
    this.viewAudios = viewAudios;
    this.viewDocuments = viewDocuments;
    this.viewFree = viewFree;
    this.viewImages = viewImages;
    this.viewLine = viewLine;
    this.viewOthers = viewOthers;
    this.viewVideos = viewVideos;
  }

  /**
   * Returns the same LinearLayoutCompat that was given at construction. The narrower return type
   * lets callers use it as a LinearLayoutCompat without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent set to false, even when the caller wants
    // it attached. Passing parent still lets the inflater create layout params that suit it.
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    // Attaching by hand after inflation gives the caller the same attached result that inflating
    // with attachment would give, while keeping the returned root as the layout's own view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's getRoot is the view just inflated; when attachToParent is true, that view is
    // already a child of parent at this point.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout and returns a new binding on each call. It
   * throws NullPointerException naming the first missing child, and ClassCastException if the root
   * or a found child has a different class than its field.
   */
  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labelled block holds the success path, which returns from inside it. Every break jumps
    // past the return to the error code below, and at that point id still holds the ID that
    // failed.
    missingId: {
      // id is assigned before each lookup so that it names the failing view when a break happens.
      // For example, if buttonBack and buttonExecutePanic are found but cardView is missing, id is
      // R.id.cardView at the break, the message names cardView's resource, and none of the later
      // lookups run.
      id = R.id.buttonBack;
      // findChildViewById returns a generic type, so assigning the result to an AppCompatImageView
      // casts it implicitly. If a view with this ID exists but has a different class, the result
      // is a ClassCastException here rather than a missing-view report.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonExecutePanic;
      AppCompatButton buttonExecutePanic = ViewBindings.findChildViewById(rootView, id);
      if (buttonExecutePanic == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNextSchedule;
      ConstraintLayout constraintLayoutNextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNextSchedule == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOnline;
      ConstraintLayout constraintLayoutOnline = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOnline == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStorage;
      ConstraintLayout constraintLayoutStorage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStorage == null) {
        break missingId;
      }

      id = R.id.imageViewBlock;
      AppCompatImageView imageViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlock == null) {
        break missingId;
      }

      id = R.id.imageViewBlue;
      AppCompatImageView imageViewBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlue == null) {
        break missingId;
      }

      id = R.id.imageViewCopy;
      AppCompatImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEdit == null) {
        break missingId;
      }

      id = R.id.imageViewOnline;
      AppCompatImageView imageViewOnline = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnline == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageViewSetting;
      AppCompatImageView imageViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetting == null) {
        break missingId;
      }

      id = R.id.recyclerViewStorageCalculation;
      RecyclerView recyclerViewStorageCalculation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStorageCalculation == null) {
        break missingId;
      }

      id = R.id.textViewDeviceStatus;
      AppCompatTextView textViewDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeviceStatus == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      AppCompatTextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewJM;
      AppCompatTextView textViewJM = ViewBindings.findChildViewById(rootView, id);
      if (textViewJM == null) {
        break missingId;
      }

      id = R.id.textViewLoginCodeEditText;
      AppCompatTextView textViewLoginCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginCodeEditText == null) {
        break missingId;
      }

      id = R.id.textViewLoginCodeNumberEditText;
      AppCompatTextView textViewLoginCodeNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginCodeNumberEditText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewOnline;
      AppCompatTextView textViewOnline = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnline == null) {
        break missingId;
      }

      id = R.id.textViewStorageSummary;
      AppCompatTextView textViewStorageSummary = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorageSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAudios;
      View viewAudios = ViewBindings.findChildViewById(rootView, id);
      if (viewAudios == null) {
        break missingId;
      }

      id = R.id.viewDocuments;
      View viewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewDocuments == null) {
        break missingId;
      }

      id = R.id.viewFree;
      View viewFree = ViewBindings.findChildViewById(rootView, id);
      if (viewFree == null) {
        break missingId;
      }

      id = R.id.viewImages;
      View viewImages = ViewBindings.findChildViewById(rootView, id);
      if (viewImages == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewOthers;
      View viewOthers = ViewBindings.findChildViewById(rootView, id);
      if (viewOthers == null) {
        break missingId;
      }

      id = R.id.viewVideos;
      View viewVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewVideos == null) {
        break missingId;
      }

      // This return is reached only when all 32 lookups returned non-null. The cast of rootView
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentDeviceInfoBinding((LinearLayoutCompat) rootView, buttonBack,
          buttonExecutePanic, cardView, constraintLayout, constraintLayoutNextSchedule,
          constraintLayoutOnline, constraintLayoutStorage, imageViewBlock, imageViewBlue,
          imageViewCopy, imageViewDelete, imageViewEdit, imageViewOnline, imageViewProfile,
          imageViewSetting, recyclerViewStorageCalculation, textViewDeviceStatus, textViewEmail,
          textViewJM, textViewLoginCodeEditText, textViewLoginCodeNumberEditText, textViewName,
          textViewOnline, textViewStorageSummary, toolbar, viewAudios, viewDocuments, viewFree,
          viewImages, viewLine, viewOthers, viewVideos);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable. This line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding. The message names only the first missing ID, even if later children would also be
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
