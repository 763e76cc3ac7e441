/*
 * Splits total storage into known categories plus a remainder called others, then passes all six
 * figures to the fragment.
 */
package com.raldenex.app.ui.home.fragment

class StorageDataUpdater(private val homeFragment: HomeFragment) {
    suspend operator fun invoke(
        totalSpace: Long,
        images: Long,
        videos: Long,
        documents: Long,
        audio: Long,
        freeSpace: Long
    ) {
        val allData = images + videos + documents+audio+freeSpace
        // Example: total 100, with images 20, videos 10, documents 5, audio 5 and free 40, gives
        // others 20.
        val others = totalSpace - allData
        homeFragment.updateStorageDetails(images, videos, documents, audio, others, freeSpace)
    }
}
