package com.raldenex.app.data.repository

import kotlinx.coroutines.flow.StateFlow

interface StorageStatsProvider {
    /**
     * Sizes come only as Long StateFlows; scanStorage itself returns nothing.
     */
    fun scanStorage()
    val totalSpace: StateFlow<Long>
    val freeSpace: StateFlow<Long>
    val audio: StateFlow<Long>
    val videos: StateFlow<Long>
    val images: StateFlow<Long>
    val documents: StateFlow<Long>

}
