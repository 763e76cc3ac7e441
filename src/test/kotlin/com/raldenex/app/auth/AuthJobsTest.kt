package com.raldenex.app.auth

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
import android.os.Looper.getMainLooper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.R
import com.raldenex.app.TestServer.server
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.PASSCODE
import com.raldenex.app.TestSupport.PASSWORD
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.next
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.TestSupport.repository
import com.raldenex.app.TestSupport.session
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.activity.AuthActivity
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment
import com.raldenex.app.ui.auth.fragment.CmsFragment
import com.raldenex.app.ui.auth.fragment.ForgotPasswordFragment
import com.raldenex.app.ui.auth.fragment.LoginWithCodeFragment
import com.raldenex.app.ui.auth.fragment.NewPasswordFragment
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment
import com.raldenex.app.ui.auth.fragment.SignInWithEmailFragment
import com.raldenex.app.ui.auth.fragment.SignUpFragment
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.auth.fragment.WalkThroughFragment
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment
import com.raldenex.app.ui.manager.ActivityStarter.Companion.PAGE
import java.io.File
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/** Each sign-up, sign-in and passcode job from its screen against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @Before
    fun start() = TestSupport.start()

    private inline fun <reified F : Fragment> fragment(activity: Activity) =
        (activity as IsolatedActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    private inline fun <reified F : Fragment> open(vararg args: Pair<String, Any?>): F {
        val intent = Intent(ApplicationProvider.getApplicationContext(), IsolatedActivity::class.java)
            .putExtra(PAGE, F::class.java).putExtras(bundleOf(*args))
        return fragment(Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get())
    }

    /** The page, else the activity, that [from] started, waiting for the server's answer first. */
    private fun startedPage(from: Activity): Any {
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).peekNextStartedActivity()
        return if (intent.component!!.className == MainActivity::class.java.name) MainActivity::class.java
        else intent.getSerializableExtra(PAGE)!!
    }

    /** One digit a field; the test taps the button, as focus (and so auto-submit) stays off here. */
    private fun type(fields: List<EditText>, digits: String) =
        fields.zip(digits.toList()).forEach { (f, c) -> f.setText(c.toString()) }

    private fun signOut() {
        session.userSession = ""
        session.refreshToken = ""
        session.isUserLoggedIn = false
        session.user = null
    }

    private val national get() = TestSupport.newPhone().removePrefix("+91")

    @Test
    fun walkThroughAdvancesAndOpensSignInAndSignUp() {
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val f = auth.supportFragmentManager.fragments.filterIsInstance<WalkThroughFragment>().single()
        assertEquals(3, f.binding.viewPagerWalkThrough.adapter!!.itemCount)
        shadowOf(getMainLooper()).idleFor(6, SECONDS)
        assertEquals(1, f.binding.viewPagerWalkThrough.currentItem)
        assertEquals(auth.getString(R.string.walkthrough_title_2), f.binding.cardViewTitle.text)
        f.binding.btnSignIn.performClick()
        assertEquals(SignInWithEmailFragment::class.java, startedPage(auth))
        shadowOf(auth).nextStartedActivity
        f.binding.btnSignUp.performClick()
        assertEquals(SignUpFragment::class.java, startedPage(auth))
    }

    @Test
    fun signUpEnterpriseWithOtpThenCreatePasscode() {
        val phone = national
        val signUp = open<SignUpFragment>()
        with(signUp.binding) {
            val businessFields = listOf(editTextBusinessName, editTextBusinessURL, editTextIndustryType)
            assertEquals(listOf(false, false, false), businessFields.map { it.isShown })
            editTextUserType.setSelection(1)
            idleUntil { (editTextIndustryType.adapter?.count ?: 0) > 0 }
            assertEquals(listOf(true, true, true), businessFields.map { it.isShown })
            editTextFullName.setText("Ann Lee")
            editTextEmailAddress.setText("ann$phone@example.com")
            codePicker.setCountryForNameCode("GB")
            editTextPhoneNumber.setText(phone)
            editTextBusinessName.setText("Lee Ltd")
            editTextIndustryType.setSelection(2)
            editTextCreatePassword.setText(PASSWORD)
            editTextConfirmPassword.setText(PASSWORD)
            buttonSubmit.performClick()
        }
        assertEquals(OtpVerificationFragment::class.java, startedPage(signUp.requireActivity()))
        val otp = fragment<OtpVerificationFragment>(next(signUp.requireActivity()))
        type(otp.otpFields, server.lastOtp("44$phone"))
        otp.binding.buttonVerify.performClick()
        assertEquals(SetAppPasscodeFragment::class.java, startedPage(otp.requireActivity()))
        val stored = runBlocking { repository.fetchUserInfo(session.user!!.uuid!!).orThrow() }
        assertEquals(listOf("3", "+44$phone", "+44"), listOf(stored.industryId, stored.phone, stored.countryCode))

        val passcode = fragment<SetAppPasscodeFragment>(next(otp.requireActivity()))
        type(passcode.passcodeFields + passcode.confirmPasscodeFields, "12341234")
        passcode.binding.buttonDone.performClick()
        assertEquals(SubscriptionFragment::class.java, startedPage(passcode.requireActivity()))
        assertTrue(session.user!!.isPasscodeSet!!)
    }

    @Test
    fun signInWithEmailOpensHome() {
        val user = TestSupport.signUp()
        signOut()
        val f = open<SignInWithEmailFragment>()
        f.binding.sectionEmail.editTextEmail.setText(user.email)
        f.binding.sectionEmail.editTextPassword.setText(PASSWORD)
        f.binding.buttonLogin.performClick()
        assertEquals(MainActivity::class.java, startedPage(f.requireActivity()))
        assertTrue(session.isUserLoggedIn && session.userSession.isNotBlank())
    }

    @Test
    fun signInWithPhoneOtpAndResendAfterTimer() {
        val user = TestSupport.signUp()
        signOut()
        val f = open<SignInWithEmailFragment>()
        val phone = f.binding.sectionPhone
        f.binding.textViewPhone.performClick()
        phone.codePicker.setCountryForPhoneCode(91)
        phone.editTextPhoneNumber.setText(user.phone!!.removePrefix("+91"))
        phone.textViewGetOtp.performClick()
        idleUntil { phone.textViewGetOtp.text.toString() == "RESEND" }
        assertTrue(!phone.textViewGetOtp.isEnabled)
        val first = server.lastOtp(user.phone!!)
        shadowOf(getMainLooper()).idleFor(31, SECONDS)
        phone.textViewGetOtp.performClick()
        idleUntil { server.lastOtp(user.phone!!) != first }
        phone.editTextOtp.setText(server.lastOtp(user.phone!!))
        f.binding.buttonLogin.performClick()
        assertEquals(MainActivity::class.java, startedPage(f.requireActivity()))
    }

    @Test
    fun loginWithCodeLeadsEmployeeToPasscode() {
        val n = national
        TestSupport.signUp(UserType.Enterprise)
        val employee = runBlocking { repository.addEmployee(ApiRequest(fullName = "Emp", email = "e$n@example.com")).orThrow() }
        signOut()
        val f = open<LoginWithCodeFragment>()
        f.binding.editTextOtp.setText(employee.loginCode)
        f.binding.buttonLogin.performClick()
        assertEquals(SetAppPasscodeFragment::class.java, startedPage(f.requireActivity()))
        assertEquals(UserType.Employee, session.user!!.getUserType())
    }

    @Test
    fun forgotPasswordThroughOtpToNewPassword() {
        val user = TestSupport.signUp()
        signOut()
        val forgot = open<ForgotPasswordFragment>()
        forgot.binding.codePicker.setCountryForPhoneCode(91)
        forgot.binding.editTextPhoneNumber.setText(user.phone!!.removePrefix("+91"))
        forgot.binding.buttonSubmit.performClick()
        assertEquals(OtpVerificationFragment::class.java, startedPage(forgot.requireActivity()))
        val otp = fragment<OtpVerificationFragment>(next(forgot.requireActivity()))
        type(otp.otpFields, server.lastOtp(user.phone!!))
        otp.binding.buttonVerify.performClick()
        assertEquals(NewPasswordFragment::class.java, startedPage(otp.requireActivity()))
        val reset = fragment<NewPasswordFragment>(next(otp.requireActivity()))
        reset.binding.editTextNewPassword.setText("Fresh#Pass9")
        reset.binding.editTextConfirmPassword.setText("Other#Pass9")
        reset.binding.buttonReset.performClick()
        assertEquals(reset.getString(R.string.text_password_did_not_match), reset.binding.editTextConfirmPassword.error)
        reset.binding.editTextConfirmPassword.setText("Fresh#Pass9")
        reset.binding.buttonReset.performClick()
        assertEquals(SignInWithEmailFragment::class.java, startedPage(reset.requireActivity()))
        TestSupport.signIn(user.email!!, "Fresh#Pass9")
    }

    @Test
    fun changePasscodeFinishesWithNewPasscodeSet() {
        TestSupport.signUp()
        val f = open<SetAppPasscodeFragment>("edit" to true)
        type(f.oldPasscodeFields + f.passcodeFields + f.confirmPasscodeFields, PASSCODE + "56785678")
        f.binding.buttonDone.performClick()
        idleUntil { f.requireActivity().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(f.requireActivity()).resultCode)
        runBlocking { repository.verifyPasscode(ApiRequest(passcode = "5678")).orThrow() }
    }

    @Test
    fun unlockFallsBackToPinOnCancelAndPinOpensHome() {
        TestSupport.signUp()
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BIOMETRIC_ERROR_USER_CANCELED, "")
        assertEquals(VerifyPasscodeFragment::class.java, startedPage(auth))
        val f = fragment<VerifyPasscodeFragment>(next(auth))
        type(f.fields, "9999")
        f.binding.buttonDone.performClick()
        idleUntil { f.binding.textViewPassCodeError.text.toString() == "You have entered wrong pin" }
        type(f.fields, PASSCODE)
        f.binding.buttonDone.performClick()
        assertEquals(MainActivity::class.java, startedPage(f.requireActivity()))
    }

    @Test
    fun unlockByBiometricsOpensHome() {
        TestSupport.signUp()
        val home = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java, startedPage(home))
    }

    @Test
    fun businessInfoEditSendsIdProofAsMultipart() {
        TestSupport.signUp(UserType.Enterprise)
        val f = open<BusinessInfoFragment>("edit" to true)
        assertEquals(session.user!!.businessName, f.binding.editTextBusinessName.text.toString())
        f.binding.editTextBusinessName.setText("Renamed Ltd")
        f.file = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        f.binding.buttonNext.performClick()
        idleUntil { session.user!!.businessName == "Renamed Ltd" }
        assertTrue(session.user!!.businessUploadIdProof!!.endsWith(f.file!!.name))
    }

    @Test
    fun termsLinkOpensCmsPageFromConfiguredServer() {
        val signIn = open<SignInWithEmailFragment>()
        val text = signIn.binding.textViewTerms.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).last().onClick(signIn.binding.textViewTerms)
        val cms = fragment<CmsFragment>(next(signIn.requireActivity()))
        assertEquals("Privacy Policy", cms.binding.textViewTerms.text)
        assertEquals("http://127.0.0.1:8099/v1/api/cms/privacy-policy/", shadowOf(cms.binding.webView).lastLoadedUrl)
    }
}
