/*
 * Shows a fixed set of file-deletion criteria as a RecyclerView list, one row per criterion type,
 * each with its own layout, a radio button that turns the criterion on or off, and input widgets
 * for its parameters. Callers push stored settings in through updateCriteria, which replaces the
 * entry of the same criterion class or appends a new one, and each row fills its widgets from that
 * entry in bind. After binding, the rows' widgets hold the live choice rather than criteriaList:
 * isAnySelected and selectedFilters query the bound holders. Each holder's validate,
 * validationError and provideCriteria turn its widget state back into a criterion. Every radio
 * click is reported through OnItemSelectionChangedListener with the new checked state.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.databinding.ItemScheduleDeleteCriteriaByCategoryBinding
import com.raldenex.app.databinding.ItemScheduleDeleteCriteriaByExtensionBinding
import com.raldenex.app.databinding.ItemScheduleDeleteCriteriaByNameBinding
import com.raldenex.app.databinding.ItemScheduleDeleteCriteriaByRecentDateBinding
import com.raldenex.app.utils.extensions.clear
import com.raldenex.app.utils.fileTypeList
import java.util.Locale

/**
 * callback receives the checked state after every radio click in any row; bind and clearSelection
 * never call it.
 */
class CriteriaAdapter(private val callback: OnItemSelectionChangedListener) :
    RecyclerView.Adapter<CriteriaAdapter.CriteriaViewHolder>() {

    /**
     * Starts with one entry per criterion type, in the order extensions, category, name, recent
     * days, which is also the row order on screen; every entry carries no values, so bind preloads
     * nothing until an update supplies some.
     */
    private val criteriaList = mutableListOf<WhatFilesToDelete.Criteria>(
        WhatFilesToDelete.DeleteByExtensions(
            extensions = emptyList(),
            otherExtensions = null
        ),
        WhatFilesToDelete.DeleteByCategory(categories = emptySet()),
        WhatFilesToDelete.DeleteByName(startsWith = "", endsWith = "", contains = ""),
        WhatFilesToDelete.KeepRecentFiles(days = 0)
    )

    /**
     * Every holder that is bound and not yet recycled is kept here; selection and validation read
     * live widget state from these holders, not from criteriaList.
     */
    private val viewHolders = mutableListOf<CriteriaViewHolder>()

    /**
     * Matches by exact runtime class, so each criterion type keeps a single entry; e.g. passing
     * DeleteByName("a", "", "") to the initial list replaces index 2 and rebinds only that row,
     * while a class not yet present is appended at the end.
     */
    fun updateOrAddCriteria(criteria: WhatFilesToDelete.Criteria) {
        // Determine the type of criteria and find if it exists in the list
        val index = criteriaList.indexOfFirst { it::class == criteria::class }

        if (index != -1) {
            // If found, update the existing item
            criteriaList[index] = criteria
            notifyItemChanged(index)
        } else {
            // If not found, add the new criteria
            criteriaList.add(criteria)
            notifyItemInserted(criteriaList.size - 1)
        }
    }

    // Handle combined criteria by applying each of its criteria individually
    fun updateCombinedCriteria(combined: WhatFilesToDelete.Combined) {
        // Iterate over each criteria in the combined object
        combined.criteria.forEach { criteria ->
            updateOrAddCriteria(criteria)
        }
    }

    /**
     * Shows or hides the recent-days row: adding appends a fresh KeepRecentFiles(days = 0) only
     * when none exists, removing drops the existing one, and either call does nothing when the
     * list already matches.
     */
    fun updateKeepRecentFiles(shouldAdd: Boolean) {
        val index = criteriaList.indexOfFirst { it is WhatFilesToDelete.KeepRecentFiles }

        if (shouldAdd) {
            if (index == -1) {
                // Only add if it doesn't already exist
                criteriaList.add(WhatFilesToDelete.KeepRecentFiles(days = 0))
                notifyItemInserted(criteriaList.size - 1)
            }
        } else {
            if (index != -1) {
                criteriaList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    // Update method to handle different types of WhatFilesToDelete
    fun updateCriteria(whatFilesToDelete: WhatFilesToDelete) {
        // DeleteAll leaves criteriaList untouched but unchecks and clears every currently bound
        // row, while the other cases go through updateOrAddCriteria.
        when (whatFilesToDelete) {
            is WhatFilesToDelete.Combined -> {
                // Handle combined criteria by updating individual criteria
                updateCombinedCriteria(whatFilesToDelete)
            }
            is WhatFilesToDelete.DeleteByExtensions -> {
                updateOrAddCriteria(whatFilesToDelete)
            }
            is WhatFilesToDelete.DeleteByName -> {
                updateOrAddCriteria(whatFilesToDelete)
            }
            is WhatFilesToDelete.DeleteByCategory -> {
                updateOrAddCriteria(whatFilesToDelete)
            }
            WhatFilesToDelete.DeleteAll -> {
                clearAllSelection()
            }
            is WhatFilesToDelete.KeepRecentFiles -> {
                updateOrAddCriteria(whatFilesToDelete)
            }
        }
    }

    /**
     * The ids only need to be distinct; onCreateViewHolder maps each back to its layout and holder
     * class.
     */
    companion object {
        private const val VIEW_TYPE_NAME = 1
        private const val VIEW_TYPE_EXTENSIONS = 2
        private const val VIEW_TYPE_RECENT = 3
        private const val VIEW_TYPE_CATEGORY = 4
    }

    /**
     * The when has no else branch, so these four branches must cover every Criteria subtype for
     * this to compile; a new subtype needs a view type here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (criteriaList[position]) {
            is WhatFilesToDelete.DeleteByName -> VIEW_TYPE_NAME
            is WhatFilesToDelete.DeleteByExtensions -> VIEW_TYPE_EXTENSIONS
            is WhatFilesToDelete.KeepRecentFiles -> VIEW_TYPE_RECENT
            is WhatFilesToDelete.DeleteByCategory -> VIEW_TYPE_CATEGORY
        }
    }

    /**
     * Each new holder is registered in viewHolders at once, so its widget state counts in
     * isAnySelected and selectedFilters even before bind; an unknown view type throws
     * IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        return when (viewType) {
            VIEW_TYPE_NAME -> {
                val binding = ItemScheduleDeleteCriteriaByNameBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeleteByNameViewHolder(binding).also {
                    viewHolders.add(it)
                }
            }
            VIEW_TYPE_EXTENSIONS -> {
                val binding = ItemScheduleDeleteCriteriaByExtensionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeleteByExtensionsViewHolder(binding).also {
                    viewHolders.add(it)
                }
            }
            VIEW_TYPE_CATEGORY -> {
                val binding = ItemScheduleDeleteCriteriaByCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeleteByCategoryViewHolder(binding).also {
                    viewHolders.add(it)
                }
            }
            VIEW_TYPE_RECENT -> {
                val binding = ItemScheduleDeleteCriteriaByRecentDateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DeleteByRecentDateViewHolder(binding).also {
                    viewHolders.add(it)
                }
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        // A holder removed in onViewRecycled is registered again when RecyclerView reuses it for
        // another position; the containment check keeps a holder from being listed twice.
        if (holder !in viewHolders) viewHolders.add(holder)
        holder.bind(criteriaList[position])
    }

    /**
     * Rows that were recycled stop taking part in selection and validation queries until they are
     * bound again.
     */
    override fun onViewRecycled(holder: CriteriaViewHolder) {
        super.onViewRecycled(holder)
        viewHolders.remove(holder)
    }

    override fun getItemCount(): Int = criteriaList.size

    /**
     * Acts only on holders currently in viewHolders; the entries in criteriaList keep their
     * values, so a row bound later shows them again.
     */
    fun clearAllSelection() {
        viewHolders.forEach {
            it.clearSelection()
        }
    }

    /**
     * Reads each row's own isChecked, so a checked row with invalid input still counts; validate
     * or validationError must be used to check the input.
     */
    fun isAnySelected() =  viewHolders.any { it.isChecked() }

    /**
     * Returns the holders themselves, from which provideCriteria builds the chosen criteria.
     */
    fun selectedFilters() = viewHolders.filter { it.isChecked() }

    /**
     * Each row implements this contract: bind loads a criterion into the widgets, isChecked and
     * clearSelection act on the row's radio button, validate passes an unchecked row or a checked
     * row with usable input, validationError returns the matching message or null, and
     * provideCriteria builds a criterion from the current widgets.
     */
    abstract class CriteriaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(criteria: WhatFilesToDelete.Criteria)
        abstract fun isChecked(): Boolean
        abstract fun clearSelection()
        abstract fun validate(): Boolean
        abstract fun validationError(): String?
        abstract fun provideCriteria(): WhatFilesToDelete.Criteria
    }

    inner class DeleteByNameViewHolder(private val binding: ItemScheduleDeleteCriteriaByNameBinding)
        : CriteriaViewHolder(binding.root) {

        /**
         * Holds the watchers added by the last bind so the next bind can detach them; otherwise
         * each rebind of a reused holder would stack another watcher on every field.
         */
        private val textWatchers = mutableListOf<TextWatcher>()

        override fun bind(criteria: WhatFilesToDelete.Criteria) {
            // The safe cast returns early for a criterion of another type, leaving the row as it
            // was; the other holders' bind methods do the same.
            val criteria = criteria as? WhatFilesToDelete.DeleteByName ?: return

            binding.editTextNameStartWith.setText(criteria.startsWith)
            binding.editTextContent.setText(criteria.contains)
            binding.editTextNameEndWith.setText(criteria.endsWith)

            val fields = listOf(
                binding.editTextNameStartWith,
                binding.editTextContent,
                binding.editTextNameEndWith
            )

            textWatchers.forEach { watcher -> fields.forEach { it.removeTextChangedListener(watcher) } }
            textWatchers.clear()
            // Makes the three name fields mutually exclusive while typing: non-blank text in one
            // field disables the other two, e.g. typing "IMG" into the starts-with field disables
            // contains and ends-with, and clearing it to blank re-enables all three only while the
            // radio button is checked.
            fields.forEach { changedField ->
                textWatchers += changedField.doAfterTextChanged { text ->
                    if (text.toString().trim().isNotEmpty()) {
                        fields.forEach { otherField ->
                            if (otherField != changedField) otherField.isEnabled = false
                        }
                    } else {
                        fields.forEach { field ->
                            field.isEnabled = binding.radiobuttonAll.isChecked
                        }
                    }
                }
            }

            // The radio button starts checked exactly when at least one field received text from
            // the criterion, so a DeleteByName with all three strings empty binds unchecked.
            binding.radiobuttonAll.isChecked = isValidFields()
            binding.radiobuttonAll.setOnClickListener {
                callback.onItemSelectionChanged(binding.radiobuttonAll.isChecked)
                manageFields()
            }
            // manageFields enables all three fields when checked; the block below then narrows
            // this, so with startsWith = "IMG" and the other two empty only the starts-with field
            // stays editable, matching what the watchers enforce while typing.
            manageFields()

            if (binding.radiobuttonAll.isChecked) {
                if (criteria.startsWith.isEmpty() && criteria.contains.isEmpty() && criteria.endsWith.isEmpty()) {
                    binding.editTextNameStartWith.isEnabled = true
                    binding.editTextContent.isEnabled = true
                    binding.editTextNameEndWith.isEnabled = true
                } else {
                    binding.editTextNameStartWith.isEnabled = criteria.startsWith.isNotEmpty()
                    binding.editTextContent.isEnabled = criteria.contains.isNotEmpty()
                    binding.editTextNameEndWith.isEnabled = criteria.endsWith.isNotEmpty()
                }
            }
        }

        /**
         * Ties field editability to the radio button and, when unchecked, runs the clear extension
         * on all three fields.
         */
        fun manageFields() {
            binding.editTextNameStartWith.isEnabled = binding.radiobuttonAll.isChecked
            binding.editTextNameEndWith.isEnabled = binding.radiobuttonAll.isChecked
            binding.editTextContent.isEnabled = binding.radiobuttonAll.isChecked
            if (!isChecked()) {
                binding.editTextNameEndWith.clear()
                binding.editTextNameStartWith.clear()
                binding.editTextContent.clear()
            }
        }

        /**
         * Unchecks without notifying callback, runs the clear extension on the fields, and then
         * lets manageFields disable them.
         */
        override fun clearSelection() {
            binding.radiobuttonAll.isChecked = false
            binding.editTextNameEndWith.clear()
            binding.editTextNameStartWith.clear()
            binding.editTextContent.clear()
            manageFields()
        }

        override fun isChecked(): Boolean = binding.radiobuttonAll.isChecked

        /**
         * Does not trim: a field holding only spaces counts as filled here, while the watchers
         * treat such text as blank.
         */
        fun isValidFields() = binding.editTextNameStartWith.text.toString().isNotEmpty() ||
                binding.editTextNameEndWith.text.toString().isNotEmpty() ||
                binding.editTextContent.text.toString().isNotEmpty()

        /**
         * A checked row needs text in at least one field; otherwise validationError returns the
         * file-name-pattern message.
         */
        override fun validate(): Boolean {
            return !isChecked() || isValidFields()
        }

        override fun validationError(): String?  =
            if (validate()) null else binding.root.context.getString(R.string.please_select_file_name_patterns_to_delete)

        /**
         * Fields left empty become empty strings, not null, in the returned criterion.
         */
        override fun provideCriteria(): WhatFilesToDelete.Criteria =
            WhatFilesToDelete.DeleteByName(
                startsWith = binding.editTextNameStartWith.text.toString(),
                endsWith = binding.editTextNameEndWith.text.toString(),
                contains = binding.editTextContent.text.toString()
            )
    }

    inner class DeleteByExtensionsViewHolder(private val binding: ItemScheduleDeleteCriteriaByExtensionBinding)
        : CriteriaViewHolder(binding.root) {

        /**
         * One FileTypeAdapter per holder, kept across rebinds; its selectedExtensions is what
         * validate and provideCriteria read.
         */
        private val fileTypeAdapter = FileTypeAdapter()

        override fun bind(criteria: WhatFilesToDelete.Criteria) {
            val criteria = criteria as? WhatFilesToDelete.DeleteByExtensions ?: return

            // Only a criterion with some extension or non-empty otherExtensions preloads the
            // selection and checks the radio button; an empty criterion leaves the holder's
            // current radio and selection state, which handleChecked below then applies.
            if (criteria.extensions.isNotEmpty() || criteria.otherExtensions.isNullOrEmpty().not()) {
                fileTypeAdapter.selectedExtensions.clear()
                fileTypeAdapter.selectedExtensions.addAll(criteria.extensions)
                fileTypeAdapter.notifyDataSetChanged()

                binding.radiobuttonAll.isChecked = true
                binding.editTextOther.setText(criteria.otherExtensions)
            }

            // The layout manager, adapter and the full list from fileTypeList, mapped to each
            // entry's file, are set again on every bind.
            with(binding.recyclerViewFileTypesExt) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = fileTypeAdapter
                fileTypeAdapter.setFileTypeList(
                    list = fileTypeList().map { it.file }.toMutableList()
                )
            }

            // The click passes the new checked state to the adapter, then handleChecked applies
            // the same state and, on uncheck, drops the selection and the other-extension text.
            binding.radiobuttonAll.setOnClickListener {
                callback.onItemSelectionChanged(binding.radiobuttonAll.isChecked)
                fileTypeAdapter.setClick(binding.radiobuttonAll.isChecked)
                handleChecked()
            }
            handleChecked()
        }

        /**
         * Keeps list clickability and the other-extension field in line with the radio button;
         * when unchecked it empties the selection and redraws every file type item.
         */
        private fun handleChecked() {
            fileTypeAdapter.setClick(isChecked())
            binding.editTextOther.isEnabled = isChecked()
            if (!isChecked()) {
                binding.editTextOther.clear()
                fileTypeAdapter.selectedExtensions.clear()
                fileTypeAdapter.notifyItemRangeChanged(0, fileTypeAdapter.itemCount)
            }
        }

        override fun clearSelection() {
            binding.radiobuttonAll.isChecked = false
            fileTypeAdapter.selectedExtensions.clear()
            fileTypeAdapter.setClick(false)
            binding.editTextOther.isEnabled = false
            binding.editTextOther.clear()
            fileTypeAdapter.notifyItemRangeChanged(0, fileTypeAdapter.itemCount)
        }

        override fun isChecked(): Boolean = binding.radiobuttonAll.isChecked

        /**
         * A checked row passes with at least one picked extension or with other text that is not
         * blank after trimming, e.g. "  " alone fails while "svg" passes.
         */
        override fun validate(): Boolean {
            return !isChecked() || fileTypeAdapter.selectedExtensions.isNotEmpty()
                    || binding.editTextOther.text?.trim()?.isNotEmpty() == true
        }

        override fun validationError(): String? =
            if (validate()) null else binding.root.context.getString(R.string.please_select_at_least_one_file_type_to_delete)

        /**
         * Blank other text becomes null, e.g. "  " yields otherExtensions = null, the same value
         * the initial list entry uses.
         */
        override fun provideCriteria(): WhatFilesToDelete.Criteria =
            WhatFilesToDelete.DeleteByExtensions(
                extensions = fileTypeAdapter.selectedExtensions.toList(),
                otherExtensions = binding.editTextOther.text.toString().ifBlank { null }
            )
    }

    inner class DeleteByRecentDateViewHolder(private val binding: ItemScheduleDeleteCriteriaByRecentDateBinding)
        : CriteriaViewHolder(binding.root) {

        /**
         * Sets the day field from the criterion and checks the radio button only when that number
         * is above zero, e.g. days = 0 binds unchecked and days = 7 binds checked; tapping the
         * field opens the day menu only while the row is checked.
         */
        override fun bind(criteria: WhatFilesToDelete.Criteria) {
            val criteria = (criteria as? WhatFilesToDelete.KeepRecentFiles) ?: return

            binding.editTextDay.setText(criteria.days.toString())
            binding.radiobuttonAll.isChecked = isValidFields()
            binding.radiobuttonAll.setOnClickListener {
                callback.onItemSelectionChanged(binding.radiobuttonAll.isChecked)
                manageFields()
            }
            binding.editTextDay.setOnClickListener {
                if (isChecked()) showSpecificDaySelectionMenu()
            }
            manageFields()
        }

        /**
         * When unchecked the field is disabled and reset to "0", which isValidFields rejects.
         */
        private fun manageFields() {
            binding.editTextDay.isEnabled = binding.radiobuttonAll.isChecked
            if (!isChecked()) binding.editTextDay.setText("0")
        }

        /**
         * Also requires a KeepRecentFiles entry in criteriaList, so after
         * updateKeepRecentFiles(false) a holder still in viewHolders reports unchecked even with
         * its radio button on and drops out of isAnySelected and selectedFilters.
         */
        override fun isChecked(): Boolean {
            val index = criteriaList.indexOfFirst {
                it is WhatFilesToDelete.KeepRecentFiles
            }
            return index != -1 && binding.radiobuttonAll.isChecked
        }

        override fun clearSelection() {
            binding.radiobuttonAll.isChecked = false
            binding.editTextDay.setText("0")
            manageFields()
        }

        /**
         * Text that does not parse as an Int maps to -1, so "abc", empty text and "0" all fail,
         * and only a positive number such as "14" passes.
         */
        private fun isValidFields() = binding.editTextDay.text.toString().toIntOrNull().let {
            (it ?: -1) > 0
        }

        override fun validate(): Boolean {
            return !isChecked() || isValidFields()
        }

        override fun validationError(): String? =
            if (validate()) null
            else binding.root.context.getString(R.string.please_select_how_many_days_old_file_you_want_to_keep)

        /**
         * Day text that does not parse falls back to 0 in the returned criterion.
         */
        override fun provideCriteria(): WhatFilesToDelete.Criteria {
            val index = criteriaList.indexOfFirst {
                it is WhatFilesToDelete.KeepRecentFiles
            }
            return WhatFilesToDelete.KeepRecentFiles(
                days = binding.editTextDay.text.toString().toIntOrNull() ?: 0
            )
        }

        /**
         * Each tap builds a new PopupMenu from R.menu.menu_day anchored to the day field; choosing
         * an item writes that period's repeatFrequencyInDays into the field, any id other than the
         * first three falls back to Monthly, and returning true marks the click as handled.
         */
        fun showSpecificDaySelectionMenu() {
            val popup = PopupMenu(binding.editTextDay.context, binding.editTextDay).apply {
                inflate(R.menu.menu_day)
                // Set item click listener
                setOnMenuItemClickListener { menuItem ->
                    val selected = when (menuItem.itemId) {
                        R.id.daily -> WhenToDelete.Periodically.Daily
                        R.id.weekly -> WhenToDelete.Periodically.Weekly
                        R.id.fortnight -> WhenToDelete.Periodically.Fortnight
                        else -> WhenToDelete.Periodically.Monthly
                    }
                    binding.editTextDay.setText(selected.repeatFrequencyInDays.toString())
                    true
                }
            }
            popup.show()
        }
    }

    inner class DeleteByCategoryViewHolder(private val binding: ItemScheduleDeleteCriteriaByCategoryBinding)
        : CriteriaViewHolder(binding.root) {

        /**
         * Created anew in each bind with handleCategory as its callback, so handleCategory,
         * handleChecked and clearSelection must not run before the first bind, or the lateinit
         * access throws.
         */
        private lateinit var fileTypeCategoryAdapter: FileTypeCategoryAdapter

        /**
         * Lists each selected category on its own line as its name, first character title-cased in
         * the default locale, then its extensions joined by ", "; e.g. a category named "images"
         * with extensions jpg and png shows "Images - jpg, png", and the view is hidden when
         * nothing is selected.
         */
        fun handleCategory() {
            val categories = fileTypeCategoryAdapter.selectedCategories

            binding.textViewDetails.apply {
                this.text = categories.joinToString(separator = "\n") { category ->
                    "${category.name.replaceFirstChar { it.titlecase(Locale.getDefault()) }} - ${category.extensions.joinToString()}"
                }
                this.visibility = if (categories.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        override fun bind(criteria: WhatFilesToDelete.Criteria) {
            val criteria = (criteria as? WhatFilesToDelete.DeleteByCategory) ?: return

            fileTypeCategoryAdapter = FileTypeCategoryAdapter(this::handleCategory)
            // Only a non-empty criterion preloads the selection and checks the radio button.
            if (criteria.categories.isNotEmpty()) {
                fileTypeCategoryAdapter.selectedCategories = criteria.categories.toMutableSet()
                binding.radiobuttonAll.isChecked = true
            }

            with(binding.recyclerViewFileTypesExt) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = fileTypeCategoryAdapter
            }
            binding.radiobuttonAll.setOnClickListener {
                callback.onItemSelectionChanged(binding.radiobuttonAll.isChecked)
                fileTypeCategoryAdapter.isSelectable = binding.radiobuttonAll.isChecked
                handleChecked()
            }
            // handleCategory runs before handleChecked, so the details text shows the preloaded
            // categories; handleChecked itself never refreshes that text.
            handleCategory()
            handleChecked()
        }

        /**
         * An unchecked row gets a fresh empty selection and all category items redrawn; a checked
         * row keeps its selection and becomes selectable.
         */
        fun handleChecked() {
            fileTypeCategoryAdapter.isSelectable = isChecked()
            if (!isChecked()) {
                fileTypeCategoryAdapter.selectedCategories = mutableSetOf()
                fileTypeCategoryAdapter.notifyItemRangeChanged(0, fileTypeCategoryAdapter.itemCount)
            }
        }

        /**
         * Replaces the selection with an empty set and blocks selecting, without notifying
         * callback.
         */
        override fun clearSelection() {
            binding.radiobuttonAll.isChecked = false
            fileTypeCategoryAdapter.selectedCategories = mutableSetOf()
            fileTypeCategoryAdapter.isSelectable = false
        }

        override fun isChecked(): Boolean = binding.radiobuttonAll.isChecked

        /**
         * A checked row needs at least one selected category; the error message is the same one
         * the extensions row uses.
         */
        override fun validate(): Boolean {
            return !isChecked() || fileTypeCategoryAdapter.selectedCategories.isNotEmpty()
        }

        override fun validationError(): String? =
            if (validate()) null
            else binding.root.context.getString(R.string.please_select_at_least_one_file_type_to_delete)

        override fun provideCriteria(): WhatFilesToDelete.Criteria =
            WhatFilesToDelete.DeleteByCategory(
                fileTypeCategoryAdapter.selectedCategories
            )
    }

    /**
     * As a fun interface it can be passed as a lambda; selected is the radio button's checked
     * state right after the click.
     */
    fun interface OnItemSelectionChangedListener {
        fun onItemSelectionChanged(selected: Boolean)
    }
}
