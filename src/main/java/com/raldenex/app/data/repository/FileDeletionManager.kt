package com.raldenex.app.data.repository

interface FileDeletionManager {
    /**
     * onFilesHidden may be null, but listener is required and receives the error or null.
     */
    fun deleteFiles(filePaths: List<String>, onFilesHidden: (() -> Unit)? = null,listener: DeletionListener)
    fun interface DeletionListener {
        fun onDeleteComplete(error: Throwable?)
    }
}
