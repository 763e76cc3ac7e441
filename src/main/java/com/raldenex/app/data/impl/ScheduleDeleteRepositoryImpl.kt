/*
 * Forwards every schedule repository call directly to the ScheduleDeleteDao, adding no caching or
 * validation of its own. Reads return whatever the DAO returns, and the suspend writes pass the
 * entity through as given.
 */
package com.raldenex.app.data.impl

import com.raldenex.app.app_database.dao.ScheduleDeleteDao
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.data.repository.ScheduleDeleteRepository

class ScheduleDeleteRepositoryImpl(private val scheduleDeleteDao: ScheduleDeleteDao) :
    ScheduleDeleteRepository {

    override fun getAllSchedules() = scheduleDeleteDao.getAllSchedules()

    override fun getScheduleById(id: Long) = scheduleDeleteDao.getScheduleById(id)

    /**
     * Returns the DAO insert result unchanged, whereas update and delete have block bodies and
     * return Unit.
     */
    override suspend fun addSchedule(schedule: ScheduleDeleteEntity) = scheduleDeleteDao.insertSchedule(schedule)

    override suspend fun updateSchedule(schedule: ScheduleDeleteEntity) {
        scheduleDeleteDao.updateSchedule(schedule)
    }

    override suspend fun deleteSchedule(schedule: ScheduleDeleteEntity) {
        scheduleDeleteDao.deleteSchedule(schedule)
    }
}
