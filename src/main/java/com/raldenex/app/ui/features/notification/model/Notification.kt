/*
 * Holds one notification decoded by Gson from snake_case JSON keys and derives values from it: a
 * user number, a tag type, a device-local timestamp and a short time-based number. user and
 * localTime are computed once per instance on first read, while type and uniqueId are worked out
 * again on every read.
 */
package com.raldenex.app.ui.features.notification.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

data class Notification(
    @SerializedName("user_id") private var userId:Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("create_time") private var createTime: String? = null,
    @SerializedName("update_time") private var updateTime: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("is_read") private val isRead: Boolean? = null,
    @SerializedName("sender") private val sender: Int? = null,
    @SerializedName("extensions") val extensions: String? = null,
    @SerializedName("perform_on") val performOn: String? = null
    ) {

    // Falls back to id when userId is missing, and to -1 when both are
    val user: Int by lazy {
        this.userId ?: this.id ?: -1
    }

    /**
     * Not cached; a null or unrecognised tag yields General.
     */
    val type: NotificationTag get() = NotificationTag.fromString(tag)

    // updateTime is parsed as UTC and converted to the device's time zone
    val localTime : LocalDateTime by lazy {
        val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // A null updateTime, or one not matching the pattern, makes the first read throw.
        val time = LocalDateTime.parse(updateTime, dateFormatter)
        return@lazy time.atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
    }

    val uniqueId: Int get() {
        val tmpStr = Date().time.toString()
        // Keeps the last five digits of the epoch millisecond count, e.g. 1700000012345 gives
        // 12345, so results range from 0 to 99999 and repeat over time.
        val last4Str = tmpStr.substring(tmpStr.length - 5)
        return last4Str.toInt()
    }
}
