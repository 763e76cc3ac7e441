/*
 * Shows every FileCategory constant as a chip and tracks the picked ones in selectedCategories. A
 * tap toggles a category only while isSelectable is true. Each toggle calls the
 * onItemSelectionChanged callback given at construction, then redraws that row. Assigning a new
 * set replaces the whole selection and redraws all rows, while toggles change the current set in
 * place.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.FileCategory
import com.raldenex.app.databinding.ItemFileTypeByCategoryBinding
import java.util.Locale
import kotlin.enums.EnumEntries

class FileTypeCategoryAdapter(private val onItemSelectionChanged: () -> Unit) : RecyclerView.Adapter<FileTypeCategoryAdapter.FileTypeHolder>() {
    /**
     * Taken from the enum, so rows follow declaration order and the row count never changes at
     * runtime.
     */
    private val fileCategoryList: EnumEntries<FileCategory> = FileCategory.entries
    internal var isSelectable: Boolean = false
    /**
     * The setter runs only on assignment; the add and remove calls in toggleSelection bypass it
     * and refresh one row instead.
     */
    var selectedCategories = mutableSetOf<FileCategory>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class FileTypeHolder(private val binding: ItemFileTypeByCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FileCategory) {
            // The name is lowercased, then only its first character is title-cased in the default
            // locale, e.g. VIDEO_FILES becomes "Video_files".
            binding.textViewFileType.text = category.name
                .lowercase()
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            updateSelectionUI(category)
            binding.textViewFileType.setOnClickListener {
                // isSelectable is read when the tap happens, so the owner can switch selection on
                // or off without rebinding.
                if (isSelectable) {
                    toggleSelection(category)

                }
            }

        }

        fun toggleSelection(category: FileCategory) {
            if (selectedCategories
                    .contains(category)
            ) selectedCategories
                .remove(category)
            else selectedCategories.add(category)
            // The callback runs after the set has changed, so it reads the new selection, and
            // before the row is redrawn.
            onItemSelectionChanged()
            notifyItemChanged(fileCategoryList.indexOf(category))
        }

        /**
         * Both branches set tint and text colour, so a recycled holder shows only its current
         * category's state.
         */
        fun updateSelectionUI(category: FileCategory) {
            if (selectedCategories.contains(category)) {
                binding.textViewFileType.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.color10B7EC_00D36C)
                binding.textViewFileType.setTextColor(Color.WHITE)
            } else {
                binding.textViewFileType.backgroundTintList = null
                binding.textViewFileType.setTextColor(Color.parseColor("#494A52"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileTypeHolder {
        val binding = ItemFileTypeByCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileTypeHolder(binding)
    }

    override fun getItemCount(): Int = fileCategoryList.size

    override fun onBindViewHolder(holder: FileTypeHolder, position: Int) {
        holder.bind(fileCategoryList[position])
    }
}
