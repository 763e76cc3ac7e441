package com.raldenex.app.data.repository

interface DeletionStepManager {
    /**
     * onStep gets a DeletionProgress for each step and is a plain, non-suspending callback.
     */
    suspend fun executeSteps(
        paths: Array<String>,
        onStep: (DeletionProgress) -> Unit
    )
}
