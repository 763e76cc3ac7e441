/*
 * Reacts to broadcasts with the action "storage_data_updated" by fetching the home fragment's
 * storage stats provider and asking it to rescan storage.
 */
package com.raldenex.app.ui.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raldenex.app.data.repository.StorageStatsProvider

class HomeFragmentStorageDataUpdateReceiver(private val homeFragment: HomeFragment) :
    BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "storage_data_updated") {
            homeFragment.storageStatsProvider.get()!!.scanStorage()
        }
    }
}
