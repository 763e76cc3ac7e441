/*
 * Shows a paged list of file entries in a RecyclerView, picking the row layout from the
 * adapter-wide display type instead of from each item. Every row goes through BaseViewHolder,
 * which fills the title, icon and subtitle and, outside FileManager mode, a selection checkbox.
 * Selection state is held by the caller: it pushes a new set through updateSelection, which
 * rebinds every row. Checkbox clicks, the more icon, long presses and the remove icon all report
 * back through onFileSelected with a boolean flag. DiffCallback matches entries by absolute path.
 */
package com.raldenex.app.ui.features.file_manager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldenex.app.R
import com.raldenex.app.databinding.ItemAddFolderScheduleDeleteBinding
import com.raldenex.app.databinding.ItemConfigurePanicFoldersBinding
import com.raldenex.app.databinding.ItemFileBinding
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.file_manager.utils.FileUtils
import java.io.File

class FilesPagingAdapter(
    var type: FileDisplayType = FileDisplayType.ScheduleDelete,
    private val isReadOnly: Boolean = false,
    private val showSubtitle: Boolean = true,
    private val onFileSelected: ((item: FileWrapper, isMoreSelected: Boolean) -> Unit)? = null,
    private val onFileClick: ((file: File) -> Unit)? = null
) :
    PagingDataAdapter<FileWrapper, RecyclerView.ViewHolder>(DiffCallback) {
    var storageOptions: List<Pair<String, File>>? = null
        private set
    private var selectedFiles: Set<FileWrapper> = emptySet()
    var isExternalStorageDeviceAttached = false
        private set

    /**
     * Replaces the whole set and redraws every row, because any visible checkbox may have changed.
     */
    fun updateSelection(newSelected: Set<FileWrapper>) {
        selectedFiles = newSelected
        notifyDataSetChanged()
    }

    /**
     * Every row gets the same view type because it comes from the current type and ignores
     * position.
     */
    override fun getItemViewType(position: Int): Int = type.viewType;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // ScheduleDelete and MultipleSelection share the vertical row, and the two panic types
            // share the horizontal row. Any other type, FileManager included, falls through to the
            // plain file row.
            FileDisplayType.ScheduleDelete.viewType, FileDisplayType.MultipleSelection.viewType -> VerticalViewHolder(
                ItemAddFolderScheduleDeleteBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            FileDisplayType.ConfigurePanic.viewType, FileDisplayType.ReConfigurePanic.viewType -> HorizontalViewHolder(
                ItemConfigurePanicFoldersBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            else -> FileViewHolder(
                ItemFileBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Paging can return null for a placeholder, and such a row is left unbound.
        val item = getItem(position) ?: return
        when (holder) {
            is VerticalViewHolder -> holder.bind(item)
            is HorizontalViewHolder -> holder.bind(item)
            is FileViewHolder -> holder.bind(item)
        }
    }

    abstract inner class BaseViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A row click opens the file. Subclasses call this first and then adjust the row.
         */
        open fun bind(item: FileWrapper) {
            val file = item.file
            binding.root.setOnClickListener { onFileClick?.invoke(file) }
            bindCommonData(item, file)
        }

        fun bindCommonData(item: FileWrapper, file: File) {
            // Any exception in these steps is printed, and the rest of this row's steps are
            // skipped. The checkbox step runs last, so the text and icon are already set when it
            // fails.
            try {
                setTextViewDocument(binding, file)
                setIconImageView(binding, file)
                setTextViewFolderCount(binding, file)
                if (type != FileDisplayType.FileManager) setCheckBoxFolder(binding, item, file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun setTextViewDocument(binding: ViewBinding, file: File) {
            val textViewDocument = binding.root.findViewById<AppCompatTextView>(R.id.tvTitle)
            // A storage root gets its paired label from storageOptions when a device is attached
            // and an entry has the same absolute path. For example, a root whose path equals the
            // second value of a pair is titled with that pair's first value. Every other case uses
            // the display name.
            if (isExternalStorageDeviceAttached) {
                if (storageOptions != null) {
                    val storageOption = storageOptions!!
                        .find { it.second.absolutePath == file.absolutePath }
                    textViewDocument.text =
                        if (storageOption != null) storageOption.first else with(FileUtils) { file.getDisplayName() }
                } else textViewDocument.text = with(FileUtils) { file.getDisplayName() }
            } else textViewDocument.text = with(FileUtils) { file.getDisplayName() }
        }

        private fun setIconImageView(binding: ViewBinding, file: File) {
            val imageViewFolder = binding.root.findViewById<AppCompatImageView>(R.id.iv)
            with(FileUtils) { imageViewFolder.setIcon(file) }
        }

        private fun setTextViewFolderCount(binding: ViewBinding, file: File) {
            val textViewFolderCount = binding.root.findViewById<AppCompatTextView>(R.id.tvDesc)

            textViewFolderCount.text = with(FileUtils) { file.getDisplaySubtitle() }
            // The subtitle text is always set, but it is hidden when the adapter was built with
            // showSubtitle false.
            textViewFolderCount.visibility = if (this@FilesPagingAdapter.showSubtitle) View.VISIBLE else View.GONE
        }

        private fun setCheckBoxFolder(binding: ViewBinding, item: FileWrapper, file: File) {
            val checkBoxFolder = binding.root.findViewById<AppCompatCheckBox>(R.id.cb)
            // The checkbox is only touched when the row layout contains one with this id.
            if (checkBoxFolder != null) {
                // Directories can always be selected, while plain files only when the display type
                // allows file selection.
                val isFileSelectable = file.isDirectory || type.allowFileSelection
                checkBoxFolder.visibility =
                    if (isFileSelectable) View.VISIBLE else View.GONE
                checkBoxFolder.isEnabled = !this@FilesPagingAdapter.isReadOnly
                // The checked state is read from selectedFiles on every bind, so recycled rows do
                // not keep stale checks. This depends on FileWrapper equality.
                checkBoxFolder.isChecked = selectedFiles.contains(item)
                // The flag passed is the checkbox state after the click toggled it. The adapter
                // does not update selectedFiles itself, so the caller must send the new set back
                // through updateSelection.
                checkBoxFolder.setOnClickListener {
                    onFileSelected?.invoke(
                        item,
                        checkBoxFolder.isChecked
                    )
                }
            }
        }
    }

    /**
     * Two entries count as the same row when their absolute paths match. The row is only rebound
     * when the wrappers are unequal.
     */
    object DiffCallback : DiffUtil.ItemCallback<FileWrapper>() {
        override fun areItemsTheSame(
            oldItem: FileWrapper,
            newItem: FileWrapper
        ): Boolean =
            oldItem.file.absolutePath == newItem.file.absolutePath

        override fun areContentsTheSame(
            oldItem: FileWrapper,
            newItem: FileWrapper
        ): Boolean = oldItem == newItem
    }

    inner class VerticalViewHolder(binding: ItemAddFolderScheduleDeleteBinding) :
        BaseViewHolder(binding)

    inner class HorizontalViewHolder(binding: ItemConfigurePanicFoldersBinding) :
        BaseViewHolder(binding) {
        override fun bind(item: FileWrapper) {
            super.bind(item)

            // This cast holds because the constructor only accepts this binding type.
            val binding = this.binding as ItemConfigurePanicFoldersBinding
            // In ReConfigurePanic the checkbox shown by the base bind is hidden again. The remove
            // icon then reports the item with true. The other panic type hides the remove icon
            // instead.
            if (type == FileDisplayType.ReConfigurePanic) {
                val checkbox = binding.root.findViewById<AppCompatCheckBox>(R.id.cb)
                checkbox.visibility = View.GONE

                val ivRemove = binding.root.findViewById<ImageView>(R.id.ivRemove)
                ivRemove.setOnClickListener { onFileSelected?.invoke(item, true) }
            } else {
                val ivRemove = binding.root.findViewById<ImageView>(R.id.ivRemove)
                ivRemove.visibility = View.GONE
            }
        }
    }

    inner class FileViewHolder(binding: ItemFileBinding) : BaseViewHolder(binding) {
        override fun bind(item: FileWrapper) {
            super.bind(item)
            val binding = this.binding as ItemFileBinding
            val imageViewMore = binding.root.findViewById<ImageView>(R.id.imageViewMore)
            // The more icon reports the item with true, while a long press reports it with false.
            imageViewMore.setOnClickListener { onFileSelected?.invoke(item, true) }
            binding.root.setOnLongClickListener {
                // Long presses on entries that cannot be selected still return true, so the event
                // is consumed even though nothing is reported.
                if (item.file.isDirectory || type.allowFileSelection)
                    onFileSelected?.invoke(item, false)
                true
            }
        }
    }
}
