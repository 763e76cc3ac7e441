/*
 * Shows an overlay view for about a second and relays the incoming action to another service. It
 * is not a foreground service and does nothing without overlay permission. onStartCommand waits
 * 500 ms, then maps the action to a foreground start of BootCompleteService, ScheduleDeleteService
 * or ExecutePanicService, copying the needed extras. Separately, addFloatingBubble schedules
 * stopSelf 1000 ms after creation, and onDestroy removes the view.
 */
package com.raldenex.app.ui.home.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.raldenex.app.R

class FloatingBubbleService : Service() {

    /**
     * These fields stay null when onCreate stops early for lack of permission, which is why
     * onDestroy uses safe calls.
     */
    private var windowManager: WindowManager? = null
    private var floatingView: View? = null

    override fun onCreate() {
        super.onCreate()
        Log.d("FloatingBubbleService", "Floating onCreate bubble service created")
        // Without overlay permission, adding a TYPE_APPLICATION_OVERLAY window fails, so the
        // service stops before trying.
        if (!Settings.canDrawOverlays(this)) {
            Log.e("FloatingBubbleService", "Overlay permission not granted. Stopping service.")
            stopSelf()
            return
        }
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        addFloatingBubble()
    }

    fun addFloatingBubble() {
        // FLAG_NOT_FOCUSABLE keeps key input going to other windows while the view is shown.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // The view is inflated with no parent because the window manager hosts it.
        floatingView = LayoutInflater.from(this).inflate(R.layout.floating_bubble, null)
        // The bubble is only kept for a short moment before the service stops itself
        Handler(Looper.getMainLooper())
            .postDelayed({
                Log.d("FloatingBubbleService", "Floating bubble stopSelf")
                stopSelf()
            }, 1000)
        try {
            // If addView throws, the service stops. onDestroy then tries removeView on a view that
            // was never attached and catches the resulting error.
            windowManager?.addView(floatingView, layoutParams)
        } catch (e: Exception) {
            Log.e("FloatingBubbleService", "Failed to add floating view: ${e.message}")
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // removeView throws if the view was never attached, so the error is logged rather than
        // allowed to crash onDestroy.
        floatingView?.let {
            try {
                windowManager?.removeView(it)
            } catch (e: Exception) {
                Log.e("FloatingBubbleService", "Failed to remove floating view: ${e.message}")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.d("FloatingBubbleService", "Floating onBind ${intent?.action}")
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("FloatingBubbleService", "Floating onStartCommand ${intent?.action}")
        // Without overlay permission, no action is relayed.
        if (Settings.canDrawOverlays(this)) {
            // The posted runnable is not removed in onDestroy, so it still runs 500 ms later even
            // if the service has already stopped.
            Handler(Looper.getMainLooper()).postDelayed({
                Log.d("FloatingBubbleService", "Floating onStartCommand start ${intent?.action}")
                when (intent?.action) {
                    Intent.ACTION_BOOT_COMPLETED -> {
                        Log.e("FloatingBubbleService", "onReceive: BOOT_COMPLETED")
                        applicationContext.startForegroundService(
                            Intent(applicationContext, BootCompleteService::class.java)
                                .putExtra("type", "com.totaldelete.app.worker.CHECK_MISSED_SCHEDULE_DELETE")
                        )
                    }

                    "com.totaldelete.app.worker.START_WORKER" -> {
                        // A missing alarm_id defaults to 0, which ScheduleDeleteService ignores.
                        val alarmId = intent.getLongExtra("alarm_id", 0)
                        Log.e("FloatingBubbleService", "onReceive: Alarm Received - Alarm ID: $alarmId")
                        applicationContext.startForegroundService(
                            Intent(applicationContext, ScheduleDeleteService::class.java)
                                .putExtra("alarm_id", alarmId)
                                .putExtra("type", "com.totaldelete.app.worker.START_WORKER")
                        )
                    }

                    "com.totaldelete.app.worker.EXECUTE_PANIC" -> {
                        // ExecutePanicService does not match the EXECUTE_PANIC action, so this
                        // intent takes its default path and reads "selected_directories".
                        val intent = Intent(this, ExecutePanicService::class.java).putExtra(
                            "selected_directories",
                            intent.getStringExtra("selected_directories")
                        ).putExtra("type", "com.totaldelete.app.worker.EXECUTE_PANIC")
                            .setAction("com.totaldelete.app.worker.EXECUTE_PANIC")
                        applicationContext.startForegroundService(intent)
                    }

                    "com.totaldelete.app.worker.CUSTOM_PANIC" -> {
                        Log.e(
                            "FloatingBubbleService",
                            "onReceive: Delete by extensions ${intent.getStringExtra("extensions")}"
                        )
                        // The copied "type" extra decides whether ExecutePanicService scans all of
                        // external storage ("root") or the saved directories.
                        val intent = Intent(applicationContext, ExecutePanicService::class.java)
                            .putExtra("extensions", intent.getStringExtra("extensions"))
                            .putExtra(
                                "type", intent.getStringExtra("type")
                            )
                            .setAction("com.totaldelete.app.worker.CUSTOM_PANIC")
                        applicationContext.startForegroundService(intent)
                    }

                    else -> {
                        // A null action also lands here.
                        Log.e("FloatingBubbleService", "onReceive: Unknown action received")
                    }
                }
            }, 500)
        }

        // The base Service implementation returns a sticky mode, unlike the other services here,
        // which return START_NOT_STICKY.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object
}
