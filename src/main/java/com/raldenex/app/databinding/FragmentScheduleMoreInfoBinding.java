/*
 * Binds the fragment_schedule_more_info layout, holding its root ConstraintLayout and twenty-one
 * child references in public final fields, one of which is a nested CustomToolbarBinding. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves each child
 * by id in the same order as the constructor parameters, stopping at the first one that is
 * missing. Only a complete set of lookups reaches the constructor, so a returned instance has
 * every field set. Any gap becomes a NullPointerException that names the missing resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.raldenex.app.R;

public final class FragmentScheduleMoreInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ConstraintLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatText;

  @NonNull
  public final AppCompatButton buttonDelete;

  @NonNull
  public final AppCompatButton buttonEdit;

  @NonNull
  public final CardView cardViewFileInfo;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerLastLine;

  @NonNull
  public final MaterialDivider dividerNewLine;

  /**
   * A ConstraintLayout found by id inside the root. It is a separate object from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout foldersList;

  @NonNull
  public final AppCompatImageView imageViewFile;

  @NonNull
  public final RecyclerView recyclerViewFileList;

  @NonNull
  public final AppCompatTextView textViewContInfo;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewExtension;

  @NonNull
  public final AppCompatTextView textViewFileName;

  @NonNull
  public final AppCompatTextView textViewItem;

  @NonNull
  public final AppCompatTextView textViewWeek;

  @NonNull
  public final AppCompatTextView textViewWeekDay;

  @NonNull
  public final AppCompatTextView textViewWeekHours;

  @NonNull
  public final AppCompatTextView textViewWhen;

  /**
   * A nested binding rather than a view. Its children are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Kept as plain View, so no widget-specific cast is applied when it is looked up.
   */
  @NonNull
  public final View viewLine;

  /**
   * Ten parameters share the AppCompatTextView type and three share MaterialDivider. Passing two
   * of them in swapped order still compiles but binds the wrong views, so argument order must
   * follow the field order.
   */
  public FragmentScheduleMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatText, @NonNull AppCompatButton buttonDelete,
      @NonNull AppCompatButton buttonEdit, @NonNull CardView cardViewFileInfo,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider dividerLastLine,
      @NonNull MaterialDivider dividerNewLine, @NonNull ConstraintLayout foldersList,
      @NonNull AppCompatImageView imageViewFile, @NonNull RecyclerView recyclerViewFileList,
      @NonNull AppCompatTextView textViewContInfo, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewExtension, @NonNull AppCompatTextView textViewFileName,
      @NonNull AppCompatTextView textViewItem, @NonNull AppCompatTextView textViewWeek,
      @NonNull AppCompatTextView textViewWeekDay, @NonNull AppCompatTextView textViewWeekHours,
      @NonNull AppCompatTextView textViewWhen, @NonNull CustomToolbarBinding toolbar,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.appCompatText = appCompatText;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.cardViewFileInfo = cardViewFileInfo;
    this.divider = divider;
    this.dividerLastLine = dividerLastLine;
    this.dividerNewLine = dividerNewLine;
    this.foldersList = foldersList;
    this.imageViewFile = imageViewFile;
    this.recyclerViewFileList = recyclerViewFileList;
    this.textViewContInfo = textViewContInfo;
    this.textViewCount = textViewCount;
    this.textViewExtension = textViewExtension;
    this.textViewFileName = textViewFileName;
    this.textViewItem = textViewItem;
    this.textViewWeek = textViewWeek;
    this.textViewWeekDay = textViewWeekDay;
    this.textViewWeekHours = textViewWeekHours;
    this.textViewWhen = textViewWhen;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses parent for layout params. The explicit
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_schedule_more_info, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this call dereferences it, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent before bind runs. A missing child
    // then throws with the view left attached.
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleMoreInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor and falls through to the error path.
    // Because id is overwritten before each lookup, it ends up naming the view that was not found.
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
      // The generic lookup casts implicitly to CardView. A view of another class under this id
      // throws ClassCastException, which the break path does not catch.
      CardView cardViewFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFileInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // The three divider lookups are typed as MaterialDivider from the Material library. Each one
      // must be that class or a subclass for the implicit cast to succeed.
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerLastLine;
      MaterialDivider dividerLastLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLastLine == null) {
        break missingId;
      }

      id = R.id.dividerNewLine;
      MaterialDivider dividerNewLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerNewLine == null) {
        break missingId;
      }

      id = R.id.foldersList;
      ConstraintLayout foldersList = ViewBindings.findChildViewById(rootView, id);
      if (foldersList == null) {
        break missingId;
      }

      id = R.id.imageViewFile;
      AppCompatImageView imageViewFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFile == null) {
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

      id = R.id.textViewFileName;
      AppCompatTextView textViewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewItem;
      AppCompatTextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = R.id.textViewWeek;
      AppCompatTextView textViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeek == null) {
        break missingId;
      }

      id = R.id.textViewWeekDay;
      AppCompatTextView textViewWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeekDay == null) {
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
      // The toolbar is first fetched as a plain View so that only its existence is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before viewLine is checked. If viewLine is then missing, this
      // binding is discarded and the error names viewLine. An exception from
      // CustomToolbarBinding.bind itself propagates directly.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentScheduleMoreInfoBinding((ConstraintLayout) rootView, appCompatText,
          buttonDelete, buttonEdit, cardViewFileInfo, divider, dividerLastLine, dividerNewLine,
          foldersList, imageViewFile, recyclerViewFileList, textViewContInfo, textViewCount,
          textViewExtension, textViewFileName, textViewItem, textViewWeek, textViewWeekDay,
          textViewWeekHours, textViewWhen, binding_toolbar, viewLine);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing textViewWhen
    // yields a message ending in com.raldenex.app:id/textViewWhen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
