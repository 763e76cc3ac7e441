package com.raldenex.app.app_database.type_convertors

import androidx.room.TypeConverter
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray

object RoomTypeConverters {

    // DateTimeFormatter to convert LocalDateTime to String and vice versa
    private val dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    // Convert LocalDateTime to String for Room persistence
    @TypeConverter
    fun fromLocalDateTime(dateTime: LocalDateTime?): String? {
        return dateTime?.format(dateTimeFormatter)
    }

    // Convert String back to LocalDateTime
    @TypeConverter
    fun toLocalDateTime(dateTimeString: String?): LocalDateTime? {
        return dateTimeString?.let { LocalDateTime.parse(it, dateTimeFormatter) }
    }

    // Converters for nested objects (WhenToDelete, WhatTimeToDelete, etc.)
    @TypeConverter
    fun fromWhenToDelete(value: WhenToDelete?): String? {
        return value?.toJson()
    }

    @TypeConverter
    fun toWhenToDelete(value: String?): WhenToDelete? {
        return value?.let { WhenToDelete.fromJson(it) }
    }

    @TypeConverter
    fun fromWhatTimeToDelete(value: WhatTimeToDelete?): String? {
        return value?.toJson()
    }

    @TypeConverter
    fun toWhatTimeToDelete(value: String?): WhatTimeToDelete? {
        return value?.let { WhatTimeToDelete.fromJson(it) }
    }

    @TypeConverter
    fun fromWhatFilesToDelete(value: WhatFilesToDelete?): String? {
        return value?.toJson()
    }

    @TypeConverter
    fun toWhatFilesToDelete(value: String?): WhatFilesToDelete? {
        return value?.let { WhatFilesToDelete.fromJson(it) }
    }

    // Serialize (Convert) List<String> to a JSON array, so a path may hold any character
    @TypeConverter
    fun fromStringList(list: List<String>): String {
        return JSONArray(list).toString()
    }

    // Deserialize (Convert) String back to List<String>
    @TypeConverter
    fun toStringList(string: String): List<String> {
        return if (string.isEmpty()) emptyList() else JSONArray(string).let { a -> List(a.length()) { a.getString(it) } }
    }

}
