package com.raldenex.app.data.repository

interface ScheduledDeletionManager {
    fun performMissedAlarms(onEnd: (message: String, success: Boolean) -> Unit)

    /**
     * Callback order differs: success comes first here, but message comes first in
     * performMissedAlarms.
     */
    fun scheduleDeletion(
        scheduleId: Long,
        onResult: (success: Boolean, message: String) -> Unit
    )
}
