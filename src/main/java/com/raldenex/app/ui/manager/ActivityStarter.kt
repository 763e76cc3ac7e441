package com.raldenex.app.ui.manager

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.raldenex.app.ui.base.BaseActivity

/**
 * Gives a fresh ActivityBuilder for each activity to start. A bundle's entries become the
 * intent's extras, and the page class goes under PAGE for the activity that hosts it.
 */
class ActivityStarter(private val activity: BaseActivity) {

    fun make(page: Class<*>): ActivityBuilder = Builder(Intent(activity, page))

    private inner class Builder(private val intent: Intent) : ActivityBuilder {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var finishCurrent = false

        override fun addBundle(bundle: Bundle) = apply { intent.putExtras(bundle) }

        @Suppress("UNCHECKED_CAST")
        override fun forResult(startForResult: ActivityResultLauncher<*>?) =
            apply { launcher = startForResult as ActivityResultLauncher<Intent>? }

        override fun byFinishingAll() =
            apply { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }

        override fun byFinishingCurrent() = apply { finishCurrent = true }

        override fun setPage(page: Class<*>?) = apply { intent.putExtra(PAGE, page) }

        override fun start() {
            val launcher = launcher
            if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
            if (finishCurrent) activity.finish()
        }
    }

    companion object {
        const val PAGE = "page"
    }
}
