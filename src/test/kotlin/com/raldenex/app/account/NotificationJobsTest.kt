package com.raldenex.app.account

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.TestSupport.app
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.features.notification.fragment.NotificationFragment
import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService
import com.raldenex.app.ui.home.service.ExecutePanicService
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

/** The notification list and push messages of a device, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    @Before
    fun signUp() {
        TestServer.server
        TestSupport.signUp()
    }

    @Test
    fun theListLoadsPageAfterPageAndClearAllEmptiesIt() {
        TestSupport.signInDevice(panics = 21)
        val page = TestSupport.open(NotificationFragment::class.java)
        val list = page.binding.recyclerView
        // A header for today, then the first 20 notifications; the last page adds the 21st.
        idleUntil { page.notificationAdapter.data.size >= 21 }
        list.scrollBy(0, 100_000)
        idleUntil { page.notificationAdapter.data.size == 22 }
        assertEquals(1, page.notificationAdapter.data.count { it.isHeader })

        page.binding.textViewClearAll.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewAllow).performClick()
        idleUntil { page.notificationAdapter.data.isEmpty() }
        assertEquals(View.VISIBLE, page.binding.textViewNoNotifications.visibility)
    }

    @Test
    fun pushesRunThePanicShowNoticesAndANewTokenReachesTheServer() {
        val mainToken = TestSupport.signInDevice()
        val session = TestSupport.session
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-2")
        idleUntil { session.isFcmTokenUpdated }
        val deviceToken = session.userSession
        session.userSession = mainToken
        runBlocking { TestSupport.repository.executePanic(true, ApiRequest()).orThrow() }
        session.userSession = deviceToken
        val push = TestServer.server.pushes().last()
        assertEquals("token-2", push.fcmToken)

        service.onMessageReceived(RemoteMessage.Builder("app").setData(push.data).build())
        val panic = shadowOf(app).nextStartedService
        assertEquals(ExecutePanicService::class.java.name, panic.component!!.className)
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("tag" to "DeleteByExtensions", "extensions" to "pdf", "perform_on" to "root")).build())
        val custom = shadowOf(app).nextStartedService
        assertEquals(ExecutePanicService::class.java.name, custom.component!!.className)
        assertEquals("pdf" to "root", custom.getStringExtra("extensions") to custom.getStringExtra("type"))

        var refreshed = false
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { refreshed = true }
        }, IntentFilter("refresh_notification_fragment"))
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("tag" to "renew_subscription", "title" to "Renew", "message" to "Your plan ends soon")).build())
        idleUntil { refreshed }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Your plan ends soon", shadowOf(shown).contentText)
    }
}
