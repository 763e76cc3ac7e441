/*
 * Wraps the home-screen layout so its views are held in typed, final fields instead of being
 * looked up by id each time they are used. Callers start either from a LayoutInflater through
 * inflate, which builds the view tree and then hands it to bind, or from an existing root view
 * passed straight to bind. bind looks up every required child by id in a fixed order and stops at
 * the first one that is absent, reporting that id by name. Only when all lookups succeed does it
 * call the constructor, so a finished instance has no null fields. getRoot then gives back the
 * top-level scroll view that owns the whole tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldenex.app.R;

/**
 * One instance belongs to one inflated tree: its fields point into that tree and are never
 * reassigned, so a freshly inflated layout needs a fresh instance from inflate or bind.
 */
public final class FragmentHomescreenBinding implements ViewBinding {
  /**
   * The top of the tree; bind fills it by casting the view it was given, so that view must really
   * be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton buttonConfigurePanic;

  @NonNull
  public final AppCompatButton buttonManageDevice;

  @NonNull
  public final AppCompatButton buttonManageSchedule;

  @NonNull
  public final AppCompatButton buttonUpgradePro;

  @NonNull
  public final CardView cardView;

  /**
   * Declared and looked up as a LinearLayout whatever the name says, so the element with this id
   * in the layout must be a LinearLayout for the typed assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDevices;

  @NonNull
  public final ConstraintLayout constraintLayoutNextSchedule;

  @NonNull
  public final ConstraintLayout constraintLayoutScheduleYourDeletes;

  @NonNull
  public final ConstraintLayout constraintLayoutSection;

  @NonNull
  public final ConstraintLayout constraintLayoutSection1;

  @NonNull
  public final ConstraintLayout constraintLayoutSection2;

  /**
   * Only the reference is stored here; this class sets no adapter or layout manager, so whatever
   * uses the binding must supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView devicesRecyclerView;

  @NonNull
  public final AppCompatImageView imageViewAppLogo;

  @NonNull
  public final AppCompatImageView imageViewConfigurePanic;

  @NonNull
  public final AppCompatImageView imageViewDeleteNow;

  @NonNull
  public final AppCompatImageView imageViewFolder;

  @NonNull
  public final AppCompatImageView imageViewForwardArrow;

  @NonNull
  public final AppCompatImageView imageViewForwardArrowBlue;

  @NonNull
  public final AppCompatImageView imageViewLinkedDevice;

  @NonNull
  public final AppCompatImageView imageViewNotifications;

  @NonNull
  public final AppCompatImageView imageViewScheduleNow;

  @NonNull
  public final AppCompatImageView imageViewThisDevice;

  /**
   * Like devicesRecyclerView, held as a bare reference with no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewStorageCalculation;

  @NonNull
  public final ConstraintLayout sectionDeleteNow;

  @NonNull
  public final ConstraintLayout sectionLinkedDevice;

  @NonNull
  public final ConstraintLayout sectionScheduleNow;

  @NonNull
  public final ConstraintLayout sectionThisDevice;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDeleteNow;

  @NonNull
  public final AppCompatTextView textViewDevices;

  @NonNull
  public final AppCompatTextView textViewFolderDetails;

  @NonNull
  public final AppCompatTextView textViewFolderName;

  @NonNull
  public final AppCompatTextView textViewLinkedDevice;

  @NonNull
  public final AppCompatTextView textViewLmn8;

  @NonNull
  public final AppCompatTextView textViewLmn8Linked;

  @NonNull
  public final AppCompatTextView textViewScheduleNow;

  @NonNull
  public final AppCompatTextView textViewScheduleYourDeletes;

  @NonNull
  public final AppCompatTextView textViewStorage;

  @NonNull
  public final AppCompatTextView textViewThisDevice;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewWelcomeBack;

  @NonNull
  public final AppCompatTextView textViewYourNext;

  /**
   * This field and the six View fields after it are typed only as View, so bind checks that each
   * id exists but not which widget class it names.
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

  /**
   * Stores the views it is given without checking them; the NonNull markers are met only because
   * bind rejects every null before calling this. The parameter order must match the argument order
   * in bind's call exactly, since many arguments share a type and a swap would still compile.
   */
  public FragmentHomescreenBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton buttonConfigurePanic, @NonNull AppCompatButton buttonManageDevice,
      @NonNull AppCompatButton buttonManageSchedule, @NonNull AppCompatButton buttonUpgradePro,
      @NonNull CardView cardView, @NonNull LinearLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayoutDevices,
      @NonNull ConstraintLayout constraintLayoutNextSchedule,
      @NonNull ConstraintLayout constraintLayoutScheduleYourDeletes,
      @NonNull ConstraintLayout constraintLayoutSection,
      @NonNull ConstraintLayout constraintLayoutSection1,
      @NonNull ConstraintLayout constraintLayoutSection2, @NonNull RecyclerView devicesRecyclerView,
      @NonNull AppCompatImageView imageViewAppLogo,
      @NonNull AppCompatImageView imageViewConfigurePanic,
      @NonNull AppCompatImageView imageViewDeleteNow, @NonNull AppCompatImageView imageViewFolder,
      @NonNull AppCompatImageView imageViewForwardArrow,
      @NonNull AppCompatImageView imageViewForwardArrowBlue,
      @NonNull AppCompatImageView imageViewLinkedDevice,
      @NonNull AppCompatImageView imageViewNotifications,
      @NonNull AppCompatImageView imageViewScheduleNow,
      @NonNull AppCompatImageView imageViewThisDevice,
      @NonNull RecyclerView recyclerViewStorageCalculation,
      @NonNull ConstraintLayout sectionDeleteNow, @NonNull ConstraintLayout sectionLinkedDevice,
      @NonNull ConstraintLayout sectionScheduleNow, @NonNull ConstraintLayout sectionThisDevice,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewDeleteNow,
      @NonNull AppCompatTextView textViewDevices, @NonNull AppCompatTextView textViewFolderDetails,
      @NonNull AppCompatTextView textViewFolderName,
      @NonNull AppCompatTextView textViewLinkedDevice, @NonNull AppCompatTextView textViewLmn8,
      @NonNull AppCompatTextView textViewLmn8Linked,
      @NonNull AppCompatTextView textViewScheduleNow,
      @NonNull AppCompatTextView textViewScheduleYourDeletes,
      @NonNull AppCompatTextView textViewStorage, @NonNull AppCompatTextView textViewThisDevice,
      @NonNull AppCompatTextView textViewUserName, @NonNull AppCompatTextView textViewWelcomeBack,
      @NonNull AppCompatTextView textViewYourNext, @NonNull View viewAudios,
      @NonNull View viewDocuments, @NonNull View viewFree, @NonNull View viewImages,
      @NonNull View viewLine, @NonNull View viewOthers, @NonNull View viewVideos) {
    // Each assignment copies one argument to the field of the same name; the fields are final, so
    // this is the only place they are set.
    this.rootView = rootView;
    this.buttonConfigurePanic = buttonConfigurePanic;
    this.buttonManageDevice = buttonManageDevice;
    this.buttonManageSchedule = buttonManageSchedule;
    this.buttonUpgradePro = buttonUpgradePro;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutDevices = constraintLayoutDevices;
    this.constraintLayoutNextSchedule = constraintLayoutNextSchedule;
    this.constraintLayoutScheduleYourDeletes = constraintLayoutScheduleYourDeletes;
    this.constraintLayoutSection = constraintLayoutSection;
    this.constraintLayoutSection1 = constraintLayoutSection1;
    this.constraintLayoutSection2 = constraintLayoutSection2;
    this.devicesRecyclerView = devicesRecyclerView;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imageViewConfigurePanic = imageViewConfigurePanic;
    this.imageViewDeleteNow = imageViewDeleteNow;
    this.imageViewFolder = imageViewFolder;
    this.imageViewForwardArrow = imageViewForwardArrow;
    this.imageViewForwardArrowBlue = imageViewForwardArrowBlue;
    this.imageViewLinkedDevice = imageViewLinkedDevice;
    this.imageViewNotifications = imageViewNotifications;
    this.imageViewScheduleNow = imageViewScheduleNow;
    this.imageViewThisDevice = imageViewThisDevice;
    this.recyclerViewStorageCalculation = recyclerViewStorageCalculation;
    this.sectionDeleteNow = sectionDeleteNow;
    this.sectionLinkedDevice = sectionLinkedDevice;
    this.sectionScheduleNow = sectionScheduleNow;
    this.sectionThisDevice = sectionThisDevice;
    this.textViewDate = textViewDate;
    this.textViewDeleteNow = textViewDeleteNow;
    this.textViewDevices = textViewDevices;
    this.textViewFolderDetails = textViewFolderDetails;
    this.textViewFolderName = textViewFolderName;
    this.textViewLinkedDevice = textViewLinkedDevice;
    this.textViewLmn8 = textViewLmn8;
    this.textViewLmn8Linked = textViewLmn8Linked;
    this.textViewScheduleNow = textViewScheduleNow;
    this.textViewScheduleYourDeletes = textViewScheduleYourDeletes;
    this.textViewStorage = textViewStorage;
    this.textViewThisDevice = textViewThisDevice;
    this.textViewUserName = textViewUserName;
    this.textViewWelcomeBack = textViewWelcomeBack;
    this.textViewYourNext = textViewYourNext;
    this.viewAudios = viewAudios;
    this.viewDocuments = viewDocuments;
    this.viewFree = viewFree;
    this.viewImages = viewImages;
    this.viewLine = viewLine;
    this.viewOthers = viewOthers;
    this.viewVideos = viewVideos;
  }

  /**
   * Returns the same NestedScrollView stored at construction, which is the view a fragment hands
   * back as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree from the fragment_homescreen layout and binds it in one step. If
   * attachToParent is true, parent must not be null, because it is used directly to add the new
   * root.
   */
  @NonNull
  public static FragmentHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while the
    // false argument keeps the root detached so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_homescreen, parent, false);
    // Attaching by hand after inflating means the root handed to bind is the new layout itself,
    // not the parent, whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the freshly inflated root, so ids are found only inside this layout and
    // never among other children of parent.
    return bind(root);
  }

  /**
   * Finds every required child of rootView and builds the binding, or throws naming the first id
   * it could not find. Each lookup goes through the AndroidX ViewBindings helper, which searches
   * the root's descendants, so the root view cannot stand in for one of its own children.
   */
  @NonNull
  public static FragmentHomescreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message after the block needs.
    int id;
    // Every failed lookup breaks out of this block, skipping all later lookups and the constructor
    // call and landing on the error path below it. For example, if the first two buttons are found
    // but buttonManageSchedule is not, id is left as R.id.buttonManageSchedule, the two views
    // already found are dropped, and the exception names that id.
    missingId: {
      // Setting id before each lookup, not after, is what keeps the reported id in step with the
      // view that turned out to be missing.
      id = R.id.buttonConfigurePanic;
      // The helper is generic, so the result is cast to the type of the local variable; if the
      // view with this id is of another class, a ClassCastException is thrown here and not the
      // missing-view error.
      AppCompatButton buttonConfigurePanic = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfigurePanic == null) {
        break missingId;
      }

      id = R.id.buttonManageDevice;
      AppCompatButton buttonManageDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageDevice == null) {
        break missingId;
      }

      id = R.id.buttonManageSchedule;
      AppCompatButton buttonManageSchedule = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageSchedule == null) {
        break missingId;
      }

      id = R.id.buttonUpgradePro;
      AppCompatButton buttonUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgradePro == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Found as a LinearLayout, in line with the field's declared type, so swapping this element
      // for another layout class in the XML breaks binding here.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDevices;
      ConstraintLayout constraintLayoutDevices = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDevices == null) {
        break missingId;
      }

      id = R.id.constraintLayoutNextSchedule;
      ConstraintLayout constraintLayoutNextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNextSchedule == null) {
        break missingId;
      }

      id = R.id.constraintLayoutScheduleYourDeletes;
      ConstraintLayout constraintLayoutScheduleYourDeletes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutScheduleYourDeletes == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSection;
      ConstraintLayout constraintLayoutSection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSection == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSection1;
      ConstraintLayout constraintLayoutSection1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSection1 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSection2;
      ConstraintLayout constraintLayoutSection2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSection2 == null) {
        break missingId;
      }

      id = R.id.devicesRecyclerView;
      // Any RecyclerView subclass in the layout satisfies this lookup, since the assignment only
      // needs the found view to be a RecyclerView.
      RecyclerView devicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageViewAppLogo;
      AppCompatImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.imageViewConfigurePanic;
      AppCompatImageView imageViewConfigurePanic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfigurePanic == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteNow;
      AppCompatImageView imageViewDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteNow == null) {
        break missingId;
      }

      id = R.id.imageViewFolder;
      AppCompatImageView imageViewFolder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFolder == null) {
        break missingId;
      }

      id = R.id.imageViewForwardArrow;
      AppCompatImageView imageViewForwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForwardArrow == null) {
        break missingId;
      }

      id = R.id.imageViewForwardArrowBlue;
      AppCompatImageView imageViewForwardArrowBlue = ViewBindings.findChildViewById(rootView, id);
      if (imageViewForwardArrowBlue == null) {
        break missingId;
      }

      id = R.id.imageViewLinkedDevice;
      AppCompatImageView imageViewLinkedDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLinkedDevice == null) {
        break missingId;
      }

      id = R.id.imageViewNotifications;
      AppCompatImageView imageViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotifications == null) {
        break missingId;
      }

      id = R.id.imageViewScheduleNow;
      AppCompatImageView imageViewScheduleNow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScheduleNow == null) {
        break missingId;
      }

      id = R.id.imageViewThisDevice;
      AppCompatImageView imageViewThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThisDevice == null) {
        break missingId;
      }

      // A second list in the same layout; its id must differ from devicesRecyclerView's, or both
      // lookups could return the same view.
      id = R.id.recyclerViewStorageCalculation;
      RecyclerView recyclerViewStorageCalculation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStorageCalculation == null) {
        break missingId;
      }

      id = R.id.sectionDeleteNow;
      ConstraintLayout sectionDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (sectionDeleteNow == null) {
        break missingId;
      }

      id = R.id.sectionLinkedDevice;
      ConstraintLayout sectionLinkedDevice = ViewBindings.findChildViewById(rootView, id);
      if (sectionLinkedDevice == null) {
        break missingId;
      }

      id = R.id.sectionScheduleNow;
      ConstraintLayout sectionScheduleNow = ViewBindings.findChildViewById(rootView, id);
      if (sectionScheduleNow == null) {
        break missingId;
      }

      id = R.id.sectionThisDevice;
      ConstraintLayout sectionThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (sectionThisDevice == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDeleteNow;
      AppCompatTextView textViewDeleteNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleteNow == null) {
        break missingId;
      }

      id = R.id.textViewDevices;
      AppCompatTextView textViewDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewDevices == null) {
        break missingId;
      }

      id = R.id.textViewFolderDetails;
      AppCompatTextView textViewFolderDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderDetails == null) {
        break missingId;
      }

      id = R.id.textViewFolderName;
      AppCompatTextView textViewFolderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFolderName == null) {
        break missingId;
      }

      id = R.id.textViewLinkedDevice;
      AppCompatTextView textViewLinkedDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLinkedDevice == null) {
        break missingId;
      }

      // The odd id is used exactly as written in the layout; renaming it in the XML means renaming
      // it here, in the field and in the constructor.
      id = R.id.textViewLmn8;
      AppCompatTextView textViewLmn8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLmn8 == null) {
        break missingId;
      }

      id = R.id.textViewLmn8Linked;
      AppCompatTextView textViewLmn8Linked = ViewBindings.findChildViewById(rootView, id);
      if (textViewLmn8Linked == null) {
        break missingId;
      }

      id = R.id.textViewScheduleNow;
      AppCompatTextView textViewScheduleNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleNow == null) {
        break missingId;
      }

      id = R.id.textViewScheduleYourDeletes;
      AppCompatTextView textViewScheduleYourDeletes = ViewBindings.findChildViewById(rootView, id);
      if (textViewScheduleYourDeletes == null) {
        break missingId;
      }

      id = R.id.textViewStorage;
      AppCompatTextView textViewStorage = ViewBindings.findChildViewById(rootView, id);
      if (textViewStorage == null) {
        break missingId;
      }

      id = R.id.textViewThisDevice;
      AppCompatTextView textViewThisDevice = ViewBindings.findChildViewById(rootView, id);
      if (textViewThisDevice == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.textViewWelcomeBack;
      AppCompatTextView textViewWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewWelcomeBack == null) {
        break missingId;
      }

      id = R.id.textViewYourNext;
      AppCompatTextView textViewYourNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewYourNext == null) {
        break missingId;
      }

      // From here on the lookups only need a non-null View, so an element of any widget class with
      // one of these ids passes.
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

      // This is the last check, so reaching the return below means all required children were
      // found.
      id = R.id.viewVideos;
      View viewVideos = ViewBindings.findChildViewById(rootView, id);
      if (viewVideos == null) {
        break missingId;
      }

      // The root is cast without a check: a root that is not a NestedScrollView fails here with a
      // ClassCastException, even after every child has been found.
      return new FragmentHomescreenBinding((NestedScrollView) rootView, buttonConfigurePanic,
          buttonManageDevice, buttonManageSchedule, buttonUpgradePro, cardView, constraintLayout,
          constraintLayoutDevices, constraintLayoutNextSchedule, constraintLayoutScheduleYourDeletes,
          constraintLayoutSection, constraintLayoutSection1, constraintLayoutSection2,
          devicesRecyclerView, imageViewAppLogo, imageViewConfigurePanic, imageViewDeleteNow,
          imageViewFolder, imageViewForwardArrow, imageViewForwardArrowBlue, imageViewLinkedDevice,
          imageViewNotifications, imageViewScheduleNow, imageViewThisDevice,
          recyclerViewStorageCalculation, sectionDeleteNow, sectionLinkedDevice, sectionScheduleNow,
          sectionThisDevice, textViewDate, textViewDeleteNow, textViewDevices, textViewFolderDetails,
          textViewFolderName, textViewLinkedDevice, textViewLmn8, textViewLmn8Linked,
          textViewScheduleNow, textViewScheduleYourDeletes, textViewStorage, textViewThisDevice,
          textViewUserName, textViewWelcomeBack, textViewYourNext, viewAudios, viewDocuments, viewFree,
          viewImages, viewLine, viewOthers, viewVideos);
    }
    // Only reached through a break, so id holds the failed lookup. getResourceName turns the
    // integer into its package-qualified resource name, for example ending in
    // id/buttonManageSchedule, which is far easier to trace in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly at inflate or bind time, so a layout that lacks a required view is
    // caught when the screen is built and never leaves a half-filled binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
