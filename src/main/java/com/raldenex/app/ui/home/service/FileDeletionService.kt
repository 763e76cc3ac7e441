/*
 * Keeps an ongoing low-importance notification in the foreground while the service runs. Its start
 * commands do nothing beyond returning START_NOT_STICKY. The companion builds the explicit intents
 * that callers use to start or stop it.
 */
package com.raldenex.app.ui.home.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.raldenex.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileDeletionService : Hilt_FileDeletionService() {

    override fun onCreate() {
        super.onCreate()

        val manager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // IMPORTANCE_LOW shows the notification without sound, unlike ExecutePanicService's
        // high-importance channel. Creating the channel again on each onCreate keeps the
        // importance it was first created with.
        val channel = NotificationChannel(
            "FileDeletionServiceChannel",
            "File Deletion Service",
            NotificationManager.IMPORTANCE_LOW
        )
        manager.createNotificationChannel(channel)

        val notificationBuilder =
            NotificationCompat.Builder(this, "FileDeletionServiceChannel")
                .setContentTitle("Lmn8")
                .setContentText("Securely deleting files...")
                .setSmallIcon(R.drawable.notification_icon)
                .setOngoing(true)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            @Suppress("NewApi")
            notificationBuilder.setForegroundServiceBehavior(
                NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
            )
        }
        val notification = notificationBuilder.build()


        // Notification id 1005 is distinct from the ids the other services use.
        startForeground(
            1005,
            notification
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Both factories build the same explicit intent with no action or extras. Whether it
         * starts or stops the service depends on whether the caller passes it to startService or
         * stopService.
         */
        fun startIntent(context: Context) =
            Intent(context, FileDeletionService::class.java)

        fun stopIntent(context: Context) =
            Intent(context, FileDeletionService::class.java)
    }
}
