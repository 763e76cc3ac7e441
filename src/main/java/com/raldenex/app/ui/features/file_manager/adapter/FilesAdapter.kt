/*
 * Shows a list of FileWrapper items in one of three row layouts, chosen by the display type that
 * applies to the whole adapter. getItemViewType returns type.viewType for every position, so
 * onCreateViewHolder builds one holder class for the entire list. Each holder's bind wires click
 * handlers, then fills the title, icon, subtitle and checkbox through FileUtils. The adapter only
 * reads selectedFiles and reports selection changes through onFileSelected, so the caller must
 * push the new selection back with updateFiles before checkboxes reflect it.
 */
package com.raldenex.app.ui.features.file_manager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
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

class FilesAdapter(
    var type: FileDisplayType = FileDisplayType.ScheduleDelete,
    private val isReadOnly: Boolean = false,
    private val showSubtitle: Boolean = true,
    private val onFileSelected: ((fileWrapper: FileWrapper, toggle: Boolean) -> Unit)? = null,
    private val onFileClick: ((File) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs of an optional label and a storage root. They are consulted only while
     * isExternalStorageDeviceAttached is true, to give a matching root a custom title.
     */
    var storageOptions: List<Pair<String?, File>>? = null
    var isExternalStorageDeviceAttached = false
    /**
     * Checkbox state is derived by membership in this set, so it depends on FileWrapper equality.
     * Reassigning it alone does not redraw; updateFiles does.
     */
    var selectedFiles: Set<FileWrapper> = setOf()
    var data: MutableList<FileWrapper> = mutableListOf()
        set(value) {
            field = value
            // Any replacement of the list triggers a full rebind of every visible row.
            notifyDataSetChanged()
        }

    abstract inner class BaseViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        open fun bind(item: FileWrapper) {

            val file = item.file

            binding.root.setOnClickListener {
                onFileClick?.invoke(file)
            }

            bindCommonData(item, file)
        }

        /**
         * Any exception from a missing view or FileUtils is printed and the remaining setters are
         * skipped, so the row can stay partly bound.
         */
        fun bindCommonData(item: FileWrapper, file: File) {
            try {
                setTextViewDocument(binding, file)
                setIconImageView(binding, file)
                setTextViewFolderCount(binding, file)
                // FileManager rows never get checkbox state or a checkbox listener bound.
                if (type != FileDisplayType.FileManager) {
                    setCheckBoxFolder(binding, item, file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setTextViewDocument(viewBinding: ViewBinding, file: File) {
            val textViewDocument =
                viewBinding.root.findViewById<AppCompatTextView>(R.id.tvTitle)
            // For example, if storageOptions holds ("Backup", /storage/X) and this file's absolute
            // path is /storage/X, the title is "Backup". A null label or no match falls back to
            // getDisplayName.
            if (isExternalStorageDeviceAttached) {
                val title = storageOptions?.firstOrNull { it.second.absolutePath == file.absolutePath }
                    ?.let {
                        it.first ?: with(FileUtils) { file.getDisplayName() }
                    } ?: with(FileUtils) { file.getDisplayName() }

                textViewDocument.text = title

            } else {
                textViewDocument.text = with(FileUtils) { file.getDisplayName() }
            }
        }

        fun setIconImageView(viewBinding: ViewBinding, file: File) {
            val imageViewFolder = viewBinding.root.findViewById<AppCompatImageView>(R.id.iv)

            with(FileUtils) { imageViewFolder.setIcon(file) }
        }

        fun setTextViewFolderCount(viewBinding: ViewBinding, file: File) {
            val textViewFolderCount =
                viewBinding.root.findViewById<AppCompatTextView>(R.id.tvDesc)

            textViewFolderCount.text = with(FileUtils) { file.getDisplaySubtitle() }

            // The subtitle is computed and assigned even when it is hidden.
            textViewFolderCount.visibility = if (showSubtitle) View.VISIBLE else View.GONE
        }

        fun setCheckBoxFolder(
            viewBinding: ViewBinding,
            item: FileWrapper,
            file: File
        ) {
            val checkBoxFolder = viewBinding.root.findViewById<AppCompatCheckBox>(R.id.cb)

            // Directories always get a checkbox, while plain files get one only when the display
            // type allows file selection.
            val showCheckbox = file.isDirectory || type.allowFileSelection

            checkBoxFolder.isVisible = showCheckbox
            checkBoxFolder.isEnabled = !isReadOnly
            // This is reassigned on every bind because recycled rows keep the checked state of
            // their previous item.
            checkBoxFolder.isChecked = item in selectedFiles

            checkBoxFolder.setOnClickListener {
                // The checkbox toggles itself before its click listener runs, so this passes the
                // state the user just chose.
                onFileSelected?.invoke(item, checkBoxFolder.isChecked)
            }
        }
    }

    inner class VerticalViewHolder(binding: ItemAddFolderScheduleDeleteBinding) :
        BaseViewHolder(binding)

    inner class HorizontalViewHolder(binding: ItemConfigurePanicFoldersBinding) :
        BaseViewHolder(binding) {

        override fun bind(item: FileWrapper) {
            super.bind(item)

            // In ReConfigurePanic the checkbox is replaced by a remove icon, which reports the
            // item with toggle true.
            if (type == FileDisplayType.ReConfigurePanic) {
                binding.root.findViewById<AppCompatCheckBox>(R.id.cb).isVisible = false
                binding.root.findViewById<ImageView>(R.id.ivRemove).apply {
                    setOnClickListener {
                        onFileSelected?.invoke(item, true)
                    }
                }
            } else {
                binding.root.findViewById<ImageView>(R.id.ivRemove).isVisible = false
            }
        }
    }

    inner class FileViewHolder(binding: ItemFileBinding) :
        BaseViewHolder(binding) {

        override fun bind(item: FileWrapper) {
            super.bind(item)

            // The "more" button selects the item with toggle set
            binding.root.findViewById<ImageView>(R.id.imageViewMore).let {
                it.setOnClickListener {
                    onFileSelected?.invoke(item, true)
                }
            }

            // A long press reports toggle false, but only for directories or when file selection
            // is allowed. It returns true in every case, so the press is always consumed.
            binding.root.setOnLongClickListener {
                if (item.file.isDirectory || type.allowFileSelection)
                    onFileSelected?.invoke(item, false)
                return@setOnLongClickListener true
            }
        }
    }

    fun updateFiles(newFiles: List<FileWrapper>, selectedFiles: Set<FileWrapper>) {
        data = newFiles.toMutableList()
        // Selection is replaced after the list, and the explicit notify below rebinds rows against
        // both new values.
        this.selectedFiles = selectedFiles
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The incoming view type is always the adapter's own type.viewType, which decides the
            // layout. Any type not listed here falls through to ItemFileBinding rows.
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
    }

    /**
     * Because type is a public var, rows pick up a new layout only after a rebind such as
     * reassigning data.
     */
    override fun getItemViewType(position: Int): Int = type.viewType

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Each holder subclass is checked in turn; all of them bind the same FileWrapper at this
        // position.
        if (holder is VerticalViewHolder) holder.bind(data[position])
        else if (holder is HorizontalViewHolder) holder.bind(data[position])
        else if (holder is FileViewHolder) holder.bind(data[position])
    }
}
