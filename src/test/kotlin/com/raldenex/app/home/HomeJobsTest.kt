package com.raldenex.app.home

import android.Manifest
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Process
import android.os.storage.StorageManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.graph
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.TestSupport.repository
import com.raldenex.app.TestSupport.session
import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseActivity
import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment
import com.raldenex.app.ui.home.adapter.StorageCalculationAdapter
import com.raldenex.app.ui.home.broadcasts.DeleteFileBroadcastReceiver
import com.raldenex.app.ui.home.fragment.HomeFragment
import com.raldenex.app.ui.home.service.ExecutePanicService
import com.raldenex.app.ui.home.service.FileDeletionService
import com.raldenex.app.ui.home.service.FloatingBubbleService
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.StorageVolumeBuilder

/** Home and the background work: each job from its start, on files in external storage. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val root get() = Environment.getExternalStorageDirectory()

    private fun file(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText(path) }

    @Before
    fun grant() {
        TestSupport.start()
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /** Creates and starts, as the system would, the service that the app started last. */
    private fun runNextService(): Service {
        val intent = shadowOf(app).nextStartedService ?: error("no service started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /** Signs in with a login code and keeps the session as LoginWithCodeFragment does. */
    private fun loginWithCode(code: String) = runBlocking {
        val user = repository.employeeLogin(ApiRequest(code = code, deviceType = "A")).orThrow()
        session.user = user
        session.userSession = user.accessToken!!
        session.refreshToken = user.refreshToken!!
    }

    private fun openHome(): HomeFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        while (shadowOf(activity).nextStartedActivity != null) Unit
        return activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun schedule(dir: File, files: WhatFilesToDelete) = runBlocking {
        ScheduleDeleteEntity(
            name = "Nightly", selectedDirectories = listOf(dir.path), whenToDelete = WhenToDelete.Periodically.Daily,
            whatTimeToDelete = WhatTimeToDelete.SpecificTime("11:30 pm"), whatFilesToDelete = files,
        ).apply { id = graph.provideScheduleDeleteRepositoryProvider.get().addSchedule(this) }
    }

    private fun alarm(schedule: ScheduleDeleteEntity, next: LocalDateTime) = runBlocking {
        AlarmEntity(scheduleId = schedule.id, firstAlarmDateTime = next.minusDays(3), repeatFrequencyInMillis = 86_400_000, nextAlarmDateTime = next)
            .apply { id = graph.provideAlarmRepositoryProvider.get().addAlarm(this) }
    }

    private fun alarmRow(id: Long) = runBlocking { graph.provideAlarmRepositoryProvider.get().getAlarmById(id)!! }

    /** Trigger time that AlarmManager holds for the alarm with this id. */
    private fun armedAt(id: Long) = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        .last { shadowOf(it.operation).savedIntent.getLongExtra("alarm_id", 0) == id }.triggerAtMs

    private fun millis(time: LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun dashboardShowsUserDevicesNextScheduleAndStorage() {
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", root, "Storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build()
        )
        val user = TestSupport.signUp()
        TestSupport.freeTrial()
        runBlocking { (1..4).forEach { repository.addDevice(ApiRequest(fullName = "Phone $it", email = "p$it@example.com")).orThrow() } }
        val dir = file("Docs/report.pdf").parentFile!!
        alarm(schedule(dir, WhatFilesToDelete.DeleteAll), LocalDateTime.now().plusHours(1))

        val home = openHome()
        idleUntil { home.homeDevicesAdapter.itemCount == 3 && home.binding.textViewFolderName.text == "Nightly" }
        assertEquals(user.fullName, home.binding.textViewUserName.text.toString())
        assertEquals(listOf("Phone 4", "Phone 3", "Phone 2"), home.homeDevicesAdapter.data.map { it.fullName })
        assertTrue(home.binding.constraintLayoutNextSchedule.isVisible)
        home.homeDevicesAdapter.run { onCreateViewHolder(home.binding.devicesRecyclerView, 0).also { onBindViewHolder(it, 0) } }
            .itemView.performClick()
        val opened = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(DeviceInfoFragment::class.java, opened.getSerializableExtra("page"))
        assertTrue(opened.getStringExtra("emp")!!.contains("Phone 4"))
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        val legend = home.binding.recyclerViewStorageCalculation.adapter as StorageCalculationAdapter
        idleUntil { legend.data.any { it.category == "Documents" && it.size > 0 } }
        val sizes = legend.data.associate { it.category to it.size }
        val total = graph.storageStatsProviderImplProvider.get().totalSpace.value
        assertEquals(total - sizes.filterKeys { it != "Other" }.values.sum(), sizes["Other"])
    }

    @Test
    fun storageStatisticsOfADeviceReachItsMainUser() {
        val main = TestSupport.signUp()
        TestSupport.freeTrial()
        val code = runBlocking { repository.addDevice(ApiRequest(fullName = "Tablet")).orThrow().loginCode!! }
        file("DCIM/a.jpg")
        loginWithCode(code)
        openHome()
        TestSupport.signIn(main.email!!)
        idleUntil {
            runBlocking { repository.getChildStorage().data }.orEmpty()
                .flatMap { it.storageDetails.orEmpty() }.any { it.dataType == "Images" && it.size!! > 0 }
        }
    }

    @Test
    fun overlappingStorageScansCountEachFileOnce() {
        File(root, "DCIM").mkdirs()
        repeat(1500) { File(root, "DCIM/$it.jpg").writeBytes(ByteArray(10)); File(root, "DCIM/$it.pdf").writeBytes(ByteArray(20)) }
        val stats = graph.storageStatsProviderImplProvider.get()
        idleUntil { stats.images.value > 0 }
        stats.scanStorage()
        idleUntil { stats.images.value == 15_000L && stats.documents.value == 30_000L }
        Thread.sleep(500)
        assertEquals(listOf(15_000L, 30_000L), listOf(stats.images.value, stats.documents.value))
    }

    @Test
    fun unsubscribedMainUserIsAskedToSubscribe() {
        TestSupport.signUp()
        // The server answers once Home is shown, as it does on a device.
        val home = synchronized(TestServer.server) { openHome() }
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(home.getString(R.string.subscribe_to_continue),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewCameraDescription).text.toString())
    }

    @Test
    fun permissionChainAsksStorageThenOverlayThenNotifications() {
        fun storage(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        storage(AppOpsManager.MODE_ERRORED)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(false)
        TestSupport.signUp()
        val home = openHome()
        fun showing() = listOf(home.manageExternalStoragePermissionDialog, home.overlayPermissionDialog, home.postNotificationPermissionDialog).map { it.isShowing }
        assertEquals(listOf(true, false, false), showing())
        storage(AppOpsManager.MODE_ALLOWED)
        home.handlePermissions()
        assertEquals(listOf(false, true, false), showing())
        ShadowSettings.setCanDrawOverlays(true)
        home.handlePermissions()
        assertEquals(listOf(false, false, true), showing())
    }

    @Test
    fun secureDeletionHidesOverwritesAndDeletesInTheBackground() {
        val dir = file("Secret/a.txt").parentFile!!
        file("Secret/sub/b.pdf")
        file("Secret/sub/a.txt")
        val single = file("c.jpg")
        // Links keep each file's data reachable, so the overwrite shows; two files share a name.
        val names = listOf("Secret/a.txt", "Secret/sub/a.txt", "c.jpg")
        val links = names.map { name ->
            File(root, "keep/$name").also { it.parentFile!!.mkdirs(); Files.createLink(it.toPath(), File(root, name).toPath()) }
        }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        var hidden = listOf<String>()
        var result: Result<Unit>? = null
        graph.provideFileDeletionManagerProvider.get().deleteFiles(listOf(dir.path, single.path), {
            hidden = File(root, ".lmn8").walk().filter { it.isFile }.map { it.name }.sorted().toList()
            process.currentState = Lifecycle.State.STARTED
            process.currentState = Lifecycle.State.CREATED
        }) { result = if (it == null) Result.success(Unit) else Result.failure(it) }
        idleUntil { result != null }

        result!!.getOrThrow()
        assertEquals(listOf("1_a.txt", "a.txt", "b.pdf", "c.jpg"), hidden)
        assertFalse(dir.exists() || single.exists() || File(root, ".lmn8").exists())
        names.zip(links).forEach { (name, link) ->
            assertEquals(name.length.toLong(), link.length())
            assertNotEquals(name, link.readText())
        }
        assertEquals(FileDeletionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(FileDeletionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun localPanicFromHomeWipesThePanicFoldersAndRedrawsHome() {
        TestSupport.signUp()
        TestSupport.freeTrial()
        val dir = file("Panic/a.txt").parentFile!!
        file("Panic/sub/b.txt")
        session.isPanicEnabled = true
        session.panicSelectedDirectories = setOf(dir.path)
        val home = openHome()
        idleUntil { home.binding.sectionThisDevice.isVisible }
        val performing = mutableListOf<Boolean>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { performing += intent.getBooleanExtra("isPerforming", false) }
        }, IntentFilter("com.raldenex.app.ACTION_PANIC_EXECUTION_STARTED"))

        home.binding.sectionThisDevice.performClick()
        val verify = (TestSupport.next(home.requireActivity()) as BaseActivity).supportFragmentManager.fragments
            .filterIsInstance<VerifyPasscodeFragment>().single()
        verify.fields.forEachIndexed { i, field -> field.setText(TestSupport.PASSCODE[i].toString()) }
        verify.binding.buttonDone.performClick()
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        runNextService()
        idleUntil { !dir.exists() && performing == listOf(true, false) }

        assertFalse(session.isPanicEnabled)
        assertTrue(session.panicSelectedDirectories.isEmpty())
        idleUntil { !home.binding.sectionThisDevice.isVisible }
    }

    @Test
    fun customPanicDeletesByExtensionInPanicFoldersOrUnderRoot() {
        val inPanic = listOf(file("P/a.pdf"), file("P/deep/b.PDF"))
        val other = listOf(file("P/c.txt"), file("Q/d.pdf"))
        session.panicSelectedDirectories = setOf(File(root, "P").path)
        // The panic comes as a push (DeleteByExtensions), which starts the service.
        fun panic(type: String, extensions: String) {
            Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
                RemoteMessage.Builder("app").setData(mapOf("tag" to "DeleteByExtensions", "extensions" to extensions, "perform_on" to type)).build()
            )
            Robolectric.buildService(ExecutePanicService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        }

        panic("folders", "[\".PDF\", \"jpg\"]")
        idleUntil { inPanic.none { it.exists() } }
        assertTrue(other.all { it.exists() })
        panic("root", "pdf,txt")
        idleUntil { other.none { it.exists() } }
    }

    @Test
    fun scheduledDeletionRunsAtItsAlarmAndMovesItOn() {
        val dir = file("Sched/keep.txt").parentFile!!
        val pdf = file("Sched/old.pdf")
        val schedule = schedule(dir, WhatFilesToDelete.DeleteByExtensions(listOf(".pdf"), null))
        runBlocking { graph.`providesAlarmManager$app_releaseProvider`.get().createAlarmsForSchedule(schedule) }
        val alarm = runBlocking { graph.provideAlarmRepositoryProvider.get().getAllAlarms().first().single() }
        assertEquals(schedule.id, alarm.scheduleId)

        val armed = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(millis(alarm.nextAlarmDateTime), armed.triggerAtMs)
        DeleteFileBroadcastReceiver().onReceive(app, shadowOf(armed.operation).savedIntent)
        runNextService() as FloatingBubbleService
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        runNextService()
        idleUntil { alarmRow(alarm.id).totalPerformedCount == 1 }

        assertFalse(pdf.exists())
        assertTrue(File(dir, "keep.txt").exists())
        val next = alarm.nextAlarmDateTime.plusDays(1)
        assertEquals(next, alarmRow(alarm.id).nextAlarmDateTime)
        idleUntil { armedAt(alarm.id) == millis(next) }
    }

    @Test
    fun bootRunsMissedAlarmsAndRearmsTheOthersAtTheirNextTime() {
        val missedDir = file("Missed/a.txt").parentFile!!
        val laterDir = file("Later/b.txt").parentFile!!
        val now = LocalDateTime.now()
        val missed = alarm(schedule(missedDir, WhatFilesToDelete.DeleteAll), now.minusHours(2))
        val later = alarm(schedule(laterDir, WhatFilesToDelete.DeleteAll), now.plusHours(2))

        DeleteFileBroadcastReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        runNextService() as FloatingBubbleService
        idleUntil { shadowOf(app).peekNextStartedService() != null }
        runNextService()
        idleUntil { alarmRow(missed.id).totalPerformedCount == 1 }

        assertTrue(missedDir.listFiles()!!.isEmpty())
        assertTrue(File(laterDir, "b.txt").exists())
        assertEquals(missed.nextAlarmDateTime.plusDays(1), alarmRow(missed.id).nextAlarmDateTime)
        assertEquals(0, alarmRow(later.id).totalPerformedCount)
        idleUntil { armedAt(later.id) == millis(later.nextAlarmDateTime) && armedAt(missed.id) == millis(alarmRow(missed.id).nextAlarmDateTime) }
    }
}
