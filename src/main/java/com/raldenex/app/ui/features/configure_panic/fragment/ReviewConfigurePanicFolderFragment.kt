/*
 * Shows the paths received under "selected_directories" in a read-only three-column grid with an
 * item count, and saves them as the panic folder set when the user confirms. The array is read
 * once from arguments and feeds the grid, the subtitle and the stored session value. Confirming
 * shows a success dialog for one second, then enables panic mode and replaces the saved set. It
 * then opens HomeFragment in MainActivity, passing the shortcut switch state, and finishes this
 * activity.
 */
package com.raldenex.app.ui.features.configure_panic.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.FragmentReviewConfigurePanicFolderBinding
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.file_manager.adapter.FilesAdapter
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.home.fragment.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewConfigurePanicFolderFragment :
    Hilt_ReviewConfigurePanicFolderFragment<FragmentReviewConfigurePanicFolderBinding>(), View.OnClickListener {

    val selectPanicDirectoriesAdapter: FilesAdapter by lazy {
        FilesAdapter(type = FileDisplayType.ConfigurePanic, isReadOnly = true)
    }

    /**
     * If the arguments or the key are missing, this is an empty array, so the grid stays empty.
     */
    val alreadySelectedDirectories: Array<String> by lazy {
        arguments?.getStringArray("selected_directories") ?: emptyArray()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentReviewConfigurePanicFolderBinding =
        FragmentReviewConfigurePanicFolderBinding.inflate(inflater, container, false)


    override fun bindData() {
        setOnClickListener()
        setUpAddFolderAdapter()
        // For example, one path reads "1 item" and two read "2 items".
        binding.textViewSubtitle.text = "${alreadySelectedDirectories.size} item${if (alreadySelectedDirectories.size > 1) "s" else ""}"

    }



    private fun setOnClickListener() {
        binding.imageViewBack.setOnClickListener(this)
        binding.imageViewButtonSelect.setOnClickListener(this)
    }

    fun setUpAddFolderAdapter() {
        binding.recyclerViewAddFolder.apply {
            layoutManager =
                GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            adapter = selectPanicDirectoriesAdapter
        }
        alreadySelectedDirectories.map { FileWrapper(File(it)) }.let {
            selectPanicDirectoriesAdapter.updateFiles(it, it.toMutableSet())
        }
    }

    override fun onClick(v: View?) {
        when(v) {
            binding.imageViewBack -> {
                navigator.goBack()
            }

            binding.imageViewButtonSelect -> {
                // The coroutine runs in lifecycleScope. If the lifecycle ends during the delay,
                // the coroutine is cancelled: the finally block still dismisses the dialog, but
                // saving and navigation do not run.
                lifecycleScope.launch {
                    // The switch is read before the delay, so the value sent is the one set at the
                    // tap.
                    val addShortCutToHome = binding.switchAddShortcutToHome.isChecked
                    val dialog = buildSuccessDialog(message = com.raldenex.app.R.string.text_the_folder_has_been_successfully_added_on_configure_panic_mode)
                    dialog.show()
                    // Keep the success dialog visible briefly before saving and leaving
                    try {
                        delay(1000L)
                    } finally {
                        dialog.dismiss()
                    }
                    session.isPanicEnabled = true
                    // Replaces the stored set entirely with the reviewed array, and any duplicate
                    // paths collapse into one entry.
                    session.panicSelectedDirectories = alreadySelectedDirectories.toMutableSet()
                    // The value under "create_shortcut" carries the switch state to HomeFragment,
                    // and this activity is finished.
                    navigator.loadActivity(MainActivity::class.java, HomeFragment::class.java)
                        .addBundle(bundleOf("create_shortcut" to addShortCutToHome))
                        .byFinishingCurrent().start()

                }

            }
        }
    }

}
