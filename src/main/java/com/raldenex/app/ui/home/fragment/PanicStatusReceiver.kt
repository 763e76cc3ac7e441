/*
 * Listens for the broadcast that panic execution has started and makes the home fragment redo its
 * menu visibility from the session's current subscription.
 */
package com.raldenex.app.ui.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PanicStatusReceiver(private val homeFragment: HomeFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action falls through the when and is ignored.
        when (intent?.action) {
            "com.raldenex.app.ACTION_PANIC_EXECUTION_STARTED" -> {
                homeFragment.updateHomeMenuVisibility(homeFragment.session.currentSubscription)
            }
        }
    }
}
