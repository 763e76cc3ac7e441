package com.raldenex.app.data.repository

interface ScheduledDeletionManager {
    fun performMissedAlarms(callback: (success: Boolean, error: Throwable?) -> Unit)

    /**
     * Runs the deletion of the schedule that owns the alarm with this id.
     */
    fun scheduleDeletion(
        alarmId: Long,
        callback: (success: Boolean, error: Throwable?) -> Unit
    )
}
