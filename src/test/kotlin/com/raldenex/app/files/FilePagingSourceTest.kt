package com.raldenex.app.files

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.file_manager.repository.FilePagingSource
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FilePagingSourceTest {
    private val dir = Files.createTempDirectory("files").toFile()

    private fun source(sort: FileSortOptions) =
        FilePagingSource(dir.path, null, false, sort, Dispatchers.Unconfined)

    private fun names(result: LoadResult<Int, FileWrapper>) =
        (result as LoadResult.Page).data.map { it.file.name }

    @Test
    fun eachSortOrder() = runBlocking {
        // Names a, b, C (case-blind), sizes C, a, b and dates b, C, a: every order differs.
        listOf(Triple("a", 2, 3L), Triple("b", 3, 1L), Triple("C", 1, 2L)).forEach { (name, size, time) ->
            dir.resolve(name).apply { writeText("x".repeat(size)); setLastModified(time * 1_000_000) }
        }
        val expected = mapOf(
            FileSortOptions.AToZ to listOf("a", "b", "C"),
            FileSortOptions.ZToA to listOf("C", "b", "a"),
            FileSortOptions.AscendingDate to listOf("b", "C", "a"),
            FileSortOptions.DescendingDate to listOf("a", "C", "b"),
            FileSortOptions.SmallestFirst to listOf("C", "a", "b"),
            FileSortOptions.LargestFirst to listOf("b", "a", "C"),
        )
        expected.forEach { (sort, order) ->
            assertEquals(sort.toString(), order, names(source(sort).load(LoadParams.Refresh(null, 50, false))))
        }
    }
}
