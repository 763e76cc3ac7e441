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
            // 1) Do the expensive “list + filter + sort” in an IO context:
            val list = allItems ?: withContext(ioDispatcher) {
                val dir = File(directoryPath)
                val filtered = if (query.isNullOrBlank()) {
                    loadDirectory(dir, showOnlyDirectories = false)
                } else if (searchInDepth) {
                    searchInDepth(dir, query)
                } else {
                    // “Search by name” in this folder only
                    loadDirectory(dir, showOnlyDirectories = false)
                        .filter { it.file.name.contains(query, ignoreCase = true) }
                }
                val sorted = sortFiles(filtered, sortOption)
                // Cached for the life of this source, so later pages slice the same sorted list
                // and only a new source rescans the disk.
                allItems = sorted
                sorted
            }

            // 2) Keys are item offsets, because the first load is three pages long: a refresh or
            // append takes loadSize items from its key, a prepend the loadSize items before it.
            // Example: a first load of 150 from 0 gives nextKey 150, and the next append starts
            // there. A page past the end returns no items and no nextKey, which stops forward
            // loading.
            val prepend = params is LoadParams.Prepend
            val key = params.key ?: 0
            val end = (if (prepend) key else key + params.loadSize).coerceAtMost(list.size)
            val start = (if (prepend) key - params.loadSize else key).coerceIn(0, end)

            LoadResult.Page(
                data = list.subList(start, end),
                prevKey = if (start == 0) null else start,
                nextKey = if (end < list.size) end else null
            )
        } catch (e: Exception) {
            // Failures become an error result for paging to surface instead of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FileWrapper>): Int? {
        val anchorPos = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPos) ?: return null
        // Rebuilds the offset of the page holding the anchor from either of its keys. A null
        // result makes load start again at offset 0.
        return anchorPage.prevKey
            ?: anchorPage.nextKey?.minus(anchorPage.data.size)
    }


    /** Recursively list every FileWrapper under `path` whose name contains `query`. */
    fun searchInDepth(path: File, query: String): List<FileWrapper> {
        val matches = mutableListOf<FileWrapper>()
        // listFiles() is null for unreadable paths and for non-directories, so those add nothing.
        // A matching directory is added before its descendants.
        val children = path.listFiles() ?: return emptyList()
        for (child in children) {
            if (child.name.contains(query, ignoreCase = true)) {
                matches.add(FileWrapper(child))
            }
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
            // Names are lowercased so letter case does not split the order. sortedBy is stable, so
            // ties keep their listing order.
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
