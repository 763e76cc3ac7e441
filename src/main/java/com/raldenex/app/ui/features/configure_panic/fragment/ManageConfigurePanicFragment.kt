/*
 * Lists the folders saved for panic mode in a three-column grid and lets the user remove one,
 * clear them all, or pick more. The shared state is the session's panicSelectedDirectories set and
 * isPanicEnabled flag. bindData reads both to build the screen, and every removal writes them back
 * and then redraws. Picking more folders opens FilesFragment for a result. Its returned paths,
 * like the select button's saved paths, go to ReviewConfigurePanicFolderFragment, which stores
 * them.
 */
package com.raldenex.app.ui.features.configure_panic.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.FragmentManageConfigurePanicBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.file_manager.adapter.FilesAdapter
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ManageConfigurePanicFragment :
    Hilt_ManageConfigurePanicFragment<FragmentManageConfigurePanicBinding>(), View.OnClickListener {


    /**
     * Built lazily and kept for the fragment's life, so each rebuild of the grid reuses it. The
     * callback acts only when isRemove is true. It edits a mutable copy because the session set is
     * replaced rather than changed in place. With two saved paths, removing one leaves one and
     * panic stays enabled. Removing the last leaves an empty set, so isPanicEnabled becomes false
     * and the empty layout shows.
     */
    val configuredPanicFolderAdapter: FilesAdapter by lazy {
        FilesAdapter(FileDisplayType.ReConfigurePanic, false, false, onFileSelected = { fileWrapper, isRemove ->
            if (isRemove) {
                session.panicSelectedDirectories.toMutableList().let {
                    it.remove(fileWrapper.file.absolutePath)
                    session.panicSelectedDirectories = it.toMutableSet()
                    session.isPanicEnabled = it.isNotEmpty()
                    // Counts and visibility are redrawn first, then the grid is rebuilt from the
                    // updated session set.
                    setPanicData()
                    setUpConfiguredPanicFolderAdapter()
                }
            }
        })
    }


    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentManageConfigurePanicBinding =
        FragmentManageConfigurePanicBinding.inflate(inflater, container, false)


    /**
     * Every part of the screen here is derived from session state at the moment the binding is
     * ready.
     */
    override fun bindData() {
        toolbarVisibility()
        setUpConfiguredPanicFolderAdapter()
        setOnClickListener()
        setPanicData()
    }


    /**
     * Chooses between the main and empty layouts from isPanicEnabled alone, not from the size of
     * the set.
     */
    fun setPanicData() {
        with(binding) {
            val isPanicEnabled = session.isPanicEnabled
            layoutMain.isVisible = isPanicEnabled
            layoutNoData.isVisible = !isPanicEnabled
            buttonRemovePanic.isVisible = isPanicEnabled
            if (isPanicEnabled) {
                // For example, one saved path reads "1 item" and three read "3 items".
                textViewConPanicCount.text =
                    "${session.panicSelectedDirectories.size} ${if (session.panicSelectedDirectories.size == 1) "item" else "items"}"

            }
            buttonRemovePanic.setOnClickListener {
                onPanicRemoved()
            }
        }
    }

    /**
     * Nothing changes unless the user confirms. The positive action clears both session values and
     * reruns only setPanicData, which hides the main layout and the remove button.
     */
    fun onPanicRemoved() {
        buildAppDialogWithTwoButtons(
            message = com.raldenex.app.R.string.message_are_you_sure_you_want_remove_this_panic,
            positiveButton = com.raldenex.app.R.string.text_yes,
            negativeButton = com.raldenex.app.R.string.text_no,
            positiveAction = {
                session.isPanicEnabled = false
                session.panicSelectedDirectories = emptySet()
                setPanicData()
            }
        ).show()
    }


    /**
     * The header text is set only when panic is enabled at bind time and is blank otherwise. The
     * bold font is loaded from resources on each call.
     */
    private fun toolbarVisibility() {
        binding.toolbar.apply {
            imageViewUpDown.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
            toolbarHeader.text =
                if (session.isPanicEnabled) getString(com.raldenex.app.R.string.text_edited_files) else ""
            val effectOutfit = resources.getFont(com.raldenex.app.R.font.nunitosans_bold)
            toolbarHeader.typeface = effectOutfit
        }
    }


    private fun setOnClickListener() {

        binding.imageViewAddFolder.setOnClickListener(this)
        binding.toolbar.buttonBack.setOnClickListener(this)
        binding.imageViewButtonSelect.setOnClickListener(this)
        binding.buttonAdd.setOnClickListener(this)
    }

    /**
     * Each branch matches the tapped view against the exact binding view instance.
     */
    override fun onClick(v: View?) {
        when (v) {
            // The add icon and the add button both start FilesFragment in IsolatedActivity for a
            // result. Under "type" they pass the simple class name of
            // FileDisplayType.ConfigurePanic. The paths come from the adapter's data, which
            // setUpConfiguredPanicFolderAdapter fills from the session.
            binding.imageViewAddFolder,binding.buttonAdd -> {
                navigator
                    .loadActivity(IsolatedActivity::class.java, FilesFragment::class.java)
                    .forResult(selectPanicDirectoriesLauncher)
                    .addBundle(
                        bundleOf(
                            // Already configured folders are only passed on while panic mode is on
                            if (session.isPanicEnabled) Pair(
                                "selected_directories",
                                configuredPanicFolderAdapter.data.map { it.file.absolutePath }.toTypedArray()
                            ) else Pair("", ""),
                            Pair("type", FileDisplayType.ConfigurePanic::class.java.simpleName)
                        )
                    )
                    .start()
            }


            // Opens SettingsFragment in MainActivity and finishes this activity instead of popping
            // back.
            binding.toolbar.buttonBack -> {
                navigator.loadActivity(
                    MainActivity::class.java, SettingsFragment::class.java
                ).byFinishingCurrent().start()
            }

            // Sends the currently saved session paths to the review screen for confirmation again.
            binding.imageViewButtonSelect -> {
                navigator.load(ReviewConfigurePanicFolderFragment::class.java)
                    .setBundle(bundleOf("selected_directories" to session.panicSelectedDirectories.toTypedArray()))
                    .replace(true)
            }
        }
    }

    // Opens the review screen with the directories picked in the file manager
    private val selectPanicDirectoriesLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the intent is null or has no string array, nothing happens and the user stays on
            // this screen.
            result.data?.let {
                val selectedDirectories = it.getStringArrayExtra("selected_directories")
                selectedDirectories?.let { dirs ->
                    navigator.load(ReviewConfigurePanicFolderFragment::class.java)
                        .setBundle(bundleOf("selected_directories" to dirs))
                        .replace(true)
                }
            }
        }

    }

    /**
     * Safe to call again after a removal. It sets a fresh three-column vertical grid and maps each
     * saved path to a FileWrapper. The same wrappers are passed both as the list and as a set in
     * the second argument.
     */
    fun setUpConfiguredPanicFolderAdapter() {
        binding.recyclerViewConfiguredFolder.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            adapter = configuredPanicFolderAdapter
        }
        val configuredPanicFolderList = session.panicSelectedDirectories
            .map { FileWrapper(File(it)) }
            .toMutableList()
        configuredPanicFolderAdapter.updateFiles(configuredPanicFolderList, configuredPanicFolderList.toMutableSet())
    }

}
