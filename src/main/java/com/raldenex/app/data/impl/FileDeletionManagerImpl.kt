/*
 * Runs a file deletion in the background and reports its outcome on the main dispatcher.
 * deleteFiles first marks the start on a DeletionLifecycleObserver. It then launches a coroutine
 * on the IO scope that passes the paths to DeletionStepManager. After that it marks completion and
 * calls the listener, with null on success or with the caught exception on failure.
 */
package com.raldenex.app.data.impl

import android.content.Context
import android.util.Log

import com.raldenex.app.data.repository.DeletionStepManager
import com.raldenex.app.data.repository.FileDeletionManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileDeletionManagerImpl(
    private val deletionStepManager: DeletionStepManager,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context
) : FileDeletionManager {
    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later deleteFiles calls
     * can still start.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())
    private val lifecycleObserver = DeletionLifecycleObserver(context)
    
    companion object {
        private const val TAG = "FileDeletionManagerImpl"
    }
    
    override fun deleteFiles(
        filePaths: List<String>,
        onFilesHidden: (() -> Unit)?,
        listener: FileDeletionManager.DeletionListener
    ) {
        // Start monitoring deletion operation
        lifecycleObserver.onDeletionStarted()
        
        // deleteFiles returns at once, and the outcome arrives only through the listener.
        scope.launch {
            try {
                // Execute deletion steps
                deletionStepManager.executeSteps(
                    filePaths = filePaths.toTypedArray(),
                    onFilesHidden = onFilesHidden?.let {
                        {
                            // Whenever executeSteps invokes this wrapper, the caller's callback
                            // runs on mainDispatcher, and a null callback stays null.
                            withContext(mainDispatcher) {
                                it()
                            }
                        }
                    }
                )
                
                // Notify completion on main thread
                lifecycleObserver.onDeletionCompleted()
                withContext(mainDispatcher) {
                    listener.onDeleteComplete(null)
                }
            } catch (e: Exception) {
                // Both paths call onDeletionCompleted before the listener, so each start is paired
                // with one completion.
                Log.e(TAG, "Error deleting files: ${e.message}", e)
                // Notify completion on main thread
                lifecycleObserver.onDeletionCompleted()
                withContext(mainDispatcher) {
                    listener.onDeleteComplete(e)
                }
            }
        }
    }
}
