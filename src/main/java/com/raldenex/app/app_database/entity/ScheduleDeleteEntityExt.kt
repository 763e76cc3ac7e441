/*
 * Turns deletion-schedule settings into short display text by matching on the subtypes of
 * WhatFilesToDelete, WhenToDelete and WhatTimeToDelete. getDetail and getDetailValue share most
 * branches, but getDetailValue drops the "By Extension" prefix and returns null instead of an
 * empty string for unmatched subtypes. Combined criteria always recurse through getDetail and give
 * one line per criterion.
 */
package com.raldenex.app.app_database.entity

import java.time.DayOfWeek
import java.util.Locale

fun WhatFilesToDelete.getDetail(): String {
    return when (this) {
        WhatFilesToDelete.DeleteAll -> "Delete All Files"
        is WhatFilesToDelete.DeleteByExtensions -> {
            // otherExtensions is appended after a comma only when non-null. For example, [jpg,
            // png] with "gif" gives "By Extension jpg, png, gif".
            val selectedExtensions = extensions.joinToString()
            "By Extension $selectedExtensions${otherExtensions?.let { ", $it" } ?: ""}"
        }
        is WhatFilesToDelete.DeleteByName -> buildString {
            // Each non-blank part ends with ", ", and trimEnd strips the last separator. For
            // example, only startsWith "img" gives "Starts with img". When all three parts are
            // blank the result is an empty string.
            if (startsWith.isNotBlank()) append("Starts with $startsWith, ")
            if (endsWith.isNotBlank()) append("Ends with $endsWith, ")
            if (contains.isNotBlank()) append("Contains $contains")
        }.trimEnd(',', ' ')
        is WhatFilesToDelete.KeepRecentFiles -> "Keep files added in the last $days days"
        is WhatFilesToDelete.DeleteByCategory -> {
            "By Category ${categories.map {
                it.name.lowercase().replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
            }.joinToString(", ")}"
        }
        is WhatFilesToDelete.Combined -> this.criteria.joinToString("\n") { it.getDetail() }
        else -> ""
    }
}

fun WhatFilesToDelete.getDetailValue(): String? {
    return when (this) {
        is WhatFilesToDelete.DeleteByExtensions -> {
            val selectedExtensions = extensions.joinToString()
            "$selectedExtensions${otherExtensions?.let { ", $it" } ?: ""}"
        }
        is WhatFilesToDelete.DeleteByName -> buildString {
            if (startsWith.isNotBlank()) append("Starts with $startsWith, ")
            if (endsWith.isNotBlank()) append("Ends with $endsWith, ")
            if (contains.isNotBlank()) append("Contains $contains")
        }.trimEnd(',', ' ')
        is WhatFilesToDelete.KeepRecentFiles -> "Keep files added in the last $days days"
        is WhatFilesToDelete.DeleteByCategory -> {
            "By Category ${categories.joinToString(", "){
                it.name.lowercase().replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
            }}"
        }
        is WhatFilesToDelete.Combined -> this.criteria.joinToString("\n") { it.getDetail() }
        else -> null
    }
}

fun WhenToDelete.getDetail(): String {
    return when (this) {
        is WhenToDelete.Weekly -> {
            // Each day becomes a three-letter title-case abbreviation joined with ", ". For
            // example, MONDAY and FRIDAY give "Mon, Fri".
            days.joinToString { day: DayOfWeek ->
                day.name.lowercase().replaceFirstChar { char -> char.titlecase() }.take(3)
            }
        }
        is WhenToDelete.Periodically -> "Delete Every $name"
        else -> ""
    }
}

/**
 * Subtypes other than EveryXHours and SpecificTime give an empty string.
 */
fun WhatTimeToDelete.getDetail(): String {
    return when (this) {
        is WhatTimeToDelete.EveryXHours -> "Every ${this.periodicTimeHourly} Hours"
        is WhatTimeToDelete.SpecificTime -> this.specificTimeOfDay
        else -> ""
    }
}
