/*
 * Defines the file context-menu entries as singleton objects, each pairing a title string resource
 * with an icon drawable, and the companion's all() gathers them into one ordered list.
 */
package com.raldenex.app.ui.features.file_manager.model

import com.raldenex.app.R

/**
 * Both values are Android resource ids, not text or images, so they are resolved through resources
 * before display.
 */
sealed class FileMenuOptions(
    val title: Int,
    val image: Int
) {
    object Open : FileMenuOptions(
        title = R.string.text_open,
        image = R.drawable.ic_folder_open
    )

    object Encrypt : FileMenuOptions(
        title = R.string.encrypt,
        image = R.drawable.ic_lock
    )

    object Select : FileMenuOptions(
        title = R.string.text_select,
        image = R.drawable.ic_folder_copy
    )

    object ScheduleDelete : FileMenuOptions(
        title = R.string.text_schedule_delete_,
        image = R.drawable.ic_auto_delete
    )

    object Rename : FileMenuOptions(
        title = R.string.text_rename,
        image = R.drawable.ic_edit_note
    )

    object Delete : FileMenuOptions(
        title = R.string.text_delete,
        image = R.drawable.ic_delete_details
    )

    object Details : FileMenuOptions(
        title = R.string.text_details,
        image = R.drawable.ic_info_fill0
    )

    companion object {
        /**
         * Builds a new list on each call, in this order: every option that
         * FilesFragment.performFilesMenu serves.
         */
        fun all(): List<FileMenuOptions> {
            // mutableListOf gives each caller its own list, so adding or removing entries changes
            // only that copy; Details comes before Delete here, unlike the declaration order.
            return mutableListOf(
                Open,
                Encrypt,
                Select,
                ScheduleDelete,
                Rename,
                Details,
                Delete,
            )
        }
    }
}
