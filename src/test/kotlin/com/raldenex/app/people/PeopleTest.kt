package com.raldenex.app.people

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.TestSupport.repository
import com.raldenex.app.TestSupport.session
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment
import com.raldenex.app.ui.features.configure_panic.fragment.ReviewConfigurePanicFolderFragment
import com.raldenex.app.ui.features.employee.adapter.EmployeeAction
import com.raldenex.app.ui.features.employee.adapter.EmployeeAdapter
import com.raldenex.app.ui.features.employee.fragment.AddEmployeeFragment
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment
import com.raldenex.app.ui.features.employee.fragment.UploadAllEmployeeInfoFragment
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.AddDeviceFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment
import com.raldenex.app.ui.home.model.StorageDetail
import com.raldenex.app.ui.home.service.ExecutePanicService
import com.raldenex.app.ui.manager.ActivityStarter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Panic folders, employees, devices and remote panic, from the screens that start each job. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** IsolatedActivity hosting [page], as navigator.loadActivity(IsolatedActivity, page) starts it. */
    private fun open(page: Class<*>, vararg extras: Pair<String, Any?>) = host(
        Intent(context, IsolatedActivity::class.java).putExtra(ActivityStarter.PAGE, page).putExtras(bundleOf(*extras))
    )

    private fun host(intent: Intent) = Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get()

    @Suppress("UNCHECKED_CAST")
    private fun <F> Activity.page(): F = (this as IsolatedActivity).supportFragmentManager.findFragmentById(R.id.placeHolder) as F

    /** The activity [from] started for a result, created; the request is kept to answer it. */
    private fun forResult(from: Activity): Pair<Intent, IsolatedActivity> {
        val intent = shadowOf(from).nextStartedActivityForResult!!.intent
        return intent to host(intent)
    }

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewAllow).performClick()

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        idleUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private fun employee(name: String) = runBlocking {
        repository.addEmployee(ApiRequest(fullName = name, email = "${name.replace(" ", "")}@example.com")).orThrow()
    }

    private fun employees() = runBlocking { repository.getEmployees(1, 50).orThrow().results }

    @Test
    fun configurePanicSavesPickedFoldersAndAsksHomeForTheShortcut() {
        TestSupport.signUp()
        val folders = listOf("Photos", "Notes").map { File(context.getExternalFilesDir(null), it).apply { mkdirs() }.absolutePath }
        val manage = open(ManageConfigurePanicFragment::class.java)
        manage.page<ManageConfigurePanicFragment>().binding.buttonAdd.performClick()
        val picker = shadowOf(manage).nextStartedActivityForResult.intent
        assertEquals(FilesFragment::class.java, picker.getSerializableExtra(ActivityStarter.PAGE))
        shadowOf(manage).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("selected_directories", folders.toTypedArray()))
        idleUntil { manage.page<Any>() is ReviewConfigurePanicFolderFragment }
        val review = manage.page<ReviewConfigurePanicFolderFragment>()
        review.binding.switchAddShortcutToHome.isChecked = true
        review.binding.imageViewButtonSelect.performClick()
        idleUntil { session.isPanicEnabled }
        assertEquals(folders.toSet(), session.panicSelectedDirectories)
        val home = generateSequence { shadowOf(manage).nextStartedActivity }.last { it.component?.className == MainActivity::class.java.name }
        assertTrue(home.getBooleanExtra("create_shortcut", false))
    }

    @Test
    fun removingPanicFoldersTurnsPanicOffWithTheLast() {
        TestSupport.signUp()
        session.isPanicEnabled = true
        session.panicSelectedDirectories = setOf("/sdcard/A", "/sdcard/B")
        val manage = open(ManageConfigurePanicFragment::class.java).page<ManageConfigurePanicFragment>()
        manage.binding.recyclerViewConfiguredFolder.row(0).tap(R.id.ivRemove)
        assertEquals(1, session.panicSelectedDirectories.size)
        assertTrue(session.isPanicEnabled)
        manage.binding.recyclerViewConfiguredFolder.row(0).tap(R.id.ivRemove)
        assertFalse(session.isPanicEnabled)
        session.isPanicEnabled = true
        session.panicSelectedDirectories = setOf("/sdcard/C")
        manage.binding.buttonRemovePanic.performClick()
        confirm()
        assertFalse(session.isPanicEnabled)
        assertTrue(session.panicSelectedDirectories.isEmpty())
        // Done on the manage screen reviews the stored folders.
        session.isPanicEnabled = true
        session.panicSelectedDirectories = setOf("/sdcard/D", "/sdcard/E")
        val again = open(ManageConfigurePanicFragment::class.java)
        again.page<ManageConfigurePanicFragment>().binding.imageViewButtonSelect.performClick()
        idleUntil { again.page<Any>() is ReviewConfigurePanicFolderFragment }
        assertEquals("2 items", again.page<ReviewConfigurePanicFolderFragment>().binding.textViewSubtitle.text.toString())
    }

    @Test
    fun aRecycledBlockedRowDropsEditAndDelete() {
        val taps = mutableListOf<EmployeeAction>()
        val adapter = EmployeeAdapter { _, action -> taps += action }
        adapter.data = mutableListOf(Employee(id = 1, fullName = "Ann"), Employee(id = 2, fullName = "Bob", isBlock = true))
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.tap(R.id.imageViewEdit)
        holder.itemView.tap(R.id.imageViewDelete)
        assertTrue(taps.isEmpty())
    }

    @Test
    fun employeesPageToTheLastPageAndSearch() {
        TestSupport.signUp(UserType.Enterprise)
        repeat(40) { employee("Staff $it") }
        val list = open(ManageEmployeeFragment::class.java).page<ManageEmployeeFragment>()
        val vm = ViewModelProvider(list)[EmployeeViewModel::class.java]
        idleUntil { list.employeeAdapter.data.size == 20 }
        assertTrue(vm.hasNextPage)
        list.binding.recyclerView.scrollToPosition(19)
        idleUntil { list.employeeAdapter.data.size == 40 }
        assertFalse(vm.hasNextPage)
        list.binding.editTextSearch.setText("Staff 7")
        idleUntil { list.employeeAdapter.data.map { it.fullName } == listOf("Staff 7") }
        // Back to the full list: page 1 replaces the search rows.
        list.binding.editTextSearch.setText("")
        idleUntil { list.employeeAdapter.data.size == 20 && list.employeeAdapter.data[0].fullName == "Staff 39" }
    }

    @Test
    fun employeesBlockToggleAndDeleteOnlyWhatTheServerDeleted() {
        TestSupport.signUp(UserType.Enterprise)
        val ann = employee("Ann")
        val bob = employee("Bob")
        val list = open(ManageEmployeeFragment::class.java).page<ManageEmployeeFragment>()
        val rows = list.binding.recyclerView
        idleUntil { list.employeeAdapter.data.size == 2 }
        for (blocked in listOf(true, false)) {
            rows.row(1).tap(R.id.imageViewBlock)
            confirm()
            idleUntil { list.employeeAdapter.data[1].isBlock == blocked }
        }
        // Bob is already gone on the server: the failed delete leaves his row.
        runBlocking { repository.deleteEmployee(bob.id!!).orThrow() }
        rows.row(0).tap(R.id.imageViewDelete)
        confirm()
        val vm = ViewModelProvider(list)[EmployeeViewModel::class.java]
        idleUntil { vm.deleteEmployeeLiveData.value != null }
        assertEquals(listOf("Bob", "Ann"), list.employeeAdapter.data.map { it.fullName })
        rows.row(1).tap(R.id.imageViewDelete)
        confirm()
        idleUntil { list.employeeAdapter.data.map { it.fullName } == listOf("Bob") }
        assertTrue(employees().none { it.id == ann.id })
    }

    @Test
    fun addAndEditEmployeeWithinTheDeviceCount() {
        TestSupport.signUp(UserType.Enterprise)
        TestSupport.freeTrial()
        val manage = open(ManageEmployeeFragment::class.java)
        val list = manage.page<ManageEmployeeFragment>()
        list.binding.buttonAddManually.performClick()
        val (request, add) = forResult(manage)
        add.page<AddEmployeeFragment>().binding.apply {
            editTextFullName.setText("Cara Lee")
            editTextPhoneNumber.setText("9876543210")
            checkBoxTC.isChecked = true
            buttonSave.performClick()
        }
        idleUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.textViewSuccess) != null } == true }
        idleUntil { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val cara = employees().single()
        assertEquals("+91(9876543210)", cara.phone)
        val edit = open(AddEmployeeFragment::class.java, "emp" to Gson().toJson(cara), "edit" to true)
        edit.page<AddEmployeeFragment>().binding.apply {
            assertEquals("Cara Lee", editTextFullName.text.toString())
            assertEquals("9876543210", editTextPhoneNumber.text.toString())
            editTextFullName.setText("Cara Moss")
            buttonSave.performClick()
        }
        idleUntil { edit.isFinishing }
        assertEquals("Cara Moss" to "+91(9876543210)", employees().single().run { fullName to phone })
        // The free trial allows three: with three listed, adding opens nothing.
        employee("Dee"); employee("Eli")
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil { list.employeeAdapter.data.size == 3 }
        list.binding.imageViewPlus.performClick()
        assertNull(shadowOf(manage).nextStartedActivityForResult)
    }

    @Test
    fun bulkUploadSavesTheSampleAndSendsThePickedSheet() {
        TestSupport.signUp(UserType.Enterprise)
        val upload = open(UploadAllEmployeeInfoFragment::class.java)
        val page = upload.page<UploadAllEmployeeInfoFragment>()
        page.binding.buttonDownloadTemplate.performClick()
        val sheet = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "total_delete_sample_employee.xlsx")
        assertTrue(sheet.length() > 0)
        idleUntil { shadowOf(upload).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        page.binding.buttonSave.performClick()
        val picker = shadowOf(upload).nextStartedActivityForResult.intent
        val picked = Uri.parse("content://downloads/sheet/1")
        shadowOf(upload.contentResolver).registerInputStream(picked, sheet.inputStream())
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        page.binding.buttonSave.performClick()
        idleUntil { employees().any { it.fullName == "Jane Doe" } }
    }

    @Test
    fun employeeInfoShowsStorageCopiesTheCodeAndBlocks() {
        TestSupport.signUp(UserType.Enterprise)
        val dan = employee("Dan")
        // Dan's phone reports its storage under his own login.
        val owner = session.userSession
        session.userSession = runBlocking { repository.employeeLogin(ApiRequest(code = dan.loginCode)).orThrow() }.accessToken!!
        runBlocking {
            TestSupport.graph.provideAuthenticationServiceProvider.get().updateStorageStats(
                ApiRequest(storageStats = listOf(StorageDetail(dataType = "Images", size = 30), StorageDetail(dataType = "Free", size = 90)))
            )
        }
        session.userSession = owner
        val info = open(EmployeeInfoFragment::class.java, "emp" to Gson().toJson(dan))
        val page = info.page<EmployeeInfoFragment>()
        assertEquals("Dan", page.binding.textViewName.text.toString())
        idleUntil { (page.binding.viewImages.layoutParams as ConstraintLayout.LayoutParams).horizontalWeight == 25f }
        page.binding.imageViewCopy.performClick()
        assertEquals(dan.loginCode, context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        page.binding.imageViewBlock.performClick()
        confirm()
        idleUntil { page.employee.isBlock == true }
        assertFalse(info.isFinishing || page.binding.imageViewEdit.hasOnClickListeners())
        assertEquals(true, employees().single().isBlock)
    }

    @Test
    fun devicesAddEditAndTheDeviceCount() {
        TestSupport.signUp()
        TestSupport.freeTrial()
        val manage = open(ManageDeviceFragment::class.java)
        val list = manage.page<ManageDeviceFragment>()
        idleUntil { ViewModelProvider(list)[DeviceViewModel::class.java].devicesLiveData.value != null }
        list.binding.buttonAdd.performClick()
        val (request, add) = forResult(manage)
        add.page<AddDeviceFragment>().binding.apply { etDeviceName.setText("Phone A"); buttonSave.performClick() }
        idleUntil { add.isFinishing }
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil { list.deviceAdapter.data.map { it.fullName } == listOf("Phone A") }
        list.binding.recyclerView.row(0).tap(R.id.imageViewEdit)
        val edit = forResult(manage).second
        edit.page<AddDeviceFragment>().binding.apply {
            assertEquals("Phone A", etDeviceName.text.toString())
            etDeviceName.setText("Phone B")
            buttonSave.performClick()
        }
        idleUntil { edit.isFinishing }
        runBlocking { repeat(2) { repository.addDevice(ApiRequest(fullName = "Tab $it")).orThrow() } }
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, null)
        idleUntil { list.deviceAdapter.data.size == 3 }
        assertTrue("Phone B" in list.deviceAdapter.data.map { it.fullName })
        list.binding.imageViewPlus.performClick()
        assertNull(shadowOf(manage).nextStartedActivityForResult)
    }

    @Test
    fun devicesBlockToggleDeleteAndInfo() {
        TestSupport.signUp()
        val tab = runBlocking { repository.addDevice(ApiRequest(fullName = "Tab")).orThrow() }
        runBlocking { repository.addDevice(ApiRequest(fullName = "Watch")).orThrow() }
        val manage = open(ManageDeviceFragment::class.java)
        val list = manage.page<ManageDeviceFragment>()
        idleUntil { list.deviceAdapter.data.size == 2 }
        for (blocked in listOf(true, false)) {
            list.binding.recyclerView.row(1).tap(R.id.imageViewBlock)
            confirm()
            idleUntil { list.deviceAdapter.data[1].isBlock == blocked }
        }
        list.binding.recyclerView.row(0).tap(R.id.imageViewDelete)
        confirm()
        idleUntil { list.deviceAdapter.data.map { it.fullName } == listOf("Tab") }
        assertEquals(listOf(tab.id), runBlocking { repository.getDevices(1, 20).orThrow().results.map { it.id } })
        list.binding.recyclerView.row(0).performClick()
        val info = forResult(manage).second.page<DeviceInfoFragment>()
        assertEquals("Tab", info.binding.textViewName.text.toString())
        assertEquals(tab.loginCode, info.binding.textViewLoginCodeNumberEditText.text.toString())
    }

    @Test
    fun remotePanicOnOneEmployeeAndOnAllWithTheLocalPanic() {
        TestSupport.signUp(UserType.Enterprise)
        TestSupport.freeTrial()
        val fay = employee("Fay")
        val gus = employee("Gus")
        val manage = open(ManageEmployeeFragment::class.java)
        val list = manage.page<ManageEmployeeFragment>()
        idleUntil { list.employeeAdapter.data.size == 2 }
        list.binding.recyclerView.row(1).tap(R.id.imageViewExecutePanic)
        enterPin(TestSupport.next(manage))
        idleUntil { TestServer.server.pushes().any { it.userId() == fay.id } }
        assertTrue(TestServer.server.pushes().none { it.userId() == gus.id })
        session.isPanicEnabled = true
        session.panicSelectedDirectories = setOf(context.cacheDir.absolutePath)
        assertEquals(View.VISIBLE, list.binding.buttonThisDevice.visibility)
        list.binding.buttonThisDevice.performClick()
        val verify = TestSupport.next(manage)
        verify.page<VerifyPasscodeFragment>().binding.checkboxPanicMasterUser.isChecked = true
        enterPin(verify)
        idleUntil { TestServer.server.pushes().any { it.userId() == gus.id } }
        assertEquals(ExecutePanicService::class.java.name, shadowOf(context).nextStartedService.component!!.className)
    }

    private fun enterPin(verify: Activity) = verify.page<VerifyPasscodeFragment>().binding.apply {
        listOf(editTextOne, editTextTwo, editTextThree, editTextFour).zip(TestSupport.PASSCODE.toList()) { field, digit ->
            field.setText(digit.toString())
        }
        buttonDone.performClick()
    }
}
