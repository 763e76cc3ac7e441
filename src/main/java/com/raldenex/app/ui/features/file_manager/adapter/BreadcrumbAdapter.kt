/*
 * Shows a directory path as a row of breadcrumbs, one File per entry, with the root entry labelled
 * by a fixed display name. Lists are submitted through ListAdapter, and DiffCallback matches
 * entries by absolute path. After each new list is applied, every row is rebound so that only the
 * final entry loses its separator and click handling. Tapping an earlier entry hands its File to
 * onDirectoryClick; the adapter never changes its own list.
 */
package com.raldenex.app.ui.features.file_manager.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.ItemFilesBreadcrumbBinding
import java.io.File

class BreadcrumbAdapter(
    val rootFile: File,
    val rootName: String = "Internal Storage",
    val onDirectoryClick: (File) -> Unit
) : ListAdapter<File, BreadcrumbAdapter.BreadcrumbViewHolder>(DiffCallback) {

    inner class BreadcrumbViewHolder(val binding: ItemFilesBreadcrumbBinding)
        : RecyclerView.ViewHolder(binding.root) {

        // Evaluated at bind time, when the adapter position is known
        val isLast: Boolean
            get() = bindingAdapterPosition == itemCount - 1

        // Typeface from the layout, captured before any bind changes it
        private val defaultTypeface: Typeface? = binding.tvFolderName.typeface

        fun bind(
            directory: File,
            isRoot: Boolean,
            rootDisplayName: String,
            onDirectoryClick: (File) -> Unit
        ) {
            // Show user-friendly name for root folder
            binding.tvFolderName.text = if (isRoot) rootDisplayName else directory.name

            // Visibility of separator
            binding.ivSeparator.visibility = if (isLast) View.GONE else View.VISIBLE

            // Holders are reused, so each branch resets the alpha, typeface and enabled state that
            // the other branch may have set on an earlier bind.
            if (isLast) {
                // Style last (current) folder
                binding.tvFolderName.alpha = 1.0f
                binding.tvFolderName.typeface = defaultTypeface
                binding.rootLayout.isEnabled = false
                binding.rootLayout.isClickable = false
            } else {
                // Style clickable parent breadcrumbs
                binding.tvFolderName.alpha = 0.7f
                // This restyles with the platform default typeface rather than restoring the one
                // from the layout.
                binding.tvFolderName.setTypeface(null, Typeface.NORMAL)
                binding.rootLayout.isEnabled = true
                binding.rootLayout.isClickable = true
                binding.rootLayout.setOnClickListener { onDirectoryClick(directory) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadcrumbViewHolder {
        val binding = ItemFilesBreadcrumbBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BreadcrumbViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BreadcrumbViewHolder, position: Int) {
        val item = getItem(position)
        // For the list [root, Download, Photos], the root row shows rootName because its path
        // equals rootFile's. Photos, at position 2 of 3, is styled as the current folder.
        holder.bind(
            directory = item,
            isRoot = item.absolutePath == rootFile.absolutePath,
            rootDisplayName = rootName,
            onDirectoryClick = onDirectoryClick
        )
    }

    /**
     * Rows whose lastness changed are rebound here, as it is part of neither diff check.
     */
    override fun onCurrentListChanged(previousList: List<File>, currentList: List<File>) {
        // Going from [root, A] to [root, A, B], the diff only inserts B, and A still compares
        // unchanged. Without this rebind, A would keep the last-row styling, with no separator and
        // no click.
        notifyItemRangeChanged(0, currentList.size)
    }

    object DiffCallback : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem.absolutePath == newItem.absolutePath
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            // Two Files with equal absolute paths also have equal names, so this gives the same
            // answer as areItemsTheSame.
            return oldItem.absolutePath == newItem.absolutePath && oldItem.name == newItem.name
        }
    }
}
