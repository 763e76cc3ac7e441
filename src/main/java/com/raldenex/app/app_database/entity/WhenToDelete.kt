/*
 * Models when cleanup should run as a sealed hierarchy: four fixed periods, each with a length in
 * days, and a weekly schedule limited to chosen days. Every variant exposes a name and a day
 * count. toJson writes both, plus any chosen days, and fromJson picks the variant from the name
 * alone, so the name strings must stay unique and match between the two methods.
 */
package com.raldenex.app.app_database.entity

import java.time.DayOfWeek
import org.json.JSONArray
import org.json.JSONObject

sealed class WhenToDelete {

    /**
     * Acts as the type tag in JSON. The fixed-period Weekly uses "Week" and the day-set Weekly
     * uses "Weekly", and that difference is what keeps the two apart when read back.
     */
    abstract val name: String
    abstract val repeatFrequencyInDays: Int

    // Periodic
    sealed class Periodically : WhenToDelete() {

        data object Daily : Periodically() {
            override val repeatFrequencyInDays: Int = 1
            override val name: String = "Day"
        }

        data object Weekly : Periodically() {
            override val repeatFrequencyInDays: Int = 7
            override val name: String = "Week"
        }

        data object Fortnight : Periodically() {
            override val repeatFrequencyInDays: Int = 14
            override val name: String = "Fortnight"
        }

        data object Monthly : Periodically() {
            /**
             * A month is counted as a flat 30 days, whatever the calendar month.
             */
            override val repeatFrequencyInDays: Int = 30
            override val name: String = "Month"
        }

    }

    // Specific
    data class Weekly(
        val days: List<DayOfWeek>
    ) : WhenToDelete() {
        override val repeatFrequencyInDays: Int = 7
        override val name: String = "Weekly"
    }

    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("repeatFrequencyInDays", repeatFrequencyInDays)
        if (this is Weekly) {
            // Days are stored by enum name, so Monday and Friday become ["MONDAY","FRIDAY"], and
            // an empty list gives an empty array.
            val daysArray = JSONArray(days.map {
                it.name
            })
            jsonObject.put("days", daysArray)
        }
        return jsonObject.toString()
    }

    companion object {
        fun fromJson(json: String): WhenToDelete {
            val obj = JSONObject(json)
            // The stored repeatFrequencyInDays is never read back, since each variant supplies its
            // own, and an unrecognised name throws.
            return when (obj.getString("name")) {
                "Day" -> Periodically.Daily
                "Week" -> Periodically.Weekly
                "Fortnight" -> Periodically.Fortnight
                "Month" -> Periodically.Monthly
                "Weekly" -> {
                    val daysArray = obj.getJSONArray("days")
                    val daysList = List(daysArray.length()) {
                        DayOfWeek.valueOf(daysArray.getString(it))
                    }
                    Weekly(daysList)
                }

                else -> throw IllegalArgumentException("Unknown WhenToDelete type")
            }
        }
    }
}
