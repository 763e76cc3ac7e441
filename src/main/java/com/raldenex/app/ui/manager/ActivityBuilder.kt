/*
 * Chainable builder for opening an activity, where each option call returns the builder and start
 * ends the chain.
 */
package com.raldenex.app.ui.manager

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

interface ActivityBuilder {
    fun addBundle(bundle: Bundle): ActivityBuilder
    fun forResult(startForResult: ActivityResultLauncher<*>?): ActivityBuilder
    fun byFinishingAll(): ActivityBuilder
    fun byFinishingCurrent(): ActivityBuilder
    fun setPage(page: Class<*>?): ActivityBuilder
    fun start()
}
