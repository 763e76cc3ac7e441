/*
 * Builds a form for creating or editing a scheduled file-deletion entry and hands the result to a
 * preview screen. bindData wires the adapters, fills the folder list from arguments, and either
 * loads an existing entity through setData or starts with a fresh one. User taps go through
 * onClick to small configure methods, popup menus and the time picker, and these write straight
 * into scheduleDeleteItem as choices are made. On save, isValid checks the form in a fixed order,
 * including the battery-optimisation exemption. handleSaveSchedule then copies the remaining
 * fields into the entity, serialises it and launches the preview for a result.
 */
package com.raldenex.app.ui.features.schedule_delete.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.icu.util.Calendar
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TimePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.data.pojo.FolderData
import com.raldenex.app.data.utils.getFilesToDelete
import com.raldenex.app.databinding.FragmentCreateScheduleScreenBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.features.schedule_delete.adapter.CriteriaAdapter
import com.raldenex.app.ui.features.schedule_delete.adapter.DayAdapter
import com.raldenex.app.ui.features.schedule_delete.adapter.FolderAddAdapter
import com.raldenex.app.utils.extensions.textChangesFlow
import com.raldenex.app.utils.fileNameWithoutExtension
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged", "BatteryLife")
class AddDeleteScheduleFragment :
    Hilt_AddDeleteScheduleFragment<FragmentCreateScheduleScreenBinding>(),
    View.OnClickListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Entity being edited or created. The popup menus and onTimeSet write into it as the user
     * picks; handleSaveSchedule fills the rest. It is assigned in bindData, so nothing may touch
     * it before bindData runs.
     */
    lateinit var scheduleDeleteItem: ScheduleDeleteEntity

    /**
     * Lambda runs when the adapter reports a change, so the "less/more" label and visibility stay
     * in step with the list.
     */
    val folderAddAdapter by lazy {
        FolderAddAdapter {
            setDataForLessMore()
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val powerManager: PowerManager by lazy {
        requireContext().getSystemService(PowerManager::class.java)
    }

    /**
     * Result of the preview screen. RESULT_OK means the schedule was accepted, so this form closes
     * too.
     */
    private val addScheduleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Posting defers the back navigation to a later main-thread message instead of
                // running it inside the result callback.
                Handler(Looper.getMainLooper()).post {
                    navigator.goBack()
                }
            }
        }

    val dayAdapterList by lazy { DayAdapter() }

    /**
     * Callback value is true when a criterion becomes selected. Unchecking "all" then, while
     * tapping "all" clears criteria in onClick, keeps the two choices mutually exclusive.
     */
    val deleteCriteriaAdapter by lazy {
        CriteriaAdapter {
            if (binding.radiobuttonAll.isChecked && it) {
                binding.radiobuttonAll.isChecked = false
            }
        }
    }

    /**
     * Edit mode is decided only by the presence of the entity key. ScheduleDeleteEntity as an
     * expression is its companion object, so this key matches the javaClass.simpleName key read in
     * bindData and written in handleSaveSchedule.
     */
    private val isEdit: Boolean by lazy {
        arguments?.containsKey(ScheduleDeleteEntity.Companion::class.simpleName) ?: false
    }

    /**
     * Returning with RESULT_OK from the exemption screen closes the dialog and re-clicks save.
     * This re-runs isValid from the start, so the whitelist check is evaluated again.
     */
    private val requestOptimizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                batteryOptimizationDialog.dismiss()
                binding.buttonSaveSchedule.performClick()
            }
        }

    /**
     * Reads the picker's paths under the same "selected_directories" key that addFolder sends. The
     * result replaces the whole list; if the extra is missing, the current list is kept.
     */
    private val addFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val tempFolderData = result.data?.getStringArrayExtra("selected_directories")?.map {
                    val file = File(it)
                    FolderData(
                        file.fileNameWithoutExtension(),
                        isSelected = true,
                        file = file
                    )
                }?.toMutableList() ?: folderAddAdapter.folderList
                folderAddAdapter.setFolderList(tempFolderData)
                folderAddAdapter.notifyDataSetChanged()
                setDataForLessMore()
            }
        }

    /**
     * Built once and reused by every failed whitelist check. The positive action opens the system
     * request to ignore battery optimisations for this package, and its result arrives in
     * requestOptimizationLauncher.
     */
    val batteryOptimizationDialog: Dialog by lazy {
        buildAppDialogWithTwoButtons(
            title = R.string.text_battery_optimization_dialog_title,
            message = R.string.text_battery_optimization_dialog_message,
            positiveButton = R.string.go_to_settings,
            isCancelable = true
        ) {
            val intent = Intent().apply {
                action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                data = Uri.parse("package:$packageName")
            }
            requestOptimizationLauncher.launch(intent)
        }
    }


    /**
     * Opens the file picker with the absolute paths of the currently selected folders, and waits
     * for addFolderLauncher to receive the new selection.
     */
    fun addFolder() {
        navigator
            .loadActivity(IsolatedActivity::class.java, FilesFragment::class.java)
            .forResult(addFolderLauncher)
            .addBundle(
                bundleOf(
                    "selected_directories" to folderAddAdapter.folderList.filter { it.isSelected }
                        .map { it.file?.absolutePath }
                        .toTypedArray()
                )
            )
            .start()
    }

    /**
     * True once the system exempts this package from battery optimisation; isValid blocks saving
     * until then.
     */
    fun isAppWhitelisted(): Boolean {
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCreateScheduleScreenBinding {
        // attachToRoot is ignored; the view is always inflated unattached.
        return FragmentCreateScheduleScreenBinding.inflate(inflater, container, false)
    }

    /**
     * Order matters: listeners and adapters are set before setData, whose performClick calls route
     * through onClick into the configure methods.
     */
    override fun bindData() {
        setToolbar()
        setOnClickListener()
        setUpDayAdapter()

        binding.recyclerViewFileList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewFileList.adapter = folderAddAdapter

        // Optional prefilled folders, for example when the screen is opened from a file selection.
        // The folder name is the last path segment, so "/a/b/Docs" gives "Docs".
        arguments?.let {
            if (it.containsKey("selected_directories")) {
                val folderList = it.getStringArray("selected_directories")?.map { path ->
                    FolderData(
                        folderName = path.split("/").last(),
                        isSelected = true,
                        file = File(path)
                    )
                }?.toMutableList() ?: mutableListOf()
                folderAddAdapter.setFolderList(folderList)
            }
        }

        setDataForLessMore()

        binding.recyclerViewDeleteCriteria.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewDeleteCriteria.adapter = deleteCriteriaAdapter

        // In edit mode the entity comes from JSON and setData copies it into the views; otherwise
        // a fresh entity starts empty.
        if (isEdit) {
            arguments?.let { arg ->
                arg.getString(ScheduleDeleteEntity.javaClass.simpleName)?.let {
                    ScheduleDeleteEntity.fromJson(it)?.let { item ->
                        scheduleDeleteItem = item
                        setData(item)
                    }
                }
            }
        } else {
            scheduleDeleteItem = ScheduleDeleteEntity()
        }

        // Scoped to the view lifecycle so collection stops when the view is destroyed. The 300 ms
        // debounce and distinctUntilChanged react only to settled, changed text.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.editTextDay.textChangesFlow()
                .debounce(300)
                .distinctUntilChanged()
                .collect { it ->
                    Log.d("ExecutePanicService", "Day Change -> $it ")
                    // Non-numeric or empty text gives null. Example: "1" shows the hourly row and
                    // keep-recent option; "7" hides hours but keeps the option; "" or "0" hides
                    // both.
                    val day = it.toString().toIntOrNull()
                    val showHour = day == 1
                    val showKeepFile = (day ?: 0) > 0
                    deleteCriteriaAdapter.updateKeepRecentFiles(showKeepFile)
                    binding.linearLayoutHours.visibility = if (showHour) View.VISIBLE else View.GONE
                    binding.radiobuttonDeleteHours.visibility =
                        if (showHour) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * Search and sort icons are made INVISIBLE rather than GONE, so they keep their space in the
     * toolbar layout.
     */
    private fun setToolbar() {
        binding.toolbar.imageViewSearch.visibility = View.INVISIBLE
        binding.toolbar.imageViewUpDown.visibility = View.INVISIBLE
        binding.toolbar.toolbarHeader.setText(R.string.text_create_schedule)
        binding.toolbar.toolbarHeader.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorFFFFF_030714
            )
        )
        val typeFace3: Typeface = resources.getFont(R.font.nunitosans_bold)
        binding.toolbar.toolbarHeader.typeface = typeFace3
    }

    /**
     * Maps each menu id to an hour count from 2 to 10; any other id, including the first entry,
     * falls back to 1. The choice is written to the entity immediately, not only at save.
     */
    fun showHourlyMenu() {
        val dayPopup = PopupMenu(context, binding.editTextHours)
        dayPopup.inflate(R.menu.menu_hours)

        dayPopup.setOnMenuItemClickListener { menuItem ->
            val time: WhatTimeToDelete.EveryXHours = when (menuItem.itemId) {
                R.id.dayTwo -> WhatTimeToDelete.EveryXHours(
                    2
                )

                R.id.dayThree -> WhatTimeToDelete.EveryXHours(
                    3
                )

                R.id.dayFour -> WhatTimeToDelete.EveryXHours(
                     4
                )

                R.id.dayFive -> WhatTimeToDelete.EveryXHours(
                    5
                )

                R.id.daySix -> WhatTimeToDelete.EveryXHours(
                     6
                )

                R.id.daySeven -> WhatTimeToDelete.EveryXHours(
                    7
                )

                R.id.dayEight -> WhatTimeToDelete.EveryXHours(
                    8
                )

                R.id.dayNine -> WhatTimeToDelete.EveryXHours(
                    9
                )

                R.id.dayTen -> WhatTimeToDelete.EveryXHours(
                    10
                )

                else -> WhatTimeToDelete.EveryXHours(
                     1
                )
            }
            binding.editTextHours.setText("${time.periodicTimeHourly}")
            scheduleDeleteItem.whatTimeToDelete = time
            true
        }
        dayPopup.show()
    }

    /**
     * The picked period's day count becomes the day text, which also drives the hourly-row
     * visibility through the text flow in bindData.
     */
    fun showSpecificDaySelectionMenu() {
        val dayPopup = PopupMenu(context, binding.editTextDay)
        dayPopup.inflate(R.menu.menu_day)

        dayPopup.setOnMenuItemClickListener { menuItem ->
            val repeatTime: WhenToDelete = when (menuItem.itemId) {
                R.id.daily -> WhenToDelete.Periodically.Daily
                R.id.weekly -> WhenToDelete.Periodically.Weekly
                R.id.fortnight -> WhenToDelete.Periodically.Fortnight
                else -> WhenToDelete.Periodically.Monthly
            }
            // The cast holds because every branch above yields a Periodically value.
            binding.editTextDay.setText("${(repeatTime as WhenToDelete.Periodically).repeatFrequencyInDays}")
            scheduleDeleteItem.whenToDelete = repeatTime
            deleteCriteriaAdapter.notifyDataSetChanged()
            true
        }
        dayPopup.show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time.
     */
    override fun isValid(): Boolean =
        run {
            if (folderAddAdapter.folderList.isEmpty()) {
                showMessage("Please select files or folder")
                return false
            }
            if (binding.editTextScheduleName.text?.trim().toString().isEmpty()) {
                showMessage(R.string.please_enter_schedule_name)
                return false
            }

            // One of the two "when" options must be chosen before its details are checked below.
            if (!binding.radiobuttonDeleteEveryDay.isChecked && !binding.radiobuttonDeleteWeek.isChecked) {
                showMessage("Please select option of when delete files")
                return false
            }

            if (isInvalidEveryDayDeletion()) {
                showMessage("Please select after how many days you want to delete these files")
                return false
            } else if (isInvalidWeeklyDeletion()) {
                showMessage("Please select days of the week")
                return false
            }

            // Passes only when hourly is checked and visible, or specific time is checked. The
            // hourly option counts only while shown, which requires a day value of 1.
            if (!(binding.radiobuttonDeleteHours.isChecked || binding.radiobuttonSpecificTime.isChecked)
                || ((binding.radiobuttonDeleteHours.isVisible || binding.radiobuttonSpecificTime.isChecked).not())
            ) {
                showMessage("Please select at what time to delete files")
                return false
            }

            if (isInvalidHourlyDeletion()) {
                showMessage("Please select after how many hours do you want to delete these files")
                return false
            } else if (isInvalidSpecificTimeDeletion()) {
                showMessage("Please select specific time to delete files")
                return false
            }

            if (!binding.radiobuttonAll.isChecked && !deleteCriteriaAdapter.isAnySelected()) {
                showMessage("Please select file types to delete")
                return false
            }

            // Shows the first failing filter's own error, or a generic message if that filter
            // gives none.
            if (deleteCriteriaAdapter.isAnySelected()) {
                if (deleteCriteriaAdapter.selectedFilters()
                        .any { it.validate().not() }
                ) {
                    deleteCriteriaAdapter.selectedFilters()
                        .first { it.validate().not() }.validationError()?.let {
                            showMessage(it)
                            return false
                        } ?: run {
                        showMessage("Please select file types to delete")
                        return false
                    }

                }
            }

            // Shows the exemption dialog and refuses the save. A later RESULT_OK from the system
            // screen re-triggers save through requestOptimizationLauncher.
            if (!isAppWhitelisted()) {
                batteryOptimizationDialog.show()
            }

            if (!isAppWhitelisted()) {
                return false
            }

            return true
        }

    /**
     * Every listener is this fragment; onClick decides by comparing the view.
     */
    private fun setOnClickListener() {
        binding.toolbar.buttonBack.setOnClickListener(this)
        binding.buttonSaveSchedule.setOnClickListener(this)
        binding.textViewSelectTime.setOnClickListener(this)
        binding.imageViewAddFolder.setOnClickListener(this)
        binding.editTextDay.setOnClickListener(this)
        binding.editTextHours.setOnClickListener(this)
        binding.textViewCount.setOnClickListener(this)
        binding.radiobuttonAll.setOnClickListener(this)
        binding.radiobuttonDeleteHours.setOnClickListener(this)
        binding.radiobuttonSpecificTime.setOnClickListener(this)
        binding.radiobuttonDeleteWeek.setOnClickListener(this)
        binding.radiobuttonDeleteEveryDay.setOnClickListener(this)
        binding.ivEveryHoursInfo.setOnClickListener(this)
    }

    /**
     * With the daily option checked, empty, non-numeric or zero day text is invalid; the weekly
     * option skips this check.
     */
    fun isInvalidEveryDayDeletion(): Boolean {
        if (binding.radiobuttonDeleteEveryDay.isChecked) {
            if (binding.editTextDay.text.toString().toIntOrNull().let {
                    it == null || it == 0
                }
            ) {
                return true
            }
        }
        return false
    }

    fun isInvalidWeeklyDeletion(): Boolean {
        return binding.radiobuttonDeleteWeek.isChecked && dayAdapterList.selectedDays.isEmpty()
    }

    /**
     * Flags only a parsed value of exactly 0, which configureSpecificTime writes when hours are
     * disabled.
     */
    fun isInvalidHourlyDeletion(): Boolean {
        if (binding.radiobuttonDeleteHours.isChecked) {
            if (binding.editTextHours.text.toString().toIntOrNull().let {
                    it == 0
                }
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A label still starting with "Select" means no time has been picked; onTimeSet replaces it
     * with the formatted time.
     */
    fun isInvalidSpecificTimeDeletion(): Boolean {
        return binding.radiobuttonSpecificTime.isChecked && binding.textViewSelectTime.text.toString()
            .startsWith("Select")
    }

    /**
     * The label text depends on the adapter's getter(): false shows the "less" string, true shows
     * "+ N more" with N = getCount() - 1, so 4 folders give "+ 3 more".
     */
    fun setDataForLessMore() {
        val listOfItems = folderAddAdapter.folderList
        if (!folderAddAdapter.getter()) {

            binding.textViewCount.setText(R.string.text_less)

        } else {
            val tempValue = folderAddAdapter.getCount() - 1
            binding.textViewCount.text = "+ " + tempValue + " " + getString(R.string.text_more)
        }

        // With 0 folders the list and label are GONE. With 1, the list shows and the label stays
        // INVISIBLE so its space remains. With 2 or more, everything shows.
        if (folderAddAdapter.getCount() <= 1) {
            binding.recyclerViewFileList.visibility =
                if (folderAddAdapter.getCount() == 1) View.VISIBLE else View.GONE
            binding.viewLine.visibility = View.GONE
            binding.textViewCount.visibility =
                if (folderAddAdapter.getCount() == 1) View.INVISIBLE else View.GONE
        } else {
            binding.recyclerViewFileList.visibility = View.VISIBLE
            binding.viewLine.visibility = View.VISIBLE
            binding.textViewCount.visibility = View.VISIBLE
        }
    }

    fun setUpDayAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerViewDay.layoutManager = layoutManager
        binding.recyclerViewDay.adapter = dayAdapterList
    }


    /**
     * Seeds the picker with the current hour and minute in 12-hour mode; the fragment receives the
     * choice through onTimeSet.
     */
    fun pickData() {
        val calendar = Calendar.getInstance()
        val alertDialog = TimePickerDialog(
            context,
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        alertDialog.show()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Converts a 24-hour value to 12-hour: 0 becomes "12 am", 12 becomes "12 pm", and 13 with
        // minute 5 becomes "01:05 pm".
        val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        val amPm = if (hourOfDay >= 12) "pm" else "am"
        val time = String.format(Locale.getDefault(), "%02d:%02d %s", hour, minute, amPm)
        binding.textViewSelectTime.text = time
        binding.textViewSelectTime.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorFFFFFF_D9D9D9
            )
        )
        // The same formatted string shown on screen is stored, so setData can put it back
        // unchanged.
        scheduleDeleteItem.whatTimeToDelete = WhatTimeToDelete.SpecificTime(time)
    }

    override fun onClick(v: View?) {
        // Keyboard is hidden on every tap before dispatching, including taps on the radio buttons
        // and fields.
        hideKeyBoard()
        if (v == binding.buttonSaveSchedule) {
            handleSaveSchedule()
            return
        }
        if (v == binding.toolbar.buttonBack) {
            navigator.goBack()
            return
        }

        if (v == binding.textViewSelectTime) {
            pickData()
            return
        }

        if (v == binding.textViewCount) {
            // Passes the current getter() state to the adapter and then refreshes the label, so
            // each tap flips between full and shortened lists.
            folderAddAdapter.isShowFull(folderAddAdapter.getter())
            setDataForLessMore()
            return
        }
        when (v) {
            binding.radiobuttonDeleteHours -> configureDeleteHours()
            binding.radiobuttonSpecificTime -> configureSpecificTime()
            binding.radiobuttonDeleteEveryDay -> configureDeleteEveryDay()
            binding.radiobuttonDeleteWeek -> configureDeleteWeek()
            binding.imageViewAddFolder -> addFolder()
            binding.radiobuttonAll -> deleteCriteriaAdapter.clearAllSelection()
            binding.editTextDay -> showSpecificDaySelectionMenu()
            binding.editTextHours -> showHourlyMenu()
            binding.ivEveryHoursInfo -> showMessage(R.string.every_x_hours_description)
        }
    }

    /**
     * Runs on the save button and again after a granted battery exemption. The button is disabled
     * while the entity is assembled and re-enabled before the preview opens.
     */
    fun handleSaveSchedule() {
        if (!isValid()) {
            return
        }
        binding.buttonSaveSchedule.isEnabled = false

        val daysOfWeeks = if (binding.radiobuttonDeleteWeek.isChecked) {
            dayAdapterList.selectedDays.toMutableList()
        } else {
            null
        }

        // apply mutates the shared field in place; the local name refers to the same object.
        val scheduleDeleteItem = scheduleDeleteItem.apply {
            // Only selected folders are stored; a folder without a file is stored as an empty
            // path.
            this.selectedDirectories = folderAddAdapter.folderList.filter { it.isSelected }
                .map { it.file?.absolutePath ?: "" }
            this.name = binding.editTextScheduleName.text.toString()

            // Weekly builds a new value from the chosen days. Otherwise the Periodically value set
            // by the day menu or setData is kept.
            this.whenToDelete = if (binding.radiobuttonDeleteWeek.isChecked) {
                WhenToDelete.Weekly(daysOfWeeks ?: emptyList())
            } else {
                this.whenToDelete
            }

            val deleteCriteria =
                deleteCriteriaAdapter.selectedFilters().map { it.provideCriteria() }
            // No selected criteria means delete all files, one criterion is stored alone, and two
            // or more are wrapped in Combined.
            val whatFilesToDelete = when {
                deleteCriteria.size == 1 -> deleteCriteria.first()
                deleteCriteria.size > 1 -> WhatFilesToDelete.Combined(deleteCriteria)
                else -> WhatFilesToDelete.DeleteAll
            }
            this.whatFilesToDelete = whatFilesToDelete
        }

        // Logs each file the built schedule would match before the preview opens.
        scheduleDeleteItem.getFilesToDelete().forEach {
            Log.e("ExecutePanicService", "Should delete these file: $it", )
        }
        binding.buttonSaveSchedule.isEnabled = true
        // The entity travels as JSON under the companion-name key, and addScheduleLauncher handles
        // the preview's result.
        navigator
            .loadActivity(IsolatedActivity::class.java, PreviewScheduleFragment::class.java)
            .addBundle(bundleOf(ScheduleDeleteEntity.javaClass.simpleName to scheduleDeleteItem.toJson()))
            .forResult(addScheduleLauncher)
            .start()
    }

    /**
     * Hourly mode resets and disables the time label and re-enables the hours field.
     */
    fun configureDeleteHours() {
        binding.textViewSelectTime.isEnabled = false
        binding.textViewSelectTime.setText(R.string.text_select)
        binding.textViewSelectTime.typeface = resources.getFont(R.font.satoshi_bold)
        binding.editTextHours.isEnabled = true
        binding.editTextHours.isClickable = true
    }

    /**
     * Specific-time mode writes "0" into hours and disables that field. This zero is the value
     * isInvalidHourlyDeletion treats as invalid.
     */
    fun configureSpecificTime() {
        binding.textViewSelectTime.isEnabled = true
        binding.editTextHours.setText("0")
        binding.editTextHours.typeface = resources.getFont(R.font.satoshi_bold)
        binding.editTextHours.isEnabled = false
        binding.editTextHours.isClickable = false
    }

    /**
     * Switching to the daily option discards any picked weekdays. It passes the weekly checked
     * state to setClick, which is false once daily is chosen.
     */
    fun configureDeleteEveryDay() {
        dayAdapterList.selectedDays.clear()
        dayAdapterList.setClick(binding.radiobuttonDeleteWeek.isChecked)
        dayAdapterList.notifyDataSetChanged()
        binding.editTextDay.isEnabled = true
        binding.editTextDay.isClickable = true
    }

    /**
     * Weekly mode writes "0" into the day field. Through the text flow this hides the hourly row
     * and the keep-recent option.
     */
    fun configureDeleteWeek() {
        dayAdapterList.setClick(binding.radiobuttonDeleteWeek.isChecked)
        binding.editTextDay.setText("0")
        binding.editTextDay.isEnabled = false
        binding.editTextDay.isClickable = false
        binding.editTextDay.typeface = resources.getFont(R.font.nunitosans_bold)
    }

    /**
     * Copies a saved entity into the views. Each section sets the radio state and then calls
     * performClick, so the same configure method runs as for a user tap.
     */
    fun setData(item: ScheduleDeleteEntity) {
        scheduleDeleteItem = item
        folderAddAdapter.setFolderList(item.selectedDirectories.map {
            FolderData(
                folderName = it.split("/").last(),
                isSelected = true,
                file = File(it)
            )
        }.toMutableList())
        setDataForLessMore()
        binding.editTextScheduleName.setText(item.name)

        when (val whenToDelete = item.whenToDelete) {
            is WhenToDelete.Weekly -> {
                binding.radiobuttonDeleteEveryDay.isChecked = false
                binding.radiobuttonDeleteWeek.isChecked = true
                dayAdapterList.selectedDays.clear()
                // Days are restored before performClick; configureDeleteWeek does not clear them,
                // whereas configureDeleteEveryDay would.
                dayAdapterList.selectedDays.addAll(whenToDelete.days)
                dayAdapterList.notifyDataSetChanged()
                binding.radiobuttonDeleteWeek.performClick()
            }
            is WhenToDelete.Periodically -> {
                binding.radiobuttonDeleteEveryDay.isChecked = true
                binding.radiobuttonDeleteWeek.isChecked = false
                // Day text is set before performClick; configureDeleteEveryDay leaves it in place
                // and re-enables the field.
                binding.editTextDay.setText("${whenToDelete.repeatFrequencyInDays}")
                binding.radiobuttonDeleteEveryDay.performClick()
            }
            else -> {
                // no-op
            }
        }

        when (val whatTimeToDelete = item.whatTimeToDelete) {
            is WhatTimeToDelete.EveryXHours -> {
                binding.radiobuttonDeleteHours.isChecked = true
                binding.radiobuttonSpecificTime.isChecked = false
                // Hours text is written after performClick; configureDeleteHours does not touch
                // it.
                binding.radiobuttonDeleteHours.performClick()
                binding.editTextHours.setText(whatTimeToDelete.periodicTimeHourly.toString())
            }
            is WhatTimeToDelete.SpecificTime -> {
                binding.radiobuttonSpecificTime.isChecked = true
                binding.radiobuttonDeleteHours.isChecked = false
                // The stored time is set before performClick; configureSpecificTime only enables
                // the label and zeroes hours, so the time stays.
                binding.textViewSelectTime.setText(whatTimeToDelete.specificTimeOfDay)
                binding.radiobuttonSpecificTime.performClick()
            }
            else -> {
                // no-op
            }
        }

        // A null or DeleteAll value checks "all"; any other value is passed to the criteria
        // adapter to restore its selection.
        when (val where = item.whatFilesToDelete) {
            is WhatFilesToDelete.DeleteAll, null -> {
                binding.radiobuttonAll.isChecked = true
            }
            else -> {
                deleteCriteriaAdapter.updateCriteria(where)
            }
        }
    }
}
