/*
 * Reads alarms as Flows or through one-shot suspend lookups, and writes them through suspend
 * calls; addAlarm returns a Long.
 */
package com.raldenex.app.data.repository

import com.raldenex.app.app_database.entity.AlarmEntity
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

interface AlarmRepository {
    fun getAllAlarms(): Flow<List<AlarmEntity>>
    /**
     * The default for now is evaluated at each call, so a caller may pass a fixed time instead.
     */
    fun getNextUpcomingAlarm(now: LocalDateTime = LocalDateTime.now()): Flow<AlarmEntity?>
    suspend fun getAlarmById(id: Long): AlarmEntity?

    suspend fun addAlarm(alarm: AlarmEntity): Long
    suspend fun updateAlarm(alarm: AlarmEntity)
    suspend fun deleteAlarms(alarms: List<AlarmEntity>)
}
