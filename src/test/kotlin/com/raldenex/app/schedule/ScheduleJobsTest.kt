package com.raldenex.app.schedule

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.PowerManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.R
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.row
import com.raldenex.app.app_database.AppDatabase
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.features.schedule_delete.fragment.AddDeleteScheduleFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.PreviewScheduleFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.ScheduleDetailsFragment
import com.raldenex.app.ui.manager.ActivityStarter
import java.io.File
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ScheduleJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val armed get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private lateinit var db: AppDatabase

    @Before
    fun exemptFromBatteryOptimization() =
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun open(intent: Intent): IsolatedActivity =
        Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get().also { idle() }

    private inline fun <reified F> IsolatedActivity.page(): F { idle(); return currentFragment as F }
    private fun rows() = runBlocking { db.scheduleDeleteDao().getAllSchedules().first() }
    private fun alarmRows() = runBlocking { db.alarmDao().getAllAlarms().first() }

    private fun openList(): IsolatedActivity =
        open(Intent(app, IsolatedActivity::class.java).putExtra(ActivityStarter.PAGE, ManageDeleteSchedulesFragment::class.java))
            .also { db = it.page<ManageDeleteSchedulesFragment>().appDatabase }

    /** Saves from the create screen and confirms on the preview, as its result returns to [host]. */
    private fun saveAndConfirm(host: IsolatedActivity, form: AddDeleteScheduleFragment, expectRows: () -> Boolean) {
        form.binding.buttonSaveSchedule.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(IsolatedActivity::class.java, started.intent).setup()
        preview.get().page<PreviewScheduleFragment>().binding.buttonEdit.performClick()
        idleUntil { preview.get().isFinishing && expectRows() }
        assertEquals(Activity.RESULT_OK, shadowOf(preview.get()).resultCode)
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
    }

    @Test
    fun createPreviewAndSaveArmsAlarmsAndListsIt() {
        val dir = File(app.filesDir, "a,b").apply { mkdirs() }
        val activity = openList()
        activity.page<ManageDeleteSchedulesFragment>().binding.buttonCreate.performClick()
        val form = activity.page<AddDeleteScheduleFragment>()
        with(form.binding) {
            imageViewAddFolder.performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("selected_directories", arrayOf(dir.path)))
            editTextScheduleName.setText("Nightly")
            radiobuttonDeleteEveryDay.performClick()
            editTextDay.performClick()
            ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.weekly)) }
            radiobuttonSpecificTime.performClick()
            textViewSelectTime.performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(21, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            idle()
            val byExtension = recyclerViewDeleteCriteria.row(0)
            byExtension.findViewById<View>(R.id.radiobuttonAll).performClick()
            idle()
            byExtension.findViewById<RecyclerView>(R.id.recyclerViewFileTypesExt).row(1).findViewById<View>(R.id.textViewFileType).performClick()
        }
        saveAndConfirm(activity, form) { rows().size == 1 }

        val saved = rows().single()
        assertEquals(listOf(dir.path), saved.selectedDirectories)
        assertEquals(WhenToDelete.Periodically.Weekly, saved.whenToDelete)
        assertEquals(WhatTimeToDelete.SpecificTime("09:30 pm"), saved.whatTimeToDelete)
        assertEquals(WhatFilesToDelete.DeleteByExtensions(listOf(".pdf"), null), saved.whatFilesToDelete)
        val alarm = alarmRows().single()
        assertEquals(saved.id, alarm.scheduleId)
        assertEquals(alarm.firstAlarmDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), armed.single().triggerAtTime)

        val list = activity.page<ManageDeleteSchedulesFragment>()
        idleUntil { list.binding.recyclerViewScheduleDelete.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, list.binding.layoutMain.visibility)
    }

    private fun seed(list: ManageDeleteSchedulesFragment): ScheduleDeleteEntity {
        list.viewModel.addSchedule(
            ScheduleDeleteEntity(
                name = "Daily", selectedDirectories = listOf(app.filesDir.path), whenToDelete = WhenToDelete.Periodically.Daily,
                whatTimeToDelete = WhatTimeToDelete.EveryXHours(12), whatFilesToDelete = WhatFilesToDelete.DeleteAll
            )
        )
        idleUntil { rows().size == 1 && armed.size == 2 && list.binding.recyclerViewScheduleDelete.adapter?.itemCount == 1 }
        return rows().single()
    }

    @Test
    fun detailsThenEditRearmsAlarms() {
        val activity = openList()
        val list = activity.page<ManageDeleteSchedulesFragment>()
        val seeded = seed(list)
        list.binding.recyclerViewScheduleDelete.row(0).performClick()
        val details = open(shadowOf(activity).nextStartedActivity).also {
            assertEquals("Daily", it.page<ScheduleDetailsFragment>().binding.textViewFileName.text.toString())
        }
        details.page<ScheduleDetailsFragment>().binding.buttonEdit.performClick()
        val form = details.page<AddDeleteScheduleFragment>()
        idle()
        assertEquals("Daily", form.binding.editTextScheduleName.text.toString())
        form.binding.editTextHours.performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.dayEight)) }
        saveAndConfirm(details, form) { rows().single().whatTimeToDelete == WhatTimeToDelete.EveryXHours(8) && alarmRows().size == 3 }
        assertEquals(seeded.copy(whatTimeToDelete = WhatTimeToDelete.EveryXHours(8)), rows().single())
        assertEquals(3, armed.size)
        assertTrue(alarmRows().all { it.scheduleId == seeded.id })
    }

    @Test
    fun deleteFromListCancelsItsAlarms() {
        val list = openList().page<ManageDeleteSchedulesFragment>()
        seed(list)
        list.binding.recyclerViewScheduleDelete.row(0).findViewById<View>(R.id.imageViewScheduleDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        idleUntil { rows().isEmpty() && alarmRows().isEmpty() }
        assertEquals(0, armed.size)
    }
}
