package com.raldenex.app.ui.features.file_manager.repository

import androidx.paging.Pager
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper

/**
 * Returns a Pager over one directory's entries, optionally filtered by a name query. pageSize
 * defaults to 50 when omitted.
 */
interface FileRepository {
    /**
     * Something that can hand back a Pager<Int, FileWrapper> paging source, based on:
     *  - directory path
     *  - optional search query
     *  - searchInDepth flag
     *  - a single sort option
     *  - page size
     */
    fun getFilesPager(
        directoryPath: String,
        query: String?,
        searchInDepth: Boolean,
        sortOption: FileSortOptions,
        pageSize: Int = 50
    ): Pager<Int, FileWrapper>
}
