/*
 * Room database over the AlarmEntity and ScheduleDelete tables. The converters registered here
 * apply to every entity and DAO, and Room generates each DAO accessor.
 */
package com.raldenex.app.app_database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.raldenex.app.app_database.dao.AlarmDao
import com.raldenex.app.app_database.dao.ScheduleDeleteDao
import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.type_convertors.RoomTypeConverters

/**
 * Column changes to either entity need a higher version number.
 */
@Database(entities = [AlarmEntity::class, ScheduleDeleteEntity::class], version = 1, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao
    abstract fun scheduleDeleteDao(): ScheduleDeleteDao
}
