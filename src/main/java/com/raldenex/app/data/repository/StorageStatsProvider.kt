package com.raldenex.app.data.repository

import kotlinx.coroutines.flow.Flow

interface StorageStatsProvider {
    /**
     * Sizes come only as Long Flows; scanStorage itself returns nothing.
     */
    fun scanStorage()
    fun getTotalSpace(): Flow<Long>
    fun getFreeSpace(): Flow<Long>
    fun getAudio(): Flow<Long>
    fun getVideos(): Flow<Long>
    fun getImages(): Flow<Long>
    fun getDocuments(): Flow<Long>

}
