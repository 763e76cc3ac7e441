/*
 * Names the sort orders for the file list, each singleton carrying only the string resource for
 * its label.
 */
package com.raldenex.app.ui.features.file_manager.model

import com.raldenex.app.R

sealed class FileSortOptions(
    val title: Int
) {
    object Default : FileSortOptions(
        title = R.string.text_default
    )

    object AToZ : FileSortOptions(
        title = R.string.text_a_z
    )

    object ZToA : FileSortOptions(
        title = R.string.text_z_a
    )

    object AscendingDate : FileSortOptions(
        title = R.string.text_date_wise_ascending
    )

    object DescendingDate : FileSortOptions(
        title = R.string.text_date_wise_escending
    )

    object SmallestFirst : FileSortOptions(
        title = R.string.text_smallest_first
    )

    object LargestFirst : FileSortOptions(
        title = R.string.text_largest_first
    )

    companion object {
        /**
         * Builds a new read-only list of the six explicit orders on each call; Default is declared
         * but left out, so it never appears in this list.
         */
        fun all(): List<FileSortOptions> {
            return listOf(
                AToZ,
                ZToA,
                AscendingDate,
                DescendingDate,
                SmallestFirst,
                LargestFirst
            )
        }
    }
}
