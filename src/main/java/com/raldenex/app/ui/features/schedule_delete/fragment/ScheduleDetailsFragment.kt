/*
 * Shows one delete schedule, passed in as JSON in the fragment arguments, and lets the user edit
 * or delete it. bindData sets up the toolbar, the click handling and the folder list, then fills
 * the views from the argument copy. onViewCreated then collects the stored schedule by id while
 * resumed, refilling the views on each emission. It also watches the view model's message flow,
 * where any non-null message shows a short success dialog and navigates back. The folder list has
 * a collapsed state and an expanded state, and textViewCount switches between them.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.getDetail
import com.raldenex.app.app_database.entity.getDetailValue
import com.raldenex.app.data.pojo.FolderData
import com.raldenex.app.databinding.DialogboxDeleteBinding
import com.raldenex.app.databinding.FragmentScheduleMoreInfoBinding
import com.raldenex.app.ui.features.schedule_delete.adapter.FolderAddAdapter
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScheduleDetailsFragment : Hilt_ScheduleDetailsFragment<FragmentScheduleMoreInfoBinding>(),View.OnClickListener{

    /**
     * Created lazily. Removing a folder re-runs setDataForLessMore so the "+N more" label and the
     * visibility rules follow the new count.
     */
    private val folderAddAdapter:FolderAddAdapter by lazy {
        FolderAddAdapter(false, onRemoveClick = {
            setDataForLessMore()
        })
    }
    /**
     * Parsed once from the arguments. The key is the same expression used when opening
     * AddDeleteScheduleFragment, so both screens read and write the same entry. It is null when
     * the argument is absent.
     */
    internal val scheduleItem:ScheduleDeleteEntity? by lazy {
        arguments?.getString(ScheduleDeleteEntity.javaClass.simpleName)
            ?.let { ScheduleDeleteEntity.fromJson(it) }
    }

    internal val viewModel: ScheduleDeleteViewModel by viewModels()

    /**
     * attachToRoot is ignored and false is always passed, because the fragment framework attaches
     * the returned view itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentScheduleMoreInfoBinding =
        FragmentScheduleMoreInfoBinding.inflate(inflater, container, false)

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        binding.recyclerViewFileList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = folderAddAdapter
        }
        // Starts collapsed before any folders are set, so the first setDataForLessMore call sees
        // the collapsed state.
        folderAddAdapter.isShowFull(false)

        // Without a schedule argument there is nothing to show, so the user sees a message for two
        // seconds before the fragment goes back.
        scheduleItem?.let {
            setScheduleData(it)
            scheduleData = it
        } ?: lifecycleScope.launch {
            showMessage("Schedule not found")
            delay(2000)
            navigator.goBack()
        }
    }

    /**
     * Holds the latest copy, from the argument or from the database flow. Edit reads this field,
     * while delete uses the argument copy scheduleItem.
     */
    var scheduleData: ScheduleDeleteEntity? = null
    override fun onResume() {
        super.onResume()
    }
    private fun toolBarVisibility() {
        binding.toolbar.apply {
            imageViewUpDown.visibility = View.GONE
            imageViewSearch.visibility = View.GONE
            toolbarHeader.setText(R.string.text_schedule)
            toolbarHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFFFFF_030714))
            toolbarHeader.setTypeface(resources.getFont(R.font.nunitosans_bold))
        }
    }

    private fun setOnClickListener() {
        binding.apply {
            toolbar.buttonBack.setOnClickListener(this@ScheduleDetailsFragment)
            buttonEdit.setOnClickListener(this@ScheduleDetailsFragment)
            buttonDelete.setOnClickListener(this@ScheduleDetailsFragment)
            textViewCount.setOnClickListener(this@ScheduleDetailsFragment)
        }
    }

    /**
     * The clicked view is matched by identity against the binding's views.
     */
    override fun onClick(v: View?) {
        binding.apply {
            when (v) {
                toolbar.buttonBack -> {
                    navigator.goBack()
                }

                buttonEdit -> {
                    scheduleData?.let {
                        navigator.load(AddDeleteScheduleFragment::class.java).setBundle(
                            Bundle().apply {
                                putString(
                                    ScheduleDeleteEntity.javaClass.simpleName,
                                    it.toJson()
                                )
                            }
                        ).replace(true)
                    }
                }

                buttonDelete -> {
                    scheduleItem?.let { showDialog(it) }
                }

                // Passes the adapter's current getter() value to isShowFull. setDataForLessMore
                // then reads getter() again to choose the label.
                textViewCount -> {
                    folderAddAdapter.isShowFull(folderAddAdapter.getter())
                    setDataForLessMore()
                }
            }
        }
    }


    /**
     * Called from bindData and again on every flow emission. Each call rewrites all fields and
     * replaces the whole folder list, so repeated calls are harmless.
     */
    internal fun setScheduleData(item: ScheduleDeleteEntity) {
        binding.apply {
            textViewFileName.text = item.name
            textViewWeek.setText(item.whenToDelete?.getDetail())
            textViewWeekHours.setText(item.whatTimeToDelete?.getDetail())
            textViewExtension.setText(
                when (item.whatFilesToDelete) {
                    WhatFilesToDelete.DeleteAll -> {
                        textViewContInfo.visibility = View.INVISIBLE
                        "Delete All Files"
                    }

                    is WhatFilesToDelete.DeleteByExtensions -> "Delete by extension"
                    is WhatFilesToDelete.DeleteByName -> "Delete by name"
                    is WhatFilesToDelete.Combined -> "Combined criteria"
                    is WhatFilesToDelete.DeleteByCategory -> "Delete by Category"
                    else -> ""
                }
            )
            textViewContInfo.visibility = View.VISIBLE
            // The info line's final visibility is decided here. A null detail hides it, and any
            // other value shows it with that text.
            item.whatFilesToDelete?.getDetailValue().apply {
                textViewContInfo.visibility = if (this != null) View.VISIBLE else View.GONE
                textViewContInfo.text = this
            }

            // Each stored directory path becomes a selected FolderData named after its last "/"
            // segment. For example, "/storage/emulated/0/Download" becomes "Download", and a path
            // ending in "/" gives an empty name.
            folderAddAdapter.setFolderList(item.selectedDirectories.map {
                FolderData(
                    folderName = it.split("/").last(),
                    isSelected = true,
                    file = File(it)
                )
            }.toMutableList())
            setDataForLessMore()

        }
    }


    /**
     * Builds a confirmation dialog in the bottom sheet style with the description hidden. Yes asks
     * the view model to delete the schedule and then closes the dialog, while No or cancelling
     * only closes it.
     */
    private fun showDialog(entity: ScheduleDeleteEntity) {
        val dialogBinding: DialogboxDeleteBinding =
            DialogboxDeleteBinding.inflate(requireActivity().layoutInflater)
        val bottomSheetDialog =
            Dialog(this.requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(dialogBinding.root)
        dialogBinding.textViewDelete.setText(R.string.text_delete_this_folder_schedule_delete_list)
        dialogBinding.textViewDeleteDescription.visibility = View.GONE
        bottomSheetDialog.setCancelable(true)

        dialogBinding.buttonYes.setOnClickListener {
            viewModel.deleteSchedule(entity)
            bottomSheetDialog.dismiss()
        }
        dialogBinding.buttonNo.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle ties collection to the fragment's own lifecycle. Collection stops on
        // pause and starts again on resume. collectLatest drops unfinished handling when a newer
        // value arrives, and null emissions leave the views unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                scheduleItem?.let { item ->
                    viewModel.getScheduleById(item.id).flowOn(Dispatchers.IO)
                        .collectLatest {
                            it?.let {
                                scheduleData = it
                                setScheduleData(it)
                            }
                            Log.d("CHECK",it.toString())
                        }
                }
            }
        }
        // Runs only while at least STARTED. The finally block makes sure the dialog is dismissed
        // even if the coroutine is cancelled during the one-second delay. The message is cleared
        // before going back so it is not handled a second time.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.message.collect { message ->
                    Log.e("TAG", "onViewCreated: $message")
                    message?.let {
                        val v= buildSuccessDialog(message)
                        v.show()
                        try {
                            delay(1000)
                        } finally {
                            v.dismiss()
                        }
                        viewModel.clearMessage()
                        navigator.goBack()
                    }
                }
            }
        }
        // The loading LiveData drives the shared loader, scoped to the view lifecycle.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

    }

    /**
     * Sets the label and visibility from the adapter state. When getter() is false the label reads
     * "less". Otherwise it shows the hidden remainder, so four folders give "+ 3 more".
     */
    private fun setDataForLessMore() {
        binding.apply {
            folderAddAdapter.getFolderList()
            if (!folderAddAdapter.getter()) {
                textViewCount.setText(R.string.text_less)
            } else {
                textViewCount.setText(
                    "+ ${folderAddAdapter.getCount() - 1} ${getString(R.string.text_more)}"
                )
            }

            // With more than one folder, the list, the divider and the toggle are all shown. With
            // exactly one, the list shows and the toggle is INVISIBLE, which keeps its space. With
            // none, the list, the divider and the toggle are all removed.
            folderAddAdapter.getCount().let {
                if (it > 1) {
                    recyclerViewFileList.visibility = View.VISIBLE
                    viewLine.visibility = View.VISIBLE
                    textViewCount.visibility = View.VISIBLE
                } else {
                    if (it == 1) {
                        recyclerViewFileList.visibility = View.VISIBLE
                    } else {
                        recyclerViewFileList.visibility = View.GONE
                    }
                    viewLine.visibility = View.GONE
                    textViewCount.visibility = if (it == 1) View.INVISIBLE else View.GONE
                }

            }
        }
    }

}
