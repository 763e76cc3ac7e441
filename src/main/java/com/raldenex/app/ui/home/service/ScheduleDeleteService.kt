/*
 * Counts deletions in flight so several start commands can share one running service. onCreate
 * moves the service to the foreground. Each start with a nonzero alarm_id increments the count and
 * calls scheduleDeletion, and each callback decrements it. A start without a usable id changes
 * nothing and does not stop the service.
 */
package com.raldenex.app.ui.home.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.raldenex.app.R
import com.raldenex.app.data.repository.ScheduledDeletionManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * Foreground service that runs the scheduled deletion for one alarm id. It stops when the
 * manager's callback fires for the last pending deletion.
 */
@AndroidEntryPoint
class ScheduleDeleteService : Hilt_ScheduleDeleteService() {

    @Inject
    lateinit var scheduledDeletionManager: ScheduledDeletionManager

    /**
     * Atomic updates keep the count correct if callbacks arrive on a thread other than the one
     * running onStartCommand.
     */
    private val pendingDeletions = AtomicInteger(0)

    override fun onCreate() {
        super.onCreate()
        startForegroundService()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun startForegroundService() {
        val channelId = "ScheduleDeleteServiceChannel"
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            "Schedule Delete Service",
            NotificationManager.IMPORTANCE_LOW
        )
        manager.createNotificationChannel(channel)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("LMN8")
            .setContentText("For better security purposes app is running in background.")
            .setSmallIcon(R.drawable.notification_icon)
            .setOngoing(true)
            .build()

        // Notification id 1003 is distinct from the ids the other services use.
        startForeground(1003, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent gives null, and a missing extra gives 0. Both skip the deletion.
        val alarmId = intent?.getLongExtra("alarm_id", 0)
        if (alarmId != null && alarmId != 0L) {
            // The count is incremented before scheduleDeletion so that a callback arriving
            // immediately cannot drop it to zero early.
            pendingDeletions.incrementAndGet()
            scheduledDeletionManager.scheduleDeletion(alarmId) { isDeleted, throwable ->
                Log.e(
                    "ScheduleDeleteService",
                    "Scheduled deletion performed for Alarm Id ->$alarmId: $isDeleted, $throwable"
                )
                // Example: two starts raise the count to 2. The first callback lowers it to 1 and
                // the service keeps running; the second lowers it to 0 and stops the service.
                if (pendingDeletions.decrementAndGet() == 0) {
                    stopSelf()
                }
            }
        }
        // START_NOT_STICKY means a killed service is not restarted, so any unfinished deletions
        // are not resumed here.
        return START_NOT_STICKY
    }

    companion object
}
