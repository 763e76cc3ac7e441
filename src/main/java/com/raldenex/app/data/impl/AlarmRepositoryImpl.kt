/*
 * Thin repository that passes every call unchanged to AlarmDao, so reads come back as the DAO's
 * flows and writes return whatever the DAO returns.
 */
package com.raldenex.app.data.impl

import com.raldenex.app.app_database.dao.AlarmDao
import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.data.repository.AlarmRepository
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow

class AlarmRepositoryImpl(
    private val alarmDao: AlarmDao
) : AlarmRepository {
    override fun getAllAlarms(): Flow<List<AlarmEntity>> = alarmDao.getAllAlarms()

    /**
     * AlarmManagerImpl uses this insert result as the alarm's id before scheduling it.
     */
    override suspend fun addAlarm(alarm: AlarmEntity): Long {
        return alarmDao.insertAlarm(alarm)
    }

    override suspend fun updateAlarm(alarm: AlarmEntity) {
        alarmDao.updateAlarm(alarm)
    }

    override suspend fun deleteAlarms(alarms: List<AlarmEntity>) {
        alarmDao.deleteAlarms(alarms)
    }

    override suspend fun getAlarmById(alarmId: Long): AlarmEntity? {
       return alarmDao.getAlarmById(alarmId)
    }

    override fun getNextUpcomingAlarm(currentTime: LocalDateTime): Flow<AlarmEntity?> {
       // Which alarm counts as next, relative to currentTime, is decided entirely by the DAO
       // query.
       return alarmDao.getNextUpcomingAlarm(currentTime)
    }
}
