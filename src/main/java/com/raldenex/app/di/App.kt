/*
 * Application class that, at process start, forces dark mode, opens a Room database into a static
 * companion field, and initializes Intercom with its launcher hidden.
 */
package com.raldenex.app.di

import androidx.appcompat.app.AppCompatDelegate
import androidx.room.Room
import com.raldenex.app.app_database.AppDatabase
import dagger.hilt.android.HiltAndroidApp
import io.intercom.android.sdk.Intercom

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_YES,
        )

        database = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java,
            "db_total_delete"
        ).build()

        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }

    companion object {
        /**
         * Assigned only in onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException; it opens db_total_delete, a different file from
         * the one DatabaseModule opens.
         */
        lateinit var database: AppDatabase
    }
}
