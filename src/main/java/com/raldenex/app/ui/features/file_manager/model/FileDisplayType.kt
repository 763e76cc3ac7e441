/*
 * Lists the file manager's display modes as sealed data objects, each a fixed preset of title
 * resource, search, selection, nesting, preview and sort flags plus a viewType; any flag a preset
 * leaves out keeps the constructor default.
 */
package com.raldenex.app.ui.features.file_manager.model

import com.raldenex.app.R

sealed class FileDisplayType(
    val title: Int,
    val showSearch: Boolean = true,
    val allowFileSelection: Boolean = true,
    val showSelectAll: Boolean = false,
    val allowNesting: Boolean = true,
    val searchType: FileSearchType = FileSearchType.InDepth,
    val allowFilePreview: Boolean = true,
    val sortBy: Boolean = false,
    val viewType: Int
) {
    data object ScheduleDelete : FileDisplayType(
        title = R.string.text_add_folders,
        showSearch = true,
        allowFileSelection = false,
        showSelectAll = true,
        viewType = 0
    )

    data object ConfigurePanic : FileDisplayType(
        title = R.string.select_files,
        showSearch = true,
        allowFileSelection = true,
        showSelectAll = true,
        viewType = 1
    )

    /**
     * Keeps every default: search and file selection on, nesting and preview allowed, in-depth
     * search, no select-all and no sort.
     */
    data object ReConfigurePanic : FileDisplayType(
        title = R.string.text_configure_panic,
        viewType = 2
    )

    data object FileManager : FileDisplayType(
        title = R.string.text_storage,
        sortBy = true,
        viewType = 3
    )

    data object MultipleSelection : FileDisplayType(
        title = R.string.text_select,
        showSelectAll = true,
        allowNesting = false,
        searchType = FileSearchType.Current,
        allowFilePreview = false,
        viewType = 4
    )

    /**
     * Shares viewType 0 with ScheduleDelete, so viewType alone does not tell these two modes
     * apart.
     */
    data object SingleSelection : FileDisplayType(
        title = R.string.text_select_file,
        viewType = 0
    )
}
