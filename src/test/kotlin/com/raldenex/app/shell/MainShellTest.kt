package com.raldenex.app.shell

import android.os.Looper
import android.view.View
import com.raldenex.app.R
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.databinding.ActivityMainBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment
import com.raldenex.app.ui.home.fragment.HomeFragment
import com.raldenex.app.ui.manager.ActivityStarter.Companion.PAGE
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** MainActivity: its tabs, the logo's panic menu and back twice to exit. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    private lateinit var binding: ActivityMainBinding

    private fun start(): MainActivity {
        val main = TestSupport.main()
        binding = MainActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(main) as ActivityMainBinding
        idleUntil { main.viewModel.subscriptionFlow.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun tap(main: MainActivity, tab: View): Any? {
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.currentFragment
    }

    private fun logoOpens(button: Int): Boolean {
        binding.imageViewLogo.performClick()
        return ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(button) != null
    }

    @Test
    fun tabsOfAnIndividualWithoutPlanAndBackTwiceToExit() {
        TestSupport.signUp()
        val main = start()
        assertTrue(main.currentFragment is HomeFragment)
        assertTrue(binding.textViewHome.isSelected)
        assertTrue(tap(main, binding.textViewAccount) is SettingsFragment)
        assertTrue(binding.textViewAccount.isSelected && !binding.textViewHome.isSelected)
        assertTrue(tap(main, binding.textViewDevices) is ManageDeviceFragment)
        assertTrue(tap(main, binding.textViewHome) is HomeFragment)

        binding.textViewSchedule.performClick()
        val schedules = shadowOf(main).nextStartedActivity
        assertEquals(IsolatedActivity::class.java.name, schedules.component!!.className)
        assertEquals(ManageDeleteSchedulesFragment::class.java, schedules.getSerializableExtra(PAGE))

        // No RemotePanic feature: the logo offers the upgrade.
        assertTrue(logoOpens(R.id.buttonUpgradePro))

        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun enterpriseTrialManagesEmployeesAndOpensThePanicMenu() {
        TestSupport.signUp(UserType.Enterprise)
        TestSupport.freeTrial()
        val main = start()
        assertTrue(binding.textViewDevices.isShown)
        assertTrue(tap(main, binding.textViewDevices) is ManageEmployeeFragment)
        assertTrue(logoOpens(R.id.buttonThisDevice))
    }

    @Test
    fun aDeviceHasNoDevicesTab() {
        TestSupport.signUp()
        TestSupport.freeTrial()
        TestSupport.signInDevice()
        val main = start()
        assertFalse(binding.textViewDevices.isShown)
        assertTrue(binding.textViewSchedule.isShown)
    }
}
