/*
 * Holds the state of a file browsing and picking screen in one immutable UiState flow, with a
 * breadcrumb flow and a channel of one-shot events beside it. The paged file list is derived from
 * UiState and rebuilt whenever the path, query or sort changes. UI callbacks change UiState
 * through update/copy, and requests the screen must act on (messages, opening a file, returning
 * results, going back) are sent as FileEvent values. init must run before the other calls, since
 * it sets the first directory that both the pager and back navigation depend on.
 */
package com.raldenex.app.ui.features.file_manager.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.raldenex.app.R
import com.raldenex.app.ui.features.file_manager.model.BreadcrumbItem
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.model.FileSearchType
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.file_manager.repository.FileRepository
import com.raldenex.app.ui.features.file_manager.utils.StorageUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilesViewModel(
    private val fileRepository: FileRepository,
    private val storageUtils: StorageUtils
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _breadcrumbs = MutableStateFlow<List<BreadcrumbItem>>(emptyList())
    val breadcrumbs: StateFlow<List<BreadcrumbItem>> = _breadcrumbs.asStateFlow()

    /**
     * A Channel() with no capacity is a rendezvous channel, so trySend succeeds only while a
     * collector is suspended waiting for an event; otherwise the event is not delivered.
     */
    private val _events = Channel<FileEvent>()
    /**
     * receiveAsFlow hands each event to a single collector rather than broadcasting it.
     */
    val events = _events.receiveAsFlow()

    /**
     * The pager is rebuilt only when path, query or sort changes; searchInDepth follows the display
     * type and is read at rebuild time, so a type change alone takes effect with the next such
     * change.
     */
    val filesPagingData = _uiState.map {
        Triple(it.directoryPath, it.query, it.sortOption)
    }.distinctUntilChanged().flatMapLatest { (directoryPath, query, sort) ->
            val searchQuery = query.ifBlank { null }

            fileRepository.getFilesPager(
                directoryPath = directoryPath,
                query = searchQuery,
                searchInDepth = _uiState.value.searchInDepth,
                sortOption = sort
            ).flow
        }.cachedIn(viewModelScope)

    /**
     * Every change replaces the whole snapshot through copy, so collectors always see a consistent
     * set of fields.
     */
    data class UiState(
        val currentDirectory: File? = null,
        val displayType: FileDisplayType = FileDisplayType.ScheduleDelete,
        val query: String = "",
        val isSearchOpen: Boolean = false,
        val sortOption: FileSortOptions = FileSortOptions.Default,
        val selectedFiles: Set<FileWrapper> = emptySet()
    ) {
        // Stored rather than computed, but copy re-runs the constructor, so it follows
        // currentDirectory; it is empty until init navigates somewhere.
        val directoryPath: String = currentDirectory?.absolutePath ?: ""
        val isSelectionMode: Boolean get() = selectedFiles.isNotEmpty()
        val searchInDepth: Boolean get() = displayType.searchType == FileSearchType.InDepth
    }

    sealed class FileEvent {
        data class NavigateBack(val success: Boolean) : FileEvent()
        data class ShowMessage(@StringRes val resId: Int) : FileEvent()
        data class OpenFile(val file: File) : FileEvent()
        data class ShowFileMenu(val files: List<FileWrapper>) : FileEvent()
        data class FinishWithResult(val files: Set<FileWrapper>) : FileEvent()
        object ClearSearch : FileEvent()
    }

    fun init(directoryPath: String, initialType: FileDisplayType, preSelectedPaths: Array<String>?) {
        // Only the first call has effect; once a directory is set, later calls, such as from a
        // recreated screen, keep the existing state and selection.
        if (_uiState.value.currentDirectory != null) return

        // A null array gives an empty selection.
        val preSelected = preSelectedPaths?.map { FileWrapper(File(it)) }?.toSet() ?: emptySet()

        // The type is set before navigateTo, so when the path change rebuilds the pager,
        // searchInDepth already reflects initialType.
        _uiState.update { it.copy(displayType = initialType, selectedFiles = preSelected) }
        navigateTo(File(directoryPath))
    }

    fun onFileClicked(file: File) {
        val state = _uiState.value

        // With nesting disallowed, directory clicks are ignored entirely, including the
        // empty-directory message.
        if (!state.displayType.allowNesting && file.isDirectory) return

        if (file.isDirectory) {
            // A directory that is itself selected cannot be entered.
            if (state.selectedFiles.contains(FileWrapper(file))) {
                _events.trySend(FileEvent.ShowMessage(R.string.this_directory_is_selected))
            } else {
                // listFiles returns null when the path cannot be listed, so an unreadable
                // directory gets the same message as an empty one; this runs on the calling
                // thread.
                val res = file.listFiles()
                if (!res.isNullOrEmpty()) {
                    navigateTo(file)
                } else {
                    _events.trySend(FileEvent.ShowMessage(R.string.this_directory_is_empty))
                }
            }
        } else if (file.isFile && state.displayType.allowFilePreview) {
            _events.trySend(FileEvent.OpenFile(file))
        }
    }

    fun onFileSelected(fileWrapper: FileWrapper, isSelected: Boolean) {
        val state = _uiState.value
        val displayType = state.displayType

        // Selecting finishes the screen at once with that one file; deselecting does nothing.
        if (displayType is FileDisplayType.SingleSelection) {
            if (isSelected) {
                _uiState.update { it.copy(selectedFiles = setOf(fileWrapper)) }
                _events.trySend(FileEvent.FinishWithResult(setOf(fileWrapper)))
            }
        } else if (displayType is FileDisplayType.FileManager) {
            // In this mode a true flag opens the menu for the file, while a false flag switches to
            // multiple selection with the file added.
            if (isSelected) {
                _events.trySend(FileEvent.ShowFileMenu(listOf(fileWrapper)))
            } else {
                _uiState.update {
                    it.copy(
                        displayType = FileDisplayType.MultipleSelection,
                        selectedFiles = it.selectedFiles + fileWrapper
                    )
                }
            }
        } else {
            toggleSelection(fileWrapper, isSelected)
        }
    }

    fun toggleSelection(fileWrapper: FileWrapper, isSelected: Boolean) {
        _uiState.update { state ->
            val currentSelected = state.selectedFiles.toMutableSet()
            if (isSelected) {
                currentSelected.add(fileWrapper)
                if (fileWrapper.file.isDirectory) {
                    // A selected directory covers its contents, so drop its descendants
                    currentSelected.removeAll {
                        // The appended separator keeps siblings that share a prefix: selecting
                        // /a/b drops /a/b/c.txt but keeps /a/bc.
                        it.file.absolutePath.startsWith(fileWrapper.file.absolutePath + File.separator) && it != fileWrapper
                    }
                }
            } else {
                currentSelected.remove(fileWrapper)
            }

            // Removing the last selected item while in multiple selection returns to FileManager;
            // other display types keep their type even when empty.
            val newDisplayType = if (
                currentSelected.isEmpty() &&
                state.displayType == FileDisplayType.MultipleSelection
            ) {
                FileDisplayType.FileManager
            } else {
                state.displayType
            }

            state.copy(
                selectedFiles = currentSelected,
                displayType = newDisplayType
            )
        }
    }

    fun toggleSelectAll(isChecked: Boolean) {
        // Unchecking clears synchronously, with no directory listing.
        if (!isChecked) {
            _uiState.update { it.copy(selectedFiles = emptySet()) }
            return
        }

        viewModelScope.launch {
            // The snapshot is taken when the coroutine starts, so path or query changes during the
            // listing are not seen.
            val state = _uiState.value

            val allFiles = withContext(Dispatchers.IO) {
                val dir = File(state.directoryPath)
                dir.listFiles()?.map { FileWrapper(it) }?.filter {
                    // Only direct children are listed, whatever searchInDepth says, and the query
                    // matches by case-insensitive substring: "rep" matches "Report.pdf".
                    state.query.isBlank() || it.file.name.contains(state.query, ignoreCase = true)
                } ?: emptyList()
            }

            // Directories are always kept; files are kept only when the display type allows file
            // selection.
            val validFiles = allFiles.filter { fileWrapper ->
                fileWrapper.file.isDirectory || state.displayType.allowFileSelection
            }

            // Replaces any earlier selection instead of merging with it.
            _uiState.update { it.copy(selectedFiles = validFiles.toSet()) }
        }
    }

    fun confirmSelection() {
        val selected = _uiState.value.selectedFiles
        if (selected.isEmpty()) {
            _events.trySend(FileEvent.ShowMessage(R.string.please_select_at_least_one_file))
        } else {
            _events.trySend(FileEvent.FinishWithResult(selected))
        }
    }

    fun enterSelectionMode(fileWrapper: FileWrapper) {
        _uiState.update {
            it.copy(
                displayType = FileDisplayType.MultipleSelection,
                selectedFiles = it.selectedFiles + fileWrapper
            )
        }
    }

    fun openSearch() {
        _uiState.update { it.copy(isSearchOpen = true) }
    }

    fun clearSearch() {
        // Closing the search also drops the selection.
        _uiState.update { it.copy(query = "", isSearchOpen = false, selectedFiles = emptySet()) }
        _events.trySend(FileEvent.ClearSearch)
    }

    fun navigateTo(directory: File) {
        _uiState.update { it.copy(currentDirectory = directory) }
        // Breadcrumbs are computed synchronously on each navigation.
        _breadcrumbs.value = storageUtils.getBreadcrumbs(directory)
    }

    fun navigateBack() {
        val currentDir = _uiState.value.currentDirectory ?: return

        // Back closes the search first, then leaves multiple selection, and only after that moves
        // to the parent directory.
        if (_uiState.value.isSearchOpen) {
            clearSearch()
            return
        }

        if (_uiState.value.isSelectionMode && _uiState.value.displayType == FileDisplayType.MultipleSelection) {
            _uiState.update {
                it.copy(
                    selectedFiles = emptySet(),
                    displayType = FileDisplayType.FileManager
                )
            }
            return
        }

        // When storageUtils gives no parent, the screen is told to go back with success set to
        // false.
        val parent = storageUtils.getParent(currentDir)
        if (parent != null) {
            navigateTo(parent)
        } else {
            _events.trySend(FileEvent.NavigateBack(false))
        }
    }

    fun onFilesDeleted() {
        _uiState.update {
            // Deleted files can no longer be selected, so the selection is cleared and multiple
            // selection falls back to FileManager.
            val newDisplayType = if (it.displayType == FileDisplayType.MultipleSelection) {
                FileDisplayType.FileManager
            } else {
                it.displayType
            }
            it.copy(
                selectedFiles = emptySet(),
                displayType = newDisplayType
            )
        }
    }

    fun onSearchQueryChanged(query: String) {
        // Each keystroke changes the query part of the pager key, so flatMapLatest cancels the
        // previous pager and starts a new one.
        _uiState.update { it.copy(query = query) }
    }

    fun onSortOptionSelected(option: FileSortOptions) {
        // The sort is part of the pager key, so choosing a different option rebuilds the list.
        _uiState.update { it.copy(sortOption = option) }
    }
}
