/*
 * Lists the chosen folders, each with an optional remove icon, and can collapse to show only the
 * first one. getItemCount uses isShowFull to show either all of folderList or at most one row,
 * while getCount always gives the real size. A tap on the remove icon deletes the folder at that
 * holder's position and notifies the change. It then runs onRemoveClick, so the owner reacts after
 * the list has shrunk.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.data.pojo.FolderData
import com.raldenex.app.databinding.ItemChooseFolderBinding
import com.raldenex.app.ui.features.file_manager.utils.FileUtils

class FolderAddAdapter(private val showCloseIcon: Boolean = true, private val onRemoveClick: () -> Unit) : RecyclerView.Adapter<FolderAddAdapter.FolderAddViewHolder>() {
    /**
     * setFolderList stores the caller's list itself, so removals here also change that list.
     */
    internal var folderList: MutableList<FolderData> = mutableListOf()
    private var isShowFull: Boolean = true

    inner class FolderAddViewHolder(private val binding: ItemChooseFolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(folderData: FolderData) {
            // With a null file, the name text is set to null and the setIcon call is skipped.
            binding.textViewFileName.text = folderData.file?.let { with(FileUtils) { it.getDisplayName() } }
            binding.appCompatImageView2.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
            folderData.file?.let { with(FileUtils) { binding.imageFolder.setIcon(it) } }
            binding.appCompatImageView2.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it reflects earlier removals. It
                // is -1 for a holder that is no longer bound, and removeItem ignores that value.
                removeItem(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderAddViewHolder {
        val binding = ItemChooseFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FolderAddViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // When collapsed, five folders give one row and an empty list gives none; when expanded,
        // all five show.
        return if (isShowFull) folderList.size else if (folderList.isEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: FolderAddViewHolder, position: Int) {
        holder.bind(folderList[position])
    }

    fun setFolderList(folders: MutableList<FolderData>) {
        folderList = folders
        notifyDataSetChanged()
    }

    fun getFolderList(): List<FolderData> {
        return folderList
    }

    fun isShowFull(boolean: Boolean) {
        isShowFull = boolean
        notifyDataSetChanged()
    }

    /**
     * Returns true when the list is collapsed, the inverse of the stored flag.
     */
    fun getter(): Boolean {
        return !isShowFull
    }

    fun getCount(): Int {
        return folderList.size
    }
    fun removeItem(position: Int) {
        // Ignores -1 and any position past the end, such as a stale position left after the list
        // was replaced.
        if (position != -1 && folderList.size > position) {
            folderList.removeAt(position)
            // Collapsed, the single row stays while folders remain and shows the next one.
            if (!isShowFull && folderList.isNotEmpty()) notifyItemChanged(position) else notifyItemRemoved(position)
            onRemoveClick.invoke()
        }
    }
}
