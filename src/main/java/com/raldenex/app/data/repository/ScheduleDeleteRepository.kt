/*
 * Reads schedules as Flows and writes them through suspend calls. getScheduleById may emit null,
 * and addSchedule returns a Long.
 */
package com.raldenex.app.data.repository

import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import kotlinx.coroutines.flow.Flow

interface ScheduleDeleteRepository {
    fun getAllSchedules(): Flow<List<ScheduleDeleteEntity>>
    fun getScheduleById(id: Long): Flow<ScheduleDeleteEntity?>

    suspend fun addSchedule(schedule: ScheduleDeleteEntity): Long
    suspend fun updateSchedule(schedule: ScheduleDeleteEntity)
    suspend fun deleteSchedule(schedule: ScheduleDeleteEntity)
}
