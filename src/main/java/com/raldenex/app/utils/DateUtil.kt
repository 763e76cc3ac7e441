package com.raldenex.app.utils

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

object DateUtil {
    /**
     * The time of day, such as "09:30 PM".
     */
    fun getTimeFromTimestamp(date: Date): String =
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
}

/**
 * Reads an ISO-8601 date-time, with or without an offset (none means local time); null when it
 * does not parse.
 */
fun parseISODateTime(value: String): Date? =
    runCatching { Date.from(OffsetDateTime.parse(value).toInstant()) }
        .recoverCatching { Date.from(LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant()) }
        .getOrNull()
