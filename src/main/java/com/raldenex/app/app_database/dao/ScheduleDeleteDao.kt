/*
 * Room DAO for ScheduleDelete: reads are Flows that re-emit when the table changes, and writes
 * suspend.
 */
package com.raldenex.app.app_database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduleDeleteDao {
    /**
     * SQLite ignores table-name case, so this matches the ScheduleDelete table; emits null for an
     * unknown id.
     */
    @Query("SELECT * FROM scheduledelete WHERE id = :id")
    fun getScheduleById(id: Long): Flow<ScheduleDeleteEntity?>

    @Query("SELECT * FROM scheduledelete")
    fun getAllSchedules(): Flow<List<ScheduleDeleteEntity>>

    /**
     * REPLACE overwrites a row with the same id; returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSchedule(scheduleDelete: ScheduleDeleteEntity): Long

    @Update
    suspend fun updateSchedule(scheduleDelete: ScheduleDeleteEntity)

    @Delete
    suspend fun deleteSchedule(scheduleDelete: ScheduleDeleteEntity)
}
