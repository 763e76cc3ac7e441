package com.raldenex.app.data

import android.content.Context

import com.google.gson.Gson
import com.raldenex.app.data.pojo.AppConfig

import java.io.InputStreamReader

import okhttp3.HttpUrl

/**
 * This class is responsible for loading the application configuration from a JSON file
 * located in the assets folder. It caches the result to avoid repetitive file reads.
 */
class ConfigLoader(private val context: Context) {
    @Volatile
    private var config: AppConfig? = null

    /**
     * Function to load the config from assets/config.json.
     * Utilizes Gson to deserialize the JSON file into an AppConfig object.
     * Caches the result to prevent multiple file reads.
     */
    fun loadConfig(): AppConfig {
        // The unlocked read of the volatile field skips locking once loaded. The second check
        // inside the lock stops two threads from both reading the file on first use.
        return config ?: synchronized(this) {
            config ?: run {
                context.assets.open("config.json").use { stream ->
                    InputStreamReader(stream).use { reader ->
                        config = Gson().fromJson(reader, AppConfig::class.java)
                    }
                }
                // If Gson yields null (for example, an empty file), this throws instead of caching
                // null, so the next call tries again.
                config ?: throw IllegalStateException("Failed to load config")
            }
        }
    }

    fun provideHttpUrl(): HttpUrl {
        val appConfig = loadConfig()
        return HttpUrl.Builder().apply {
            scheme(appConfig.scheme)
            host(appConfig.host)
            addPathSegments(appConfig.apiPath)
            // A port of 0 means none was set, so HttpUrl uses the scheme's default port.
            if (appConfig.port != 0) {
                port(appConfig.port)
            }
        }.build()
    }
}
