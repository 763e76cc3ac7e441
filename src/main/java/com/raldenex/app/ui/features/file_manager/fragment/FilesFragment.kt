/*
 * A fragment that browses a directory through a paged list and lets the user open, select, search,
 * sort, delete, rename, encrypt or schedule deletion of files. The view model owns directory,
 * selection and search state, and the fragment only renders it. The fragment collects four
 * streams: UI state, paging data, breadcrumbs and one-shot events such as navigation, finishing
 * with a result, or showing a menu. bindData passes the launch arguments to viewModel.init before
 * any view is wired or any collector starts. Menu actions arrive in performFilesMenu and mostly go
 * to FileUtils dialogs, and the list is refreshed after deletes, renames and successful
 * encryption.
 */
package com.raldenex.app.ui.features.file_manager.fragment

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldenex.app.R
import com.raldenex.app.databinding.BottomsheetFolderMenuBinding
import com.raldenex.app.databinding.FragmentFileSelectionBinding
import com.raldenex.app.ui.features.file_manager.adapter.BreadcrumbAdapter
import com.raldenex.app.ui.features.file_manager.adapter.FilesPagingAdapter
import com.raldenex.app.ui.features.file_manager.adapter.SortByAdapter
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.model.FileMenuOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.file_manager.utils.FileUtils
import com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt generates the base class, which lets viewModels() below receive an injected FilesViewModel;
 * the type argument fixes which binding the base class exposes.
 */
@AndroidEntryPoint
class FilesFragment : Hilt_FilesFragment<FragmentFileSelectionBinding>() {

    /**
     * attachToRoot is ignored and false is always passed, because the fragment container attaches
     * the inflated view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentFileSelectionBinding = FragmentFileSelectionBinding.inflate(inflater, container, false)

    private val viewModel: FilesViewModel by viewModels()

    /**
     * The launcher is registered as a field initializer, because the Activity Result API requires
     * registration before the fragment is created; registering from a click handler would throw.
     */
    private val fileEncryptLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The list is reloaded only on RESULT_OK, so a cancelled encryption screen leaves the
            // current page untouched.
            filesAdapter.refresh()
        }
    }

    /**
     * The adapter is lazy and held by the fragment rather than the view, so one instance serves
     * every view recreation; selection lives in the view model, not in the adapter.
     */
    private val filesAdapter: FilesPagingAdapter by lazy {
        FilesPagingAdapter(
            onFileSelected = { file, isSelected ->
                viewModel.onFileSelected(file, isSelected)
            },
            onFileClick = { file ->
                viewModel.onFileClicked(file)
            }
        )
    }

    /**
     * Breadcrumbs are built relative to the external storage root, and tapping one sends that
     * directory to the view model instead of changing the list directly.
     */
    private val breadcrumbAdapter: BreadcrumbAdapter by lazy {
        BreadcrumbAdapter(
            rootFile = Environment.getExternalStorageDirectory(),
            onDirectoryClick = { targetFile ->
                viewModel.navigateTo(targetFile)
            }
        )
    }

    /**
     * The sheet is dismissed before the option is applied, so the sort change reloads the list
     * with the sheet already closing.
     */
    private val sortByAdapter: SortByAdapter by lazy {
        SortByAdapter { option ->
            bottomSheetSortBy.dismiss()
            viewModel.onSortOptionSelected(option)
        }
    }

    /**
     * Built on the first sort tap. This creates no circular wait with sortByAdapter, because that
     * adapter's callback reads bottomSheetSortBy only after a click, when the sheet already
     * exists.
     */
    private val bottomSheetSortBy: BottomSheetDialog by lazy {
        val dialogBinding = BottomsheetFolderMenuBinding.inflate(layoutInflater)
        BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialogTheme
        ).apply {
            dialogBinding.recyclerViewMenuList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            dialogBinding.recyclerViewMenuList.adapter = sortByAdapter
            setContentView(dialogBinding.root)
        }
    }

    /**
     * The directory argument falls back to the external storage root path, the type falls back as
     * described in getDisplayTypeFromArgs, and preselected paths may be null.
     */
    override fun bindData() {
        val initialDir = arguments?.getString("directory")
            ?: Environment.getExternalStorageDirectory().absolutePath
        val initialType = getDisplayTypeFromArgs()
        val preSelected = arguments?.getStringArray("selected_directories")

        viewModel.init(initialDir, initialType, preSelected)

        setupRecyclerView()
        setupBreadcrumbs()
        setupToolbar()
        setupSearch()
        setupSelectionListeners()
        setupObservers()
    }

    /**
     * repeatOnLifecycle cancels all four child collectors when the view drops below STARTED and
     * restarts them on return, so no UI work runs while the fragment is stopped.
     */
    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest drops the rendering of a state once a newer one arrives;
                    // itemCount here counts only items already loaded by paging, not the whole
                    // folder.
                    viewModel.uiState.collectLatest { state ->
                        filesAdapter.type = state.displayType
                        filesAdapter.updateSelection(state.selectedFiles)
                        updateSubtitle(state.displayType, filesAdapter.itemCount)
                        updateToolbarVisibility(state)
                        val count = filesAdapter.itemCount
                        // With 12 loaded items, 12 or more selected checks the box and 11 clears
                        // it; with 0 items it is always cleared.
                        binding.checkBoxAll.isChecked = count > 0 && state.selectedFiles.size >= count
                    }
                }

                launch {
                    // submitData suspends for as long as that generation is active, so
                    // collectLatest is needed to cancel it when new paging data arrives, for
                    // example after navigating to another folder.
                    viewModel.filesPagingData.collectLatest { pagingData ->
                        filesAdapter.submitData(pagingData)
                    }
                }

                launch {
                    viewModel.breadcrumbs.collectLatest { crumbs ->
                        breadcrumbAdapter.submitList(crumbs)
                        // An empty crumb list would give position -1; coerceAtLeast turns that
                        // into 0.
                        binding.recyclerViewBreadCrumbs.smoothScrollToPosition(
                            (crumbs.size - 1).coerceAtLeast(0)
                        )
                    }
                }

                launch {
                    // Plain collect, unlike the others, so every event runs to completion in order
                    // and none is skipped for a newer one.
                    viewModel.events.collect { event ->
                        when (event) {
                            is FilesViewModel.FileEvent.ShowMessage -> {
                                showMessage(event.resId)
                            }

                            is FilesViewModel.FileEvent.NavigateBack -> {
                                navigator.finish()
                            }

                            is FilesViewModel.FileEvent.ClearSearch -> {
                                hideKeyBoard()
                                // Setting empty text fires afterTextChanged in setupSearch, which
                                // sends an empty query to the view model.
                                binding?.editTextSearch?.setText("")
                            }

                            is FilesViewModel.FileEvent.FinishWithResult -> {
                                // Paths are returned under the same key that bindData reads for
                                // preselection, so a caller can pass them back in to restore the
                                // selection.
                                val result = Intent().apply {
                                    putExtra(
                                        "selected_directories",
                                        event.files.map { it.file.absolutePath }.toTypedArray()
                                    )
                                }
                                activity?.setResult(Activity.RESULT_OK, result)
                                activity?.finish()
                            }

                            is FilesViewModel.FileEvent.OpenFile -> {
                                openFile(event.file)
                            }

                            is FilesViewModel.FileEvent.ShowFileMenu -> {
                                // with(FileUtils) puts FileUtils members in scope for the call
                                // that follows.
                                with(FileUtils) {
                                    showFilesMenuDialog(event.files, FileMenuOptions.all())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            recyclerViewAddFolder.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewAddFolder.adapter = filesAdapter

            // The listener works on the binding that was current when it was added
            val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
                val isLoading = loadStates.refresh is LoadState.Loading
                circularProgressSearch.visibility = if (isLoading) View.VISIBLE else View.GONE
                val isEmpty =
                    loadStates.refresh is LoadState.NotLoading && filesAdapter.itemCount == 0
                textViewNoData.visibility = if (isEmpty) View.VISIBLE else View.GONE
                recyclerViewAddFolder.visibility = if (!isEmpty) View.VISIBLE else View.GONE

                if (loadStates.refresh is LoadState.NotLoading) {
                    // The uiState collector may run before a load finishes, so subtitle and
                    // select-all are recomputed here once refresh settles and itemCount is final
                    // for that load.
                    updateSubtitle(viewModel.uiState.value.displayType, filesAdapter.itemCount)
                    val selected = viewModel.uiState.value.selectedFiles
                    (binding?.checkBoxAll)?.isChecked =
                        filesAdapter.itemCount > 0 && selected.size >= filesAdapter.itemCount
                }
            }
            filesAdapter.addLoadStateListener(loadStateListener)
            // The adapter outlives the view, so without removal it would keep the listener and,
            // through it, views of a destroyed binding.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    filesAdapter.removeLoadStateListener(loadStateListener)
                }
            })
        }
    }

    private fun setupBreadcrumbs() {
        binding?.recyclerViewBreadCrumbs?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = breadcrumbAdapter
        }
    }

    private fun setupToolbar() {
        binding?.imageViewSortBy?.setOnClickListener {
            bottomSheetSortBy.show()
        }

        binding?.imageViewSearch?.setOnClickListener {
            viewModel.openSearch()
        }

        binding?.closeSearchView?.setOnClickListener {
            viewModel.clearSearch()
        }

        binding?.buttonBack?.setOnClickListener {
            viewModel.navigateBack()
        }

        binding?.imageViewMore?.setOnClickListener {
            // toList takes a snapshot, so the dialog works on the selection as it was when tapped.
            val selected = viewModel.uiState.value.selectedFiles.toList()
            with(FileUtils) { showFilesMenuDialog(selected, FileMenuOptions.all()) }
        }

        binding?.imageViewDelete?.setOnClickListener {
            val selected = viewModel.uiState.value.selectedFiles.toList()
            with(FileUtils) { showDeleteConfirmationDialog(selected) { onDeleteComplete() } }
        }

        binding?.imageViewDeleteSearch?.setOnClickListener {
            val selected = viewModel.uiState.value.selectedFiles.toList()
            with(FileUtils) { showDeleteConfirmationDialog(selected) { onDeleteComplete() } }
        }
    }

    /**
     * Example: MultipleSelection with two files selected and search closed shows the main toolbar
     * and imageViewDelete and hides imageViewDeleteSearch; opening search hides the main toolbar
     * and shows imageViewDeleteSearch.
     */
    private fun updateToolbarVisibility(state: FilesViewModel.UiState) {
        val type = state.displayType
        binding?.textViewTitle?.setText(type.title)
        binding?.imageViewSearch?.visibility =
            if (type.showSearch && !state.isSearchOpen) View.VISIBLE else View.GONE
        binding?.toolbarSearch?.visibility =
            if (state.isSearchOpen) View.VISIBLE else View.GONE
        binding?.mainToolbar?.visibility =
            if (!state.isSearchOpen) View.VISIBLE else View.GONE
        binding?.imageViewDelete?.visibility =
            if (type is FileDisplayType.MultipleSelection && state.selectedFiles.isNotEmpty())
                View.VISIBLE else View.GONE
        binding?.imageViewDeleteSearch?.visibility =
            if (state.isSearchOpen && state.selectedFiles.isNotEmpty())
                View.VISIBLE else View.GONE
        binding?.imageViewSortBy?.visibility =
            if (type.sortBy) View.VISIBLE else View.GONE
        // The confirm button appears for every type outside these three, such as ConfigurePanic or
        // ScheduleDelete.
        binding?.imageViewButtonSelect?.visibility =
            if (type !in arrayOf(
                    FileDisplayType.FileManager,
                    FileDisplayType.MultipleSelection,
                    FileDisplayType.SingleSelection,
                )
            )
                View.VISIBLE else View.GONE
        // Panic types use a three-column grid; the layout manager is replaced only when its kind
        // must change, so repeated state emissions keep the scroll position.
        val isGrid = type == FileDisplayType.ConfigurePanic || type == FileDisplayType.ReConfigurePanic
        val currentLM = binding?.recyclerViewAddFolder?.layoutManager
        if (isGrid && currentLM !is GridLayoutManager) {
            binding?.recyclerViewAddFolder?.layoutManager =
                GridLayoutManager(requireContext(), 3)
        } else if (!isGrid && currentLM is GridLayoutManager) {
            binding?.recyclerViewAddFolder?.layoutManager =
                LinearLayoutManager(requireContext())
        }
    }

    private fun setupSelectionListeners() {
        with(binding) {
            checkBoxAll.setOnClickListener {
                // When the click listener runs, the checkbox has already toggled, so isChecked is
                // the new desired state.
                viewModel.toggleSelectAll(checkBoxAll.isChecked)
            }

            imageViewButtonSelect.setOnClickListener {
                viewModel.confirmSelection()
            }
        }
    }

    private fun updateSubtitle(type: FileDisplayType, count: Int) {
        binding?.textViewSubtitle2?.visibility = View.VISIBLE
        // 1 gives "1 item", while 0 or 2 give "0 items" and "2 items".
        binding?.textViewSubtitle2?.text = "$count item${if (count == 1) "" else "s"}"
        // Select-all shows only if the type allows it and at least one item is loaded.
        binding?.selectAll?.visibility =
            if (type.showSelectAll && count > 0) View.VISIBLE else View.GONE
    }

    private fun setupSearch() {
        binding?.editTextSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not needed
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not needed
            }

            // A null Editable becomes an empty string, and surrounding spaces are trimmed before
            // the query reaches the view model.
            override fun afterTextChanged(s: Editable?) {
                (viewModel::onSearchQueryChanged)(s?.toString().orEmpty().trim())
            }
        })
    }

    /**
     * The argument is matched against simple class names; a missing argument or any other string
     * falls through to ScheduleDelete.
     */
    private fun getDisplayTypeFromArgs(): FileDisplayType {
        return when (arguments?.getString("type")) {
            FileDisplayType.ConfigurePanic::class.java.simpleName ->
                FileDisplayType.ConfigurePanic

            FileDisplayType.FileManager::class.java.simpleName ->
                FileDisplayType.FileManager

            FileDisplayType.SingleSelection::class.java.simpleName ->
                FileDisplayType.SingleSelection

            FileDisplayType.MultipleSelection::class.java.simpleName ->
                FileDisplayType.MultipleSelection

            else ->
                FileDisplayType.ScheduleDelete
        }
    }

    /**
     * Back is handled by the same navigateBack call as the toolbar back button.
     */
    override fun onBackActionPerform(): Boolean {
        viewModel.navigateBack()
        return false
    }

    /**
     * The view model updates its state first, then the paging source is reloaded to drop the
     * deleted entries.
     */
    private fun onDeleteComplete() {
        viewModel.onFilesDeleted()
        filesAdapter.refresh()
    }

    /**
     * An empty list returns before any dialog opens. Delete and ScheduleDelete act on every file,
     * while Details, Rename, Encrypt, Open and Select use only the first.
     */
    fun performFilesMenu(option: FileMenuOptions, files: List<FileWrapper>) {
        val firstFile = files.firstOrNull()?.file ?: return
        when (option) {
            FileMenuOptions.Delete -> {
                with(FileUtils) { showDeleteConfirmationDialog(files) { onDeleteComplete() } }
            }

            FileMenuOptions.Details -> {
                with(FileUtils) { showDetailsDialog(firstFile) }
            }

            FileMenuOptions.Rename -> {
                with(FileUtils) { showRenameDialog(files.first()) { filesAdapter.refresh() } }
            }

            FileMenuOptions.Encrypt -> {
                // The result arrives through fileEncryptLauncher, which refreshes the list on
                // success.
                FileEncryptionFragment.Config.loadFileEncryptionFragment(
                    navigator,
                    fileEncryptLauncher,
                    firstFile.absolutePath
                )
            }

            FileMenuOptions.Open -> {
                viewModel.onFileClicked(firstFile)
            }

            FileMenuOptions.Select -> {
                viewModel.enterSelectionMode(files.first())
            }

            FileMenuOptions.ScheduleDelete -> {
                with(FileUtils) { createNewSchedule(files.map { it.file.absolutePath }.toTypedArray()) }
            }
        }
    }
}
