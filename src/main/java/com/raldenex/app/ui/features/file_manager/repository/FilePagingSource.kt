/*
 * Serves a directory listing to the Paging library one page at a time. The first load lists the
 * directory, or searches it recursively, or filters it by name, then sorts the result and caches
 * it in allItems. Every later load slices a page out of that cached list. Keys are zero-based page
 * numbers, so the slicing assumes every page has the same loadSize, and getRefreshKey maps a
 * visible position back to one of those numbers.
 */
package com.raldenex.app.ui.features.file_manager.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FilePagingSource(
    private val directoryPath: String,
    private val query: String?,
    private val searchInDepth: Boolean,
    private val sortOption: FileSortOptions,
    private val ioDispatcher: CoroutineDispatcher
) : PagingSource<Int, FileWrapper>() {

    // Cache so we don’t re-sort for every page load:
    private var allItems: List<FileWrapper>? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileWrapper> {
        return try {
            // A null key means the initial load, which starts at page 0.
            val page = params.key ?: 0
            val pageSize = params.loadSize

            // 1) Do the expensive “list + filter + sort” in an IO context:
            val list = allItems ?: withContext(ioDispatcher) {
                val dir = File(directoryPath)
                val filtered = if (query.isNullOrBlank()) {
                    loadDirectory(dir, showOnlyDirectories = false)
                } else if (searchInDepth) {
                    // Here query is known to be non-blank, and this calls the recursive member
                    // function, not the flag of the same name.
                    searchInDepth(dir, query)
                } else {
                    // “Search by name” in this folder only
                    loadDirectory(dir, showOnlyDirectories = false)
                        .filter { it.file.name.contains(query, ignoreCase = true) }
                }
                val sorted = sortFiles(filtered, sortOption)
                allItems = sorted
                sorted
            }

            // 2) Compute the sub‐range for this page & return it:
            val start = page * pageSize
            // Example with 120 items and pageSize 50: page 3 starts at 150, which is past the end,
            // so it returns an empty last page.
            if (start >= list.size) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = null
                )
            }
            // In the same example, page 2 covers indices 100 to 120 and gets nextKey null, while
            // page 1 covers 50 to 100 and gets nextKey 2.
            val end = (start + pageSize).coerceAtMost(list.size)
            val pageData = list.subList(start, end)

            LoadResult.Page(
                data = pageData,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (end < list.size) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure while listing or slicing is reported to the pager instead of being
            // thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FileWrapper>): Int? {
        val anchorPos = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPos) ?: return null
        // Recovers the anchor page's own number from its neighbours: prevKey 2 gives 3, and the
        // first page, with prevKey null and nextKey 1, gives 0.
        return anchorPage.prevKey?.plus(1)
            ?: anchorPage.nextKey?.minus(1)
    }


    /** Recursively list every FileWrapper under `path` whose name contains `query`. */
    fun searchInDepth(path: File, query: String): List<FileWrapper> {
        val matches = mutableListOf<FileWrapper>()
        // listFiles returns null when the path is not a readable directory, so that branch ends
        // with no matches.
        val children = path.listFiles() ?: return emptyList()
        for (child in children) {
            if (child.name.contains(query, ignoreCase = true)) {
                matches.add(FileWrapper(child))
            }
            // Depth-first, so a matching directory is added before any matches inside it.
            if (child.isDirectory) {
                matches.addAll(searchInDepth(child, query))
            }
        }
        return matches
    }

    /** Lists [dir]: if [showOnlyDirectories] == true, only subdirs; otherwise files+dirs. */
    fun loadDirectory(dir: File, showOnlyDirectories: Boolean): List<FileWrapper> {
        val all = dir.listFiles() ?: return emptyList()
        return all
            .filter { if (showOnlyDirectories) it.isDirectory else true }
            .map { FileWrapper(it) }
    }

    /** Applies one of the simple sort options. */
    fun sortFiles(list: List<FileWrapper>, sortOption: FileSortOptions): List<FileWrapper> {
        return when (sortOption) {
            // Name sorts compare lowercased names, so case does not affect the order, and ties
            // keep listing order because sortedBy is stable.
            FileSortOptions.AToZ -> list.sortedBy { it.file.name.lowercase() }
            FileSortOptions.ZToA -> list.sortedByDescending { it.file.name.lowercase() }
            FileSortOptions.AscendingDate -> list.sortedBy { it.file.lastModified() }
            FileSortOptions.DescendingDate -> list.sortedByDescending { it.file.lastModified() }
            FileSortOptions.SmallestFirst -> list.sortedBy { it.file.length() }
            FileSortOptions.LargestFirst -> list.sortedByDescending { it.file.length() }
            else -> list // leave unsorted
        }
    }
}
