/*
 * Room row for one alarm tied to a schedule by scheduleId, holding its first and next date-times,
 * a repeat interval in milliseconds and a performed count.
 */
package com.raldenex.app.app_database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.raldenex.app.app_database.type_convertors.RoomTypeConverters
import java.time.LocalDateTime

/**
 * AlarmDao's SQL names this table literally, so renaming it means editing those queries.
 */
@Entity(
    tableName = "AlarmEntity"
)
/**
 * Repeats the converters AppDatabase already registers.
 */
@TypeConverters(
    RoomTypeConverters::class,
)
/**
 * An id of 0 lets Room assign a new key on insert. The date columns are stored through
 * RoomTypeConverters.
 */
data class AlarmEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,


    @ColumnInfo(name = "scheduleId")
    val scheduleId: Long,


    @ColumnInfo(name = "firstAlarmDateTime")
    var firstAlarmDateTime: LocalDateTime,


    @ColumnInfo(name = "repeatFrequencyInMillis")
    val repeatFrequencyInMillis: Long,


    @ColumnInfo(name = "nextAlarmDateTime")
    var nextAlarmDateTime: LocalDateTime,



    @ColumnInfo(name = "totalPerformedCount")
    var totalPerformedCount: Int = 0,
)
