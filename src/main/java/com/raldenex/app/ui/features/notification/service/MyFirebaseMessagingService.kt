package com.raldenex.app.ui.features.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.raldenex.app.R
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.di.IoDispatcher
import com.raldenex.app.ui.activity.SplashActivity
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.features.notification.model.NotificationTag
import com.raldenex.app.ui.home.service.ExecutePanicService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the app's push messages: a remote panic or a delete by extensions runs at once in
 * ExecutePanicService; any other message is shown as a notification and refreshes an open
 * notification list.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * The token is kept in the session and, while a user is signed in, sent to the server.
     */
    override fun onNewToken(token: String) {
        session.fcmToken = token
        val uuid = session.user?.uuid ?: return
        CoroutineScope(ioDispatcher).launch {
            try {
                session.isFcmTokenUpdated =
                    apiRepository.updateUserDetails(uuid, ApiRequest(fcmToken = token)).throwable == null
            } catch (e: Exception) {
                Log.w(TAG, "The push token was not sent", e)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val notification = Notification(
            id = data["id"]?.toIntOrNull(),
            tag = data["tag"],
            title = data["title"] ?: message.notification?.title,
            message = data["message"] ?: message.notification?.body,
            extensions = data["extensions"],
            performOn = data["perform_on"]
        )
        when (notification.type) {
            NotificationTag.ExecutePanic -> startForegroundService(
                Intent(this, ExecutePanicService::class.java)
                    .putExtra("selected_directories", session.panicSelectedDirectories.joinToString(separator = ","))
                    .putExtra("type", "com.totaldelete.app.worker.EXECUTE_PANIC")
            )
            // perform_on is passed on as the service's "type": "root" scans the whole storage.
            NotificationTag.DeleteByExtensions -> startForegroundService(
                Intent(this, ExecutePanicService::class.java)
                    .setAction("com.totaldelete.app.worker.CUSTOM_PANIC")
                    .putExtra("extensions", notification.extensions)
                    .putExtra("type", notification.performOn)
            )
            else -> {
                showNotification(notification)
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("refresh_notification_fragment"))
            }
        }
    }

    private fun showNotification(notification: Notification) {
        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH)
        )
        val openApp = PendingIntent.getActivity(
            this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        manager.notify(
            notification.uniqueId,
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setContentIntent(openApp)
                .setAutoCancel(true)
                .build()
        )
    }

    companion object {
        private const val TAG = "MyFirebaseMessaging"
        private const val CHANNEL_ID = "PushNotificationChannel"
    }
}
