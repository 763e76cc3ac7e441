package com.raldenex.app.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.TestSupport.page
import com.raldenex.app.TestSupport.row
import com.raldenex.app.data.pojo.SettingItem
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.settingDataList
import com.raldenex.app.ui.activity.AuthActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.fragment.CmsFragment
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.features.profile_and_settings.fragment.ChangePasswordFragment
import com.raldenex.app.ui.features.profile_and_settings.fragment.EditProfileFragment
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment
import com.raldenex.app.ui.manager.ActivityStarter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The account jobs from MainActivity's Account tab, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val session get() = TestSupport.session
    private lateinit var main: MainActivity

    /** Signs a user up and opens the Account tab. */
    private fun settings(type: UserType = UserType.Individual): SettingsFragment {
        TestServer.server
        TestSupport.signUp(type)
        main = TestSupport.main()
        // Drops what MainActivity started on its own (the permission requests).
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.textViewAccount).performClick()
        idleUntil { main.currentFragment is SettingsFragment }
        return main.currentFragment as SettingsFragment
    }

    private fun SettingsFragment.click(item: SettingItem) {
        binding.recyclerViewSetting.row(settingDataList(session.userType).indexOf(item))
            .findViewById<View>(R.id.constraintLayoutItem).performClick()
    }

    /** The activity [from] started last, created. */
    private inline fun <reified F> next(from: Activity): F {
        val activity = TestSupport.next(from)
        return page(activity)
    }

    @Test
    fun settingsListsTheMenuOfTheUserTypeAndEditProfileVerifiesTheNewPhone() {
        val settings = settings()
        assertEquals(8, settings.settingsAdapter.data.size)
        settings.binding.imageViewEdit.performClick()
        val edit: EditProfileFragment = next(main)
        edit.binding.editTextFullName.setText("Renamed User")
        edit.binding.editTextPhoneNumber.setText("9700000${session.user!!.id}")
        edit.binding.buttonSave.performClick()
        // A new phone (code "4") opens the OTP screen for it.
        idleUntil { shadowOf(edit.requireActivity()).peekNextStartedActivity() != null }
        val otp: OtpVerificationFragment = next(edit.requireActivity())
        val code = TestServer.server.lastOtp(edit.apiRequest.phone!!)
        TestSupport.type(otp, otp.otpFields, code)
        idleUntil { otp.requireActivity().isFinishing }
        shadowOf(edit.requireActivity()).receiveResult(
            shadowOf(edit.requireActivity()).nextStartedActivityForResult.intent, Activity.RESULT_OK, null
        )
        idleUntil { edit.requireActivity().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit.requireActivity()).resultCode)
        val saved = main.getString(R.string.profile_updated_successfully)
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.textViewSuccess)?.text == saved })
        assertEquals("Renamed User", session.user!!.fullName)
        assertEquals("+919700000${session.user!!.id}", session.user!!.phone)
    }

    @Test
    fun changePasswordSetsTheNewPasswordOnTheServer() {
        val settings = settings()
        settings.click(SettingItem.ChangePassword)
        val change: ChangePasswordFragment = next(main)
        change.binding.editTextOldPassword.setText(TestSupport.PASSWORD)
        change.binding.editTextNewPassword.setText("Changed#456")
        change.binding.editTextConfirmPassword.setText("Changed#456")
        change.binding.buttonReset.performClick()
        idleUntil { change.requireActivity().isFinishing }
        TestSupport.signIn(session.user!!.email!!, "Changed#456")
    }

    @Test
    fun helpOpensTheMessengerForTheUserAndFaqAndRateRespond() {
        val settings = settings()
        settings.click(SettingItem.HelpSupport)
        val uuid = session.user!!.uuid!!
        val log = ShadowLog.getLogsForTag("Intercom").map { it.msg }
        assertTrue(log.contains("updated user $uuid: {name=${session.user!!.fullName}, user_id=$uuid}"))
        assertEquals("messenger shown for user $uuid", log.last())
        settings.click(SettingItem.FAQ)
        val faq = shadowOf(main).nextStartedActivity
        assertEquals(CmsFragment::class.java, faq.getSerializableExtra(ActivityStarter.PAGE))
        assertEquals("FAQ", faq.getStringExtra("type"))
        settings.click(SettingItem.RateTheApp)
        assertEquals(main.getString(R.string.text_under_development), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signOutEndsTheSessionOnTheServerAndInTheApp() {
        val settings = settings()
        val access = session.userSession
        settings.click(SettingItem.SignOut)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonKeepAccount).performClick()
        idleUntil { main.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(session.isUserLoggedIn)
        session.userSession = access
        assertTrue(runCatching { runBlocking { TestSupport.repository.fetchUserInfo(session.user!!.uuid!!).orThrow() } }.isFailure)
    }

    @Test
    fun deleteAccountAfterThePasscodeRemovesTheUser() {
        val settings = settings()
        val email = session.user!!.email!!
        settings.click(SettingItem.DeleteAccount)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDelete).performClick()
        val verify: VerifyPasscodeFragment = next(main)
        TestSupport.type(verify, verify.fields, TestSupport.PASSCODE)
        idleUntil { shadowOf(verify.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, shadowOf(verify.requireActivity()).nextStartedActivity.component!!.className)
        assertFalse(session.isUserLoggedIn)
        assertTrue(runCatching { TestSupport.signIn(email) }.isFailure)
    }
}
