/*
 * Runs a foreground service that deletes files on request and then stops itself. onCreate posts an
 * ongoing high-importance notification before any start command is handled. onStartCommand takes
 * one of two paths. A CUSTOM_PANIC action scans directories on a worker thread for files whose
 * extension is in a comma-separated list, then passes the paths to executePanic on the main
 * thread. Any other intent clears the panic settings in session and passes the comma-separated
 * "selected_directories" extra to executePanic, which expands the paths and hands them to
 * fileDeletionManager.
 */
package com.raldenex.app.ui.home.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raldenex.app.R
import com.raldenex.app.core.Session
import com.raldenex.app.data.repository.FileDeletionManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects the fields before onCreate runs, so session and fileDeletionManager are usable from
 * onCreate onward.
 */
@AndroidEntryPoint
class ExecutePanicService : Hilt_ExecutePanicService() {

    /**
     * Holds the panic flag and selected directory set. The CUSTOM_PANIC path reads the set, and
     * the default path resets both values.
     */
    @Inject
    lateinit var session: Session
    @Inject
    lateinit var fileDeletionManager: FileDeletionManager

    override fun onCreate() {
        super.onCreate()
        // startForeground is called here rather than in onStartCommand, so the service is in the
        // foreground before the first command is handled.
        startForegroundService()
    }

    /**
     * Binding is not supported; the service is used only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? = null

    private fun startForegroundService() {
        Log.e("ExecutePanicService", "startForegroundService: ")
        val channelId = "DeleteFileServiceChannel"
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            "Delete File Service",
            NotificationManager.IMPORTANCE_HIGH
        )
        manager.createNotificationChannel(channel)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Lmn8")
            .setContentText("For better security purposes app is running in background.")
            .setSmallIcon(R.drawable.notification_icon)
            .setOngoing(true)


        // FOREGROUND_SERVICE_IMMEDIATE asks Android 12 and later to show the notification at once
        // instead of deferring it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            @Suppress("NewApi")
            notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
        }
        val notification = notificationBuilder.build()


        // Each service here uses its own notification id (1234, 1005, 1003), so their
        // notifications do not replace each other.
        startForeground(1234, notification)
        Log.e("ExecutePanicService", "startForegroundService: Started")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only CUSTOM_PANIC is matched, so a null action or any other action, including
        // EXECUTE_PANIC, falls through to the default path below.
        if (intent?.action != null) {
            when (intent.action) {
                "com.totaldelete.app.worker.CUSTOM_PANIC" -> {
                    val extensions = intent.getStringExtra("extensions")
                    // A "type" of "root" scans all of external storage. Otherwise the session's
                    // directories are scanned; if that set is empty, the file list is empty and
                    // executePanic just broadcasts false and stops.
                    val directories =
                        if (intent.getStringExtra("type") == "root") listOf(Environment.getExternalStorageDirectory().toString())
                        else session.panicSelectedDirectories.toList()
                    // The recursive scan runs off the main thread, and its result is posted back
                    // to the main looper so executePanic runs there, as it does on the default
                    // path.
                    Thread {
                        val files = getFilesToDeleteByExtension(extensions, directories)
                        Log.e(
                            "ExecutePanicService",
                            "selected files via extension: $extensions, ${files.joinToString("\n")}"
                        )
                        Handler(Looper.getMainLooper()).post { executePanic(files) }
                    }.start()
                    // Returning here keeps the default path's session reset and "performing"
                    // broadcast from running for CUSTOM_PANIC.
                    return START_NOT_STICKY
                }
            }
        }

        // "/a,/b" gives ["/a", "/b"]. A missing extra gives null, which makes executePanic stop
        // the service at once.
        val selectedDirectories = intent?.getStringExtra("selected_directories")?.split(",")
        // The panic flag and directory set are cleared before deletion starts, whether or not the
        // extra was present.
        session.isPanicEnabled = false
        session.panicSelectedDirectories = emptySet()
        sendPanicStatusBroadcast(isPerforming = true)
        executePanic(selectedDirectories)
        return START_NOT_STICKY
    }

    /**
     * Example: ["/a/x.txt", "/a/dir"], where dir holds b and sub/, becomes [/a/x.txt, /a/dir/b,
     * /a/dir/sub, /a/dir]. Nested contents of sub are not listed, and paths that are neither a
     * file nor a directory are skipped. A null list stops the service without a finishing
     * broadcast.
     */
    fun executePanic(selectedDirectories: List<String>?) {
        if (selectedDirectories == null) {
            stopSelf()
            return
        }
        val files = selectedDirectories.map { File(it) }
        val selectedFiles = mutableListOf<File>()
        // Directories contribute their direct children and then themselves
        files.forEach { file ->
            when {
                file.isFile -> {
                    selectedFiles.add(file)
                }

                file.isDirectory -> {
                    // listFiles returns null for an unreadable directory. In that case only the
                    // directory path itself is added.
                    val filesInsideDir = file.listFiles()
                    filesInsideDir?.let { selectedFiles.addAll(it) }
                    selectedFiles.add(file)
                }
            }
        }
        // This logs the input paths, not the expanded list that is deleted.
        Log.e("ExecutePanicService", "executePanic: ${files.joinToString(separator = "\n")}")
        if (selectedFiles.isNotEmpty()) {
            val selectedFilesPath = selectedFiles.map { it.absolutePath }
            // The callback runs whether or not a throwable is passed. Either way it sends the
            // finishing broadcast and stops the service.
            fileDeletionManager.deleteFiles(selectedFilesPath) { throwable ->
                Log.e("ExecutePanicService", "executePanic: Performed  -> $throwable")
                sendPanicStatusBroadcast(isPerforming = false)
                stopSelf()
            }
        } else {
            sendPanicStatusBroadcast(isPerforming = false)
            stopSelf()
        }
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers registered with it in
     * this process get it. The same action carries both true and false.
     */
    fun sendPanicStatusBroadcast(isPerforming: Boolean) {
        val intent = Intent("com.raldenex.app.ACTION_PANIC_EXECUTION_STARTED").putExtra("isPerforming", isPerforming)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Example: the extra "[\".JPG\", \" png\"]" splits into two parts, and stripping brackets,
     * quotes, dots and spaces and lowercasing gives {jpg, png}. A null or blank extra gives an
     * empty set, so nothing matches and the result is empty.
     */
    fun getFilesToDeleteByExtension(
        extensions: String?,
        directories: List<String>
    ): List<String> {
        Log.d(
            "ExecutePanicService",
            "getFilesToDeleteByExtension() called with extensions=$extensions, directories=$directories"
        )

        val filesToBeDeleted = mutableListOf<String>()

        val normalizedExtensions = extensions
            ?.split(",")
            ?.map {
                it.trim()
                    .replace("[", "")
                    .replace("]", "")
                    .replace("\"", "")
                    .replace(".", "")
                    .replace(" ", "")
                    .lowercase()
            }
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet()

        Log.d("ExecutePanicService", "Normalized extensions: $normalizedExtensions")

        directories.forEach { dirPath ->
            Log.d("ExecutePanicService", "Scanning path: $dirPath")

            val rootFile = File(dirPath)
            // A missing root is logged and skipped; the other directories are still scanned.
            if (!rootFile.exists()) {
                Log.w("ExecutePanicService", "Path does not exist: $dirPath")
                return@forEach
            }

            val foundFiles = collectFilesByExtensionRecursively(rootFile, normalizedExtensions)
            Log.d("ExecutePanicService", "Collected ${foundFiles.size} files from root: $dirPath")

            // Results are not deduplicated. If one root lies inside another, its files appear
            // twice.
            filesToBeDeleted.addAll(foundFiles)
        }

        Log.d("ExecutePanicService", "Total files to delete: ${filesToBeDeleted.size}")
        return filesToBeDeleted
    }

    /**
     * Walks the tree depth-first. A file matches when its lowercased extension, the text after the
     * last dot, is in the set. Files with no dot have an empty extension, and empty entries were
     * filtered out, so those files never match.
     */
    fun collectFilesByExtensionRecursively(
        file: File,
        normalizedExtensions: Set<String>
    ): List<String> {
        val results = mutableListOf<String>()

        when {
            file.isFile -> {
                val extension = file.extension.lowercase()
                if (normalizedExtensions.contains(extension)) {
                    Log.d("ExecutePanicService", "Matched file by extension: ${file.absolutePath}")
                    results.add(file.absolutePath)
                } else {
                    Log.v(
                        "ExecutePanicService",
                        "File does not match extensions: ${file.absolutePath} (ext=$extension, expected=$normalizedExtensions)"
                    )
                }
            }

            file.isDirectory -> {
                Log.v("ExecutePanicService", "Entering directory: ${file.absolutePath}")

                // An unreadable directory lists as null and contributes nothing.
                file.listFiles()?.forEach { child ->
                    results.addAll(collectFilesByExtensionRecursively(child, normalizedExtensions))
                }
            }
        }

        return results
    }

    companion object
}
