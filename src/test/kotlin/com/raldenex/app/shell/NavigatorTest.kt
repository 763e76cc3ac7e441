package com.raldenex.app.shell

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.raldenex.app.TestServer
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.fragment.ForgotPasswordFragment
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.manager.ActivityStarter.Companion.PAGE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Navigator that BaseActivity is: fragment actions with their back stack, and activity builders. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    @Test
    fun fragmentsAddToTheBackStackAndGoBack() {
        TestServer.server
        val host = Robolectric.buildActivity(IsolatedActivity::class.java).setup().get()
        host.load(VerifyPasscodeFragment::class.java).replace(false)
        host.supportFragmentManager.executePendingTransactions()
        host.load(ForgotPasswordFragment::class.java).setBundle(bundleOf("k" to 1)).add(true)
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(host.currentFragment is ForgotPasswordFragment)
        assertEquals(1, host.currentFragment!!.requireArguments().getInt("k"))

        host.goBack()
        host.supportFragmentManager.executePendingTransactions()
        assertTrue(host.currentFragment is VerifyPasscodeFragment)
        assertFalse(host.isFinishing)
    }

    @Test
    fun activityBuildersCarryPageBundleFlagsAndResult() {
        val controller = Robolectric.buildActivity(IsolatedActivity::class.java).create()
        val host = controller.get()
        val launcher = host.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.start().resume()

        host.loadActivity(MainActivity::class.java, VerifyPasscodeFragment::class.java)
            .addBundle(bundleOf("type" to "x")).byFinishingAll().start()
        val all = shadowOf(host).nextStartedActivity
        assertEquals(VerifyPasscodeFragment::class.java, all.getSerializableExtra(PAGE))
        assertEquals("x", all.getStringExtra("type"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, all.flags)
        assertFalse(host.isFinishing)

        host.loadActivity(IsolatedActivity::class.java).forResult(launcher).byFinishingCurrent().start()
        assertNotNull(shadowOf(host).nextStartedActivityForResult)
        assertTrue(host.isFinishing)
    }
}
