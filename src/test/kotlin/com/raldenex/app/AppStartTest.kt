package com.raldenex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldenex.app.ui.activity.AuthActivity
import com.raldenex.app.ui.activity.SplashActivity
import com.raldenex.app.ui.auth.fragment.WalkThroughFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher's SplashActivity waits, then a logged-out user sees the walkthrough. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun visibleTexts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { visibleTexts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    @Test
    fun launcherShowsWalkthroughAfterTheSplashWait() {
        TestServer.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(5900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)

        val auth = TestSupport.next(splash) as AuthActivity
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(auth.window.decorView)
        println("Screen reached: ${auth.currentFragment?.javaClass?.simpleName} showing $texts")
        assertTrue(auth.currentFragment is WalkThroughFragment)
        assertTrue(splash.isFinishing)
        assertTrue(texts.isNotEmpty())
    }
}
