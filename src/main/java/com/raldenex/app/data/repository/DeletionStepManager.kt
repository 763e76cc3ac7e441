package com.raldenex.app.data.repository

interface DeletionStepManager {
    /**
     * onFilesHidden runs once the files are gone from their original places, before the slower
     * steps.
     */
    suspend fun executeSteps(
        filePaths: Array<String>,
        onFilesHidden: (suspend () -> Unit)?
    )
}
