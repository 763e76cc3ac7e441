package com.raldenex.app.data.impl

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.raldenex.app.ui.home.service.FileDeletionService

/**
 * Starts the [FileDeletionService] whenever the app is backgrounded while a deletion is in-flight,
 * and stops it again as soon as the app returns to the foreground.
 *
 * - App heading to the background with deletions in flight → start the foreground service.
 * - Deletions completing (or app returning to foreground) → stop the service.
 */
class DeletionLifecycleObserver(
    private val context: Context
) : DefaultLifecycleObserver {

    /**
     * Completion callbacks are posted here so counter and service updates run on the main thread,
     * alongside the lifecycle callbacks.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var activeDeletions = 0
    private var isObserving = false
    private var isServiceRunning = false

    /**
     * Must be called on the main thread, because registering with the process lifecycle requires
     * it.
     */
    fun onDeletionStarted() {
        activeDeletions++
        if (!isObserving) {
            isObserving = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    fun onDeletionCompleted() {
        // Update the counter and the service state on the main thread.
        mainHandler.post {
            // The counter is clamped at zero, so extra completion calls cannot leave it negative.
            activeDeletions--
            if (activeDeletions <= 0) {
                activeDeletions = 0
                if (isObserving) {
                    isObserving = false
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
                }
                stopServiceIfRunning()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // isServiceRunning keeps repeated onStop calls from starting the service again.
        if (activeDeletions > 0 && !isServiceRunning) {
            isServiceRunning = true
            ContextCompat.startForegroundService(context, FileDeletionService.startIntent(context))
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        stopServiceIfRunning()
    }

    private fun stopServiceIfRunning() {
        if (isServiceRunning) {
            isServiceRunning = false
            context.stopService(FileDeletionService.stopIntent(context))
        }
    }
}
