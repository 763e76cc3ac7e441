/*
 * Suspending contract that creates a schedule's alarms, deletes them by schedule id, and refreshes
 * all alarms.
 */
package com.raldenex.app.data.repository

import com.raldenex.app.app_database.entity.ScheduleDeleteEntity

interface AlarmManager {
    suspend fun createAlarmsForSchedule(schedule: ScheduleDeleteEntity)
    suspend fun deleteAlarmsForSchedule(scheduleId: Long)
    suspend fun refreshAlarms()
}
