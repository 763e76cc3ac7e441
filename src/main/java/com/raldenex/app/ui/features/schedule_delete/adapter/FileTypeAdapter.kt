/*
 * Lists the file extensions passed to setFileTypeList and lets the user toggle them into
 * selectedExtensions once setClick(true) has been called. Each tap flips the extension's
 * membership and redraws its row, and bind paints the chip by that membership. The set is kept
 * apart from the list, so replacing the list leaves earlier picks in the set, even ones no longer
 * shown.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.databinding.ItemFileTypeBinding

class FileTypeAdapter : RecyclerView.Adapter<FileTypeAdapter.FileTypeHolder>() {
    /**
     * Empty until setFileTypeList runs, so no rows appear before then.
     */
    private var fileTypeList: List<String> = listOf()
    var isSelected: Boolean = false
        private set
    internal val selectedExtensions = mutableSetOf<String>()

    fun getFileTypeList(): List<String> {
        return fileTypeList
    }

    /**
     * Stores the given list itself and redraws every row, since the new items may differ entirely.
     */
    fun setFileTypeList(list: List<String>) {
        this.fileTypeList = list
        notifyDataSetChanged()
    }

    inner class FileTypeHolder(private val binding: ItemFileTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(extension: String) {
            // The listener captures this bind's extension, so rebinding a recycled holder swaps in
            // the new item's extension.
            binding.textViewFileType.setOnClickListener {
                if (isSelected) {
                    if (selectedExtensions.contains(extension)) {
                        selectedExtensions.remove(extension)
                    } else {
                        selectedExtensions.add(extension)
                    }
                    // indexOf returns the first match, so if an extension appears twice only its
                    // first row is refreshed.
                    notifyItemChanged(fileTypeList.indexOf(extension))
                }
            }

            binding.textViewFileType.text = extension

            // Both branches set tint and text colour, so a recycled view never keeps another
            // extension's styling.
            if (selectedExtensions.contains(extension)) {
                binding.textViewFileType.backgroundTintList = itemView.resources.getColorStateList(R.color.color10B7EC_00D36C, null)
                binding.textViewFileType.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.textViewFileType.backgroundTintList = null
                binding.textViewFileType.setTextColor(Color.parseColor("#494A52"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileTypeHolder {
        val binding = ItemFileTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FileTypeHolder(binding)
    }

    override fun getItemCount(): Int {
        return fileTypeList.size
    }

    override fun onBindViewHolder(holder: FileTypeHolder, position: Int) {
        holder.bind(fileTypeList[position])
    }

    /**
     * Returns the live set rather than a copy, so changes made by the caller show on the next
     * bind.
     */
    fun getSelectedExtensions(): MutableSet<String> {
        return selectedExtensions
    }
    fun setClick(isSelected: Boolean){
        this.isSelected = isSelected
        // Redraws all rows; selected chips keep their colours whether the mode is on or off.
        notifyDataSetChanged()
    }
}
