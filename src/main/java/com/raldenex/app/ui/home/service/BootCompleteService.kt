/*
 * Foreground service that handles missed alarms through the scheduled deletion manager, then
 * refreshes alarms on an IO coroutine and stops itself. onCreate posts an ongoing, low-importance
 * notification on its own channel so the service runs in the foreground, and onStartCommand starts
 * the work. Collaborators are injected as Dagger Lazy values, so each is created only when first
 * used.
 */
package com.raldenex.app.ui.home.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.raldenex.app.R
import com.raldenex.app.data.repository.AlarmManager
import com.raldenex.app.data.repository.ScheduledDeletionManager
import com.raldenex.app.di.IoDispatcher
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BootCompleteService : Hilt_BootCompleteService() {
    @Inject
    lateinit var scheduledDeletionManager: Lazy<ScheduledDeletionManager>

    @Inject
    lateinit var alarmManager: Lazy<AlarmManager>

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: Lazy<CoroutineDispatcher>

    override fun onBind(intent: Intent?): IBinder? = null
    override fun onCreate() {
        super.onCreate()
        // Entering the foreground in onCreate happens once per service instance, before any start
        // command is handled.
        startForegroundService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("BootCompleteService", "BootCompleteService started")

        Log.e("BootCompleteService", "Missed Alarms Task Received: ")
        scheduledDeletionManager.get()!!
            .performMissedAlarms { isDeleted, task ->
                Log.e("ExecutePanicService", "Missed Alarms Task Complete: $isDeleted, $task")

                // The refresh runs on the IO dispatcher in a new scope, and stopSelf comes after
                // it, so the service stays up until the refresh completes.
                CoroutineScope(ioDispatcher.get()).launch {
                    alarmManager.get().refreshAlarms()
                    stopSelf()
                }

            }
        // If the process is killed, the system will not recreate the service to redo this work.
        return START_NOT_STICKY
    }

    fun startForegroundService() {
        val channelId = "BootCompleteServiceChannel"
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            "Boot Complete Service",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("LMN8")
            .setContentText("Service running in background.")
            .setSmallIcon(R.drawable.notification_icon)
            .setOngoing(true)
            .build()
        startForeground(1001, notification)
    }
}
