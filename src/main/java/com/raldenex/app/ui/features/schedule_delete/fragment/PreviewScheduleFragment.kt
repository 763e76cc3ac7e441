/*
 * Shows a read-only preview of a schedule-delete entry passed in the fragment arguments as JSON,
 * and lets the user confirm it, which saves it through the view model. bindData sets up the
 * toolbar, buttons and folder list, then either fills them from the entry or reports that it is
 * missing and goes back. setScheduleData turns the entry into labels and folder rows, and
 * setDataForLessMore keeps the count label, divider and list visibility in step with the adapter.
 * onViewCreated collects the view model's messages: a non-null one shows a success dialog, sets
 * RESULT_OK on the activity and navigates back, while the loading state drives the loader.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.getDetail
import com.raldenex.app.app_database.entity.getDetailValue
import com.raldenex.app.data.pojo.FolderData
import com.raldenex.app.databinding.FragmentSchedulePreviewBinding
import com.raldenex.app.ui.features.schedule_delete.adapter.FolderAddAdapter
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreviewScheduleFragment : Hilt_PreviewScheduleFragment<FragmentSchedulePreviewBinding>(),
    View.OnClickListener {

    /**
     * Close icons are hidden, but any removal still re-runs setDataForLessMore so the count label
     * follows the new list size.
     */
    private val folderAddAdapter by lazy { FolderAddAdapter(showCloseIcon = false, onRemoveClick = {setDataForLessMore()}) }
    internal val viewModel: ScheduleDeleteViewModel by viewModels()
    // The argument key is the simple name of the entity's companion object
    val scheduleItem by lazy {
        // A missing bundle or key leaves scheduleItem null, which bindData handles by showing
        // "Schedule not found" and leaving after two seconds.
        arguments?.getString(ScheduleDeleteEntity.javaClass.simpleName)?.let {
            ScheduleDeleteEntity.fromJson(it)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = FragmentSchedulePreviewBinding.inflate(inflater, container, false)

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        binding.recyclerViewFileList.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        binding.recyclerViewFileList.adapter = folderAddAdapter
        // toolBarVisibility already set this header to text_schedule, so this assignment must stay
        // after that call to show the preview title.
        binding.toolbar.toolbarHeader.text = getString(R.string.text_schedule_preview)
        binding.buttonEdit.text = getString(R.string.text_confirm_schedule)
        binding.buttonDelete.text = getString(R.string.cancel)
        scheduleItem?.let { setScheduleData(it) } ?: kotlin.run {
            lifecycleScope.launch {
                showMessage("Schedule not found")
                delay(2000)
                navigator.goBack()
            }
        }
    }

    private fun toolBarVisibility() {
        binding.toolbar.imageViewUpDown.visibility = View.GONE
        binding.toolbar.imageViewSearch.visibility = View.GONE
        binding.toolbar.toolbarHeader.setText(R.string.text_schedule)
        binding.toolbar.toolbarHeader.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFFFFF_030714))
        val typeface = resources.getFont(R.font.nunitosans_bold)
        binding.toolbar.toolbarHeader.typeface = typeface
    }

    private fun setOnClickListener() {
        binding.toolbar.buttonBack.setOnClickListener(this)
        binding.buttonEdit.setOnClickListener(this)
        binding.buttonDelete.setOnClickListener(this)
        binding.textViewCount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.buttonBack -> navigator.goBack()
            binding.buttonEdit -> {
                scheduleItem?.let {
                    // An id of 0L marks an entry not yet stored, so it is inserted; any other id
                    // updates the existing row. The outcome comes back through viewModel.message.
                    if (it.id==0L){
                        viewModel.addSchedule(it)
                    } else {
                        viewModel.updateSchedule(it)
                    }
                }
            }

            binding.buttonDelete ->  navigator.goBack()
            binding.textViewCount -> {
                // Passes the adapter's current getter() value to isShowFull and then rebuilds the
                // label text from the new state.
                folderAddAdapter.isShowFull(folderAddAdapter.getter())
                setDataForLessMore()
            }
        }
    }

    fun setScheduleData(item: ScheduleDeleteEntity) {
        binding.textViewScheduleName.text = item.name
        binding.textViewWeek.text = item.whenToDelete?.getDetail()
        binding.textViewWeekHours.text = item.whatTimeToDelete?.getDetail()
        binding.textViewExtension.text = when (item.whatFilesToDelete) {
            WhatFilesToDelete.DeleteAll -> { 
                // The visibility set here does not last, because later assignments in this method
                // decide the final visibility of textViewContInfo.
                binding.textViewContInfo.visibility = View.INVISIBLE
                "Delete All Files" 
            }
            is WhatFilesToDelete.DeleteByExtensions -> "Delete by extension"
            is WhatFilesToDelete.DeleteByName -> "Delete by name"
            is WhatFilesToDelete.Combined -> "Combined criteria"
            is WhatFilesToDelete.DeleteByCategory -> "Delete by Category"
            else -> ""
        }
        binding.textViewContInfo.visibility = View.VISIBLE
        // Full mode is set before the list is assigned so that setDataForLessMore below reads the
        // new state.
        folderAddAdapter.isShowFull(true)
        folderAddAdapter.folderList = item.selectedDirectories.map{
            // The row title is the last path segment, so "/storage/Download" becomes "Download"; a
            // path ending in "/" gives an empty title.
            val path = it.split("/")
            FolderData(path[path.lastIndex], isSelected = true, file = File(it))
        }.toMutableList()
        setDataForLessMore()
        item.whatFilesToDelete?.getDetailValue().also {
            // Hides the detail text when the criteria give no detail value, including when
            // whatFilesToDelete is null.
            binding.textViewContInfo.visibility = if (it==null) View.GONE else View.VISIBLE
            binding.textViewContInfo.text = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null messages are skipped, and because this lambda suspends during the delay,
                // later messages wait until the dialog is handled.
                viewModel.message.collect { it ?: return@collect
                    buildSuccessDialog(it).let {
                        it.show()
                        try {
                            delay(1000)
                        } finally {
                            it.dismiss()
                        }
                        viewModel.clearMessage()
                        activity?.setResult(Activity.RESULT_OK)
                        navigator.goBack()
                    }
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    private fun setDataForLessMore() {
        val listToDisplay = folderAddAdapter.folderList
        if (!folderAddAdapter.getter()) {
            binding.textViewCount.setText(R.string.text_less)
        } else {
            // With 5 folders this reads "+ 4 more", counting every folder except one.
            binding.textViewCount.text = "+ ${folderAddAdapter.getCount()-1} ${getString(R.string.text_more)}"
        }
        val size = folderAddAdapter.getCount()
        // With no folders the list, divider and label are all removed. With one folder the list
        // shows and the label is INVISIBLE, so it keeps its space but has nothing to expand.
        if (size <= 1) {
            binding.recyclerViewFileList.visibility = if (size == 1) View.VISIBLE else View.GONE
            binding.viewLine.visibility = View.GONE
            binding.textViewCount.visibility = if (size == 1) View.INVISIBLE else View.GONE
        } else {
            binding.recyclerViewFileList.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
            binding.textViewCount.visibility = View.VISIBLE
        }
    }
}
