package com.raldenex.app.data.repository

import java.io.File

interface FileDeletionManager {
    /**
     * onComplete may be null, but listener is required and receives the error or null.
     */
    fun deleteFiles(files: MutableList<File>, onComplete: (() -> Unit)? = null,listener: DeletionListener)
    interface DeletionListener {
        fun onDeleteComplete(error: Throwable?)
    }
}
