package com.raldenex.app.auth

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.raldenex.app.TestServer.server
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.PASSCODE
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.repository
import com.raldenex.app.TestSupport.session
import com.raldenex.app.data.pojo.OnboardingStep
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.SignInWithEmailFragment
import com.raldenex.app.ui.auth.fragment.SignUpFragment
import com.raldenex.app.ui.manager.ActivityStarter.Companion.PAGE
import com.raldenex.app.utils.Validator
import com.starter.app.exception.api.ApiAuthenticationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rules the sign-up, sign-in and passcode jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    @Before
    fun start() = TestSupport.start()

    @Test
    fun validatorStopsAtFirstFailingCheckWithItsMessage() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        val chain = { Validator(field.context).submit(field).checkEmpty().errorMessage("empty")
            .checkValidEmail().errorMessage("not an e-mail").check() }
        for ((text, message) in listOf("" to "empty", "ann@" to "not an e-mail")) {
            field.setText(text)
            assertEquals(message, runCatching(chain).exceptionOrNull()?.message)
        }
        field.setText("ann@example.com")
        assertTrue(chain())
        assertTrue(runCatching { Validator(field.context).submit(field).matchString("x").check() }
            .exceptionOrNull() is ApplicationException)
    }

    @Test
    fun signUpPasswordRuleListsEachFailedRule() {
        val f = SignUpFragment()
        assertEquals(4, f.validatePassword("abc").lines().size)
        assertEquals("Must contain at least one special character.", f.validatePassword("Abcdefg1"))
        assertEquals("", f.validatePassword("Abcdef1!"))
    }

    @Test
    fun onboardingStepFollowsPasscodeThenBusinessProfile() {
        fun step(json: String) = Gson().fromJson(json, User::class.java).getOnboardingStep()
        assertEquals(OnboardingStep.AppPasscode, step("""{"is_passcode_set":false,"user_type":"business","is_business_profile_complete":false}"""))
        assertEquals(OnboardingStep.BusinessInfo, step("""{"is_passcode_set":true,"user_type":"business","is_business_profile_complete":false}"""))
        assertEquals(OnboardingStep.Complete, step("""{"is_passcode_set":true,"user_type":"customer","is_business_profile_complete":false}"""))
        assertEquals(OnboardingStep.Complete, step("{}"))
    }

    @Test
    fun staleAccessTokenIsRefreshedAndTheCallRetried() {
        TestSupport.signUp()
        val stale = session.userSession
        server.expireAccessTokens()
        runBlocking { repository.verifyPasscode(ApiRequest(passcode = PASSCODE)) }.let { assertEquals(null, it.throwable) }
        assertNotEquals(stale, session.userSession)

        server.expireAccessTokens()
        session.refreshToken = ""
        val failed = runBlocking { repository.verifyPasscode(ApiRequest(passcode = PASSCODE)) }
        assertTrue(failed.throwable is ApiAuthenticationException)
    }

    @Test
    fun serverErrorMessageReachesTheScreen() {
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), IsolatedActivity::class.java)
            .putExtra(PAGE, SignInWithEmailFragment::class.java)
        val activity = Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get()
        val f = activity.supportFragmentManager.fragments.filterIsInstance<SignInWithEmailFragment>().single()
        f.binding.sectionEmail.editTextEmail.setText("nobody@example.com")
        f.binding.sectionEmail.editTextPassword.setText("wrong")
        f.binding.buttonLogin.performClick()
        fun texts(v: View): List<CharSequence> = when (v) {
            is TextView -> listOf(v.text)
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        idleUntil { texts(activity.window.decorView).any { it.toString() == "Invalid email or password" } }
    }
}
