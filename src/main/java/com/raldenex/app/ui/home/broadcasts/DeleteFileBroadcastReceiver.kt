/*
 * Routes broadcasts to background services and keeps no state between calls. On newer platform
 * versions every intent is forwarded to the floating bubble service. On older versions, boot
 * completion and a scheduled-delete alarm action each start their own foreground service. The
 * platform version picks the path first, and the intent action picks the service second.
 */
package com.raldenex.app.ui.home.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.raldenex.app.ui.home.service.BootCompleteService
import com.raldenex.app.ui.home.service.FloatingBubbleService
import com.raldenex.app.ui.home.service.ScheduleDeleteService

class DeleteFileBroadcastReceiver : BroadcastReceiver() {
    companion object {
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onReceive(context: Context, intent: Intent) {

        // On API 35 and above, every action, including boot, only starts FloatingBubbleService
        // with the action and its extras passed through. The scheduling branches below run only on older
        // versions.
        if (Build.VERSION.SDK_INT >= 35) {
            Log.e(
                "DeleteFileBroadcastReceiver",
                "onReceive: BOOT_COMPLETED - Starting Floating Bubble")
            val serviceIntent = Intent(context, FloatingBubbleService::class.java)
            // The bubble service receives the same action and extras as the broadcast, so an
            // alarm_id arrives unchanged.
            serviceIntent.action = intent.action
            serviceIntent.putExtras(intent)
            context.startService(serviceIntent)
        } else {
            Log.e("DeleteFileBroadcastReceiver", "android.os.Build.VERSION.SDK_INT : ${android.os.Build.VERSION.SDK_INT}")
            Log.e(
                "DeleteFileBroadcastReceiver",
                "onReceive: BOOT_COMPLETED - else Floating Bubble ${Build.VERSION.SDK_INT}")

            when (intent.action) {
                Intent.ACTION_BOOT_COMPLETED -> {
                    Log.e("DeleteFileBroadcastReceiver", "onReceive: BOOT_COMPLETED")

                    val serviceIntent = Intent(context, BootCompleteService::class.java)
                    // Tags the start request with the missed-schedule check type.
                    serviceIntent.putExtra("type", "com.totaldelete.app.worker.CHECK_MISSED_SCHEDULE_DELETE")
                    // A service started this way must call startForeground soon after it starts,
                    // or the system stops it.
                    context.startForegroundService(serviceIntent)

                }

                "com.totaldelete.app.worker.START_WORKER" ->{
                    Log.e(
                        "DeleteFileBroadcastReceiver", "onReceive: Alarm Received - Alarm ID: " +
                                intent.getLongExtra("alarm_id", 0)
                    )
                    val serviceIntent = Intent(context, ScheduleDeleteService::class.java)
                    // If the broadcast carries no alarm_id, the service receives 0, the default
                    // read here.
                    serviceIntent.putExtra("alarm_id", intent.getLongExtra("alarm_id", 0))
                    serviceIntent.putExtra("type", "com.totaldelete.app.worker.START_WORKER")
                    context.startForegroundService(serviceIntent)
                }

                else -> {
                    // Any other action is only logged, and no service is started.
                    Log.e("DeleteFileBroadcastReceiver", "onReceive: Unknown action received")
                }
            }

        }
    }
}
