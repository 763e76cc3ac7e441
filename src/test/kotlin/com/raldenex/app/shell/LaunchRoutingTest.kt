package com.raldenex.app.shell

import android.content.Intent
import android.content.pm.ShortcutManager
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.session
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.activity.SplashActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.manager.ActivityStarter.Companion.PAGE
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowEnvironment

/** The launcher's routes for a signed-in user: unlock by PIN, and the panic shortcut's PIN. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    @Before
    fun signIn() {
        TestSupport.signUp()
    }

    @Test
    fun loggedInUserUnlocksWithPinAfterTwoSeconds() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(1900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

        // Without usable biometrics AuthActivity goes on to the PIN.
        Shadow.extract<ShadowBiometricManager>(splash.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val auth = TestSupport.next(splash)
        val pin = TestSupport.next(auth) as IsolatedActivity
        assertTrue(pin.currentFragment is VerifyPasscodeFragment)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun panicShortcutAsksThePinForAPanicAtOnce() {
        // The launcher shortcut that Home adds, and the launcher pins, once panic is configured.
        session.isPanicEnabled = true
        ShadowEnvironment.addExternalDir("emulated")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("create_shortcut", true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = main.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.single().intent!!
        fun panicRoute(): Intent {
            val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(splash).nextStartedActivity
            assertEquals(IsolatedActivity::class.java.name, started.component!!.className)
            assertEquals(VerifyPasscodeFragment::class.java, started.getSerializableExtra(PAGE))
            return started
        }
        assertEquals(InAppVerificationType.GlobalPanic, panicRoute().getSerializableExtra("type"))

        session.user = session.user!!.copy(userTypeString = "device")
        assertEquals(InAppVerificationType.ExecutePanic, panicRoute().getSerializableExtra("type"))
    }
}
