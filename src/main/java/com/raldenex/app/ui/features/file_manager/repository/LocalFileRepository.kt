/*
 * Builds a Pager that creates a new FilePagingSource with the caller's directory, query, search
 * mode and sort option whenever paging starts or the data is invalidated.
 */
package com.raldenex.app.ui.features.file_manager.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import kotlinx.coroutines.CoroutineDispatcher

class LocalFileRepository (
    private val ioDispatcher: CoroutineDispatcher
) : FileRepository {
    override fun getFilesPager(
        directoryPath: String,
        query: String?,
        searchInDepth: Boolean,
        sortOption: FileSortOptions,
        pageSize: Int
    ): Pager<Int, FileWrapper> {
        // Placeholders are off because the source reports no item counts. Each new source lists
        // and sorts again, since its cache lives only in that instance.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                // The source keys pages by number, so the first load is one page too.
                initialLoadSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                FilePagingSource(
                    directoryPath = directoryPath,
                    query = query,
                    searchInDepth = searchInDepth,
                    sortOption = sortOption,
                    ioDispatcher = ioDispatcher
                )
            }
        )
    }

}
