package com.raldenex.app.data.impl

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.webkit.MimeTypeMap
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.StorageStatsProvider
import com.raldenex.app.data.service.ApiService
import com.raldenex.app.ui.home.model.StorageDetail
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorageStatsProviderImpl(
    private val api: ApiService,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : StorageStatsProvider {
    private val _totalSpace = MutableStateFlow(0L)
    private val _images = MutableStateFlow(0L)
    private val _videos = MutableStateFlow(0L)
    private val _documents = MutableStateFlow(0L)
    private val _audio = MutableStateFlow(0L)
    private val _freeSpace = MutableStateFlow(0L)
    
    private var lastStorageData: List<StorageDetail> = emptyList()
    private var currentScanJob: Job? = null

    override val totalSpace: StateFlow<Long> = _totalSpace
    override val images: StateFlow<Long> = _images
    override val videos: StateFlow<Long> = _videos
    override val documents: StateFlow<Long> = _documents
    override val audio: StateFlow<Long> = _audio
    override val freeSpace: StateFlow<Long> = _freeSpace

    init {
        scanStorage()
    }

    override fun scanStorage() {
        // The previous scan is cancelled and waited for before the counters are reset, which keeps
        // two scans from adding into the same category flows at once.
        val previousScanJob = currentScanJob
        previousScanJob?.cancel()
        currentScanJob = CoroutineScope(ioDispatcher).launch {
            withContext(NonCancellable) { previousScanJob?.join() }
            val (total, free) = getVolumeStorageStats(context)
            _totalSpace.value = total
            _freeSpace.value = free
            
            // The counters are reset before the walk because updateFlowValues only adds to them;
            // without this a rescan would double the totals.
            _images.value = 0L
            _videos.value = 0L
            _documents.value = 0L
            _audio.value = 0L
            
            val rootDir = Environment.getExternalStorageDirectory()
            scanDirectory(rootDir)
            updateStorageStatistics()
        }
    }

    private suspend fun scanDirectory(directory: File): Unit = withContext(ioDispatcher) {
        // listFiles returns null for unreadable or non-directory paths, so such a folder is
        // skipped instead of failing the whole scan.
        val files = directory.listFiles() ?: return@withContext
        for (file in files) {
            if (file.isDirectory) {
                scanDirectory(file)
            } else {
                updateFlowValues(file)
            }
        }
    }

    private fun updateFlowValues(file: File) {
        val size = file.length()
        val mimeType = getMimeType(file)
        // Only the first matching prefix counts. Files with an unknown extension or another MIME
        // family go to none of the four and end up in "Other".
        when {
            mimeType?.startsWith("application/") == true -> _documents.value += size
            mimeType?.startsWith("image/") == true -> _images.value += size
            mimeType?.startsWith("video/") == true -> _videos.value += size
            mimeType?.startsWith("audio/") == true -> _audio.value += size
        }
    }

    private fun getMimeType(file: File): String? {
        // Lowercasing lets "JPG" and "jpg" resolve to the same type.
        val extension = file.extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    private fun getVolumeStorageStats(context: Context): Pair<Long, Long> {
        var totalStorage = 0L
        var freeStorage = 0L
        val storageVolumes = context.getExternalFilesDirs(null)
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val statsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager

        for (volume in storageVolumes) {
            val storageVolume = volume?.let { storageManager.getStorageVolume(it) }
            // Only the primary volume is counted. The totals are read by UUID_DEFAULT, so counting
            // other entries would add the same device figures again.
            if (storageVolume != null && storageVolume.isPrimary) {
                val uuid = StorageManager.UUID_DEFAULT
                totalStorage += statsManager.getTotalBytes(uuid)
                freeStorage += statsManager.getFreeBytes(uuid)
            }
        }

        // Use different multipliers based on manufacturer
        val multiplier = if (isSamsungDevice()) {
            1.0  // No conversion for Samsung
        } else {
            1.073741824  // 1024³ / 1000³ for other devices
        }

        // Example: 128,000,000,000 bytes times 1.073741824 gives 137,438,953,472.
        return Pair((totalStorage * multiplier).toLong(), (freeStorage * multiplier).toLong())
    }

    private fun isSamsungDevice(): Boolean {
        return Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
    }

    private suspend fun updateStorageStatistics() {
        try {
            val imagesSize = _images.value
            val videosSize = _videos.value
            val documentsSize = _documents.value
            val audioSize = _audio.value
            val freeSpace = _freeSpace.value
            val totalSpace = _totalSpace.value
            // "Other" is whatever the categories and free space leave unaccounted. For example,
            // total 100, free 40 and categories 35 gives 25.
            val otherSize = totalSpace - (imagesSize + videosSize + documentsSize + audioSize + freeSpace)
            val newStorageData = listOf(
                StorageDetail(dataType = "Images", size = imagesSize),
                StorageDetail(dataType = "Documents", size = documentsSize),
                StorageDetail(dataType = "Videos", size = videosSize),
                StorageDetail(dataType = "Audio", size = audioSize),
                StorageDetail(dataType = "Other", size = otherSize),
                StorageDetail(dataType = "Free", size = freeSpace)
            )

            // The upload happens only when the breakdown differs from the last successful send.
            // lastStorageData is set after the call, so a failed upload is retried on the next
            // scan.
            if (newStorageData != lastStorageData) {
                val userData = ApiRequest(
                    storageStats = newStorageData
                )
                api.updateStorageStats(userData)
                lastStorageData = newStorageData
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }
}
