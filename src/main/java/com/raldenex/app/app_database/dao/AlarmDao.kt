package com.raldenex.app.app_database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.raldenex.app.app_database.entity.AlarmEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

@Dao
interface AlarmDao {
    /**
     * Emits at most one alarm: of those whose nextAlarmDateTime is at or after dateTime, the one
     * fewest seconds from it. Emits null when no row matches, and emits again whenever AlarmEntity
     * changes.
     */
    @Query("SELECT * FROM AlarmEntity WHERE firstAlarmDateTime AND nextAlarmDateTime >= :dateTime ORDER BY ABS(strftime('%s', nextAlarmDateTime) - strftime('%s', :dateTime)) LIMIT 1")
    fun getNextUpcomingAlarm(dateTime: LocalDateTime): Flow<AlarmEntity?>

    @Query("SELECT * FROM AlarmEntity WHERE id = :id")
    suspend fun getAlarmById(id: Long): AlarmEntity?

    @Query("SELECT * FROM AlarmEntity")
    fun getAllAlarms(): Flow<List<AlarmEntity>>

    /**
     * An alarm whose id already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlarm(alarm: AlarmEntity): Long

    @Update
    suspend fun updateAlarm(alarm: AlarmEntity)

    @Delete
    suspend fun deleteAlarms(alarms: List<AlarmEntity>)
}
