/*
 * Describes when a cleanup runs, either every given number of hours or at a time of day held as
 * text. Each value round-trips through a JSON string whose "type" key holds the variant's class
 * simple name.
 */
package com.raldenex.app.app_database.entity

import org.json.JSONObject

sealed class WhatTimeToDelete {
    data class EveryXHours(
        val periodicTimeHourly: Int
    ): WhatTimeToDelete()

    data class SpecificTime(
        val specificTimeOfDay: String
    ): WhatTimeToDelete()

    /**
     * toJson does no validation, so EveryXHours(0) serializes but fromJson rejects the result.
     */
    fun toJson(): String {
        return when (this) {
            is EveryXHours -> JSONObject().apply {
                put("type", EveryXHours::class.simpleName)
                put("periodicTimeHourly", periodicTimeHourly)
            }.toString()

            is SpecificTime -> JSONObject().apply {
                put("type", SpecificTime::class.simpleName)
                put("specificTimeOfDay", specificTimeOfDay)
            }.toString()
        }
    }

    companion object {
        fun fromJson(json: String): WhatTimeToDelete {
            val obj = JSONObject(json)
            // Hours that are missing, zero or negative, and a time string that is missing or
            // empty, are all rejected with IllegalArgumentException, because optInt defaults to 0
            // and optString to an empty string.
            return when (obj.getString("type")) {
                EveryXHours::class.simpleName -> EveryXHours(
                    periodicTimeHourly = obj.optInt("periodicTimeHourly").takeIf { it > 0 }
                        ?: throw IllegalArgumentException("Invalid periodicTimeHourly value")
                )
                SpecificTime::class.simpleName -> SpecificTime(
                    specificTimeOfDay = obj.optString("specificTimeOfDay").takeIf { it.isNotEmpty() }
                        ?: throw IllegalArgumentException("Invalid specificTimeOfDay value")
                )
                else -> throw IllegalArgumentException("Unknown WhatTimeToDelete type")
            }
        }
    }
}
