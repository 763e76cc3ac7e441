/*
 * Shows the user's scheduled deletes as a list and routes each item action to a details screen, an
 * edit form or a delete confirmation. bindData prepares the toolbar, list and buttons and asks the
 * view model to fetch schedules. onViewCreated collects the view model's schedules and message
 * flows while the view is at least started, and observes its loading state. Deletions go through a
 * confirmation dialog to viewModel.deleteSchedule. Each non-null message is shown for one second
 * and then cleared.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.raldenex.app.R
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.databinding.DialogboxDeleteBinding
import com.raldenex.app.databinding.FragmentScheduleDeleteBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.features.schedule_delete.adapter.ScheduleDeleteAction
import com.raldenex.app.ui.features.schedule_delete.adapter.ScheduleDeleteAdapter
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel
import com.raldenex.app.utils.hasData

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageDeleteSchedulesFragment : Hilt_ManageDeleteSchedulesFragment<FragmentScheduleDeleteBinding>(),
    View.OnClickListener {

    val viewModel: ScheduleDeleteViewModel by viewModels()

    /**
     * Built on first use, so the callback exists before the list is attached. CLICK and MORE both
     * open the details screen in IsolatedActivity. EDIT replaces this fragment with the add form.
     * Both pass the item as JSON under the simple name of the entity's companion class. DELETE
     * only asks for confirmation.
     */
    val scheduleDeleteAdapter: ScheduleDeleteAdapter by lazy {
        ScheduleDeleteAdapter { item, action ->
            when (action) {
                ScheduleDeleteAction.CLICK, ScheduleDeleteAction.MORE -> {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        ScheduleDetailsFragment::class.java
                    ).addBundle(
                        bundleOf(
                            ScheduleDeleteEntity.Companion::class.java.simpleName to item.toJson()
                        )
                    ).start()
                }

                ScheduleDeleteAction.EDIT -> {
                    // The create buttons in onClick open the same form with no bundle, so this
                    // entity bundle is the only difference between editing and creating.
                    navigator.load(AddDeleteScheduleFragment::class.java)
                        .setBundle(
                            bundleOf(
                                ScheduleDeleteEntity.Companion::class.java.simpleName to item.toJson()
                            )
                        )
                        .replace(true)

                }

                ScheduleDeleteAction.DELETE -> {
                    showDialog(item)
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentScheduleDeleteBinding {
        // Passes false whatever attachToRoot is, so the inflated view is returned unattached to
        // the container.
        return FragmentScheduleDeleteBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        toolbarVisibility()
        setScheduleDeleteAdapter()
        setOnClickListener()
        viewModel.fetchSchedules()
    }

    private fun setOnClickListener() {
        with(binding) {
            buttonCreate.setOnClickListener(this@ManageDeleteSchedulesFragment)
            buttonSchedule.setOnClickListener(this@ManageDeleteSchedulesFragment)
            toolbar.buttonBack.setOnClickListener(this@ManageDeleteSchedulesFragment)
            textViewPlus.setOnClickListener(this@ManageDeleteSchedulesFragment)
        }
    }

    private fun toolbarVisibility() {
        // INVISIBLE hides these icons but keeps their space, unlike GONE.
        binding.toolbar.imageViewUpDown.visibility = android.view.View.INVISIBLE
        binding.toolbar.imageViewSearch.visibility = android.view.View.INVISIBLE
        binding.toolbar.toolbarHeader.text = ""
        binding.toolbar.toolbarHeader.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorFFFFF_030714
            )
        )

        resources.getFont(R.font.nunitosans_bold).also {
            binding.toolbar.toolbarHeader.typeface = it
        }
    }

    fun setScheduleDeleteAdapter() {
        with(binding) {
            recyclerViewScheduleDelete.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerViewScheduleDelete.adapter = scheduleDeleteAdapter
            scheduleDeleteAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Builds a new dialog on each call. The schedule is deleted only on Yes, after the dialog is
     * dismissed. Because the dialog is cancelable, backing out removes it without deleting
     * anything.
     */
    fun showDialog(entity: ScheduleDeleteEntity) {
        val dialogBinding = DialogboxDeleteBinding.inflate(requireActivity().layoutInflater)

        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.textViewDelete.setText(R.string.text_delete_this_folder_schedule_delete_list)
        dialogBinding.textViewDeleteDescription.visibility = View.GONE
        dialog.setCancelable(true)
        dialogBinding.buttonYes.setOnClickListener {
            dialog.dismiss()
            viewModel.deleteSchedule(entity)
        }
        dialogBinding.buttonNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Matches the clicked view by identity against the bound views. The create, schedule and plus
     * views all open an empty add form, and any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.toolbar.buttonBack -> navigator.goBack()
            binding.buttonCreate, binding.buttonSchedule, binding.textViewPlus ->
                navigator.load(AddDeleteScheduleFragment::class.java)
                    .replace(true)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels it
        // when the view stops, so the list is not updated while off screen.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the adapter's data with a mutable copy of the list.
                // layoutMain is then shown only when hasData returns true for the list and
                // noDataView.
                viewModel.schedules.collect { schedules ->
                    scheduleDeleteAdapter.data = schedules.toMutableList()
                    with(binding) {
                        if (recyclerViewScheduleDelete.hasData(noDataView))
                            layoutMain.visibility = View.VISIBLE
                        else
                            layoutMain.visibility = View.GONE
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.message.collect { message ->
                    message?.let {
                        val dialog = buildSuccessDialog(it)
                        dialog.show()
                        // The finally block dismisses the dialog even if collection is cancelled
                        // during the delay. In that case clearMessage below is not reached,
                        // because it runs only after the full second has passed.
                        try {
                            delay(1000)
                        } finally {
                            dialog.dismiss()
                        }
                        viewModel.clearMessage()
                    }
                }
            }
        }
        // LiveData bound to viewLifecycleOwner, so this observer is removed when the view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }
}
