/*
 * Wraps one private SharedPreferences file with typed get and put helpers, and writes are queued
 * with apply, so they return before reaching disk.
 */
package com.raldenex.app.core

import android.content.Context

class AppPreferences(context: Context) {
    private val sharedPreferences = context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)

    fun putString(name: String, value: String) {
        sharedPreferences.edit().apply {
            putString(name, value)
        }.apply()
    }

    fun putBoolean(name: String, value: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(name, value)
        }.apply()
    }

    fun getBoolean(name: String): Boolean {
        // A missing key reads as false here, and as an empty string or empty set in the getters
        // below, so absence cannot be told apart from a stored default.
        return sharedPreferences.getBoolean(name, false)
    }

    fun getString(name: String): String {
        return sharedPreferences.getString(name, "") ?: ""
    }

    fun putStringSet(name: String, value: Set<String>) {
        sharedPreferences.edit().apply {
            putStringSet(name, value)
        }.apply()
    }

    fun getStringSet(name: String): Set<String> {
        return sharedPreferences.getStringSet(name, setOf()) ?: setOf()
    }

    companion object {

    }

}
