/*
 * Turns a deletion schedule into stored, armed alarms, and later cancels or re-arms them.
 * createAlarmsForSchedule first parses the schedule's clock time. It expands that time into start
 * instants through the date helpers and wraps each instant in an AlarmEntity carrying a repeat
 * interval. It then saves each alarm through AlarmRepository before handing it to AlarmScheduler.
 * deleteAlarmsForSchedule and refreshAlarms each act on one snapshot of all stored alarms, taken
 * from the repository flow.
 */
package com.raldenex.app.data.impl

import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.data.datasource.AlarmScheduler
import com.raldenex.app.data.repository.AlarmManager
import com.raldenex.app.data.repository.AlarmRepository
import com.raldenex.app.data.utils.getFutureDaysForWeekForXHours
import com.raldenex.app.data.utils.getFutureDaysWithPeriodicTimeForXHours
import com.raldenex.app.data.utils.getFutureDaysWithSpecificTime
import com.raldenex.app.data.utils.getNextFutureDayWithSpecificTime
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.first

class AlarmManagerImpl(
    private val alarmRepository: AlarmRepository,
    private val alarmScheduler: AlarmScheduler
) : AlarmManager {
    override suspend fun createAlarmsForSchedule(entity: ScheduleDeleteEntity) {
        val alarms = generateAlarmsForSchedule(entity)

        // Insert alarms into the database
        alarms.forEach { alarm ->
            val alarmId = alarmRepository.addAlarm(alarm)
            alarm.id = alarmId // Update the alarm with the generated ID
            alarmScheduler.scheduleAlarm(alarm) // Schedule the alarm with AlarmManager
        }


    }

    override suspend fun deleteAlarmsForSchedule(scheduleId: Long) {
        // first() takes only the current list, and the schedule filter runs in memory. Alarms are
        // cancelled before the rows are deleted. If nothing matches, nothing is cancelled and
        // deleteAlarms receives an empty list.
        val alarmsToDelete = alarmRepository.getAllAlarms().first().filter { it.scheduleId == scheduleId }
        alarmsToDelete.forEach { alarm ->
            alarmScheduler.cancelAlarm(alarm)
        }
        alarmRepository.deleteAlarms(alarmsToDelete)
    }

    /**
     * Re-arms every stored alarm at its saved next time; no alarm is regenerated from its
     * schedule.
     */
    override suspend fun refreshAlarms() {
        val alarms = alarmRepository.getAllAlarms().first()
        alarms.forEach { alarm ->
            alarmScheduler.rescheduleAlarm(alarm)
        }
    }

    private fun generateAlarmsForSchedule(schedule: ScheduleDeleteEntity): List<AlarmEntity> {

        // Every generated alarm shares this one time of day. Any mode other than SpecificTime,
        // null included, ends up at midnight.
        val alarmTime: LocalTime = getAlarmTime(schedule.whatTimeToDelete)

        // All alarms from one schedule also share the same repeat interval, because
        // getRepeatFrequencyInMillis depends only on the schedule.
        val alarmTimes: Array<LocalDateTime> = getAlarmTimes(schedule, alarmTime)

        // firstAlarmDateTime and nextAlarmDateTime start equal for every generated alarm.
        return alarmTimes.map { usualTime ->
            AlarmEntity(

                scheduleId = schedule.id,
                firstAlarmDateTime = usualTime,
                repeatFrequencyInMillis = getRepeatFrequencyInMillis(schedule),
                nextAlarmDateTime = usualTime
            )
        }

    }

    private fun getAlarmTime(whatTimeToDelete: WhatTimeToDelete?): LocalTime {

        // The fallback "12:00 am" parses to 00:00 through the 12 AM rule below.
        val specificTime = if (whatTimeToDelete is WhatTimeToDelete.SpecificTime) {
            whatTimeToDelete.specificTimeOfDay

        } else {

            "12:00 am"
        }

        // Hour
        val (rawHour, rawMinuteWithMeridiem) = specificTime.split(":")
        // Expects "h:mm am/pm" text. With no colon, the destructuring throws, and non-digit parts
        // make toInt throw. For "7:05 pm", rawHour is "7", minute is 5, meridiem is "pm", and hour
        // becomes 19.
        var hour = rawHour.toInt()

// Isolate the minute part (removing the meridiem)
        val minute = rawMinuteWithMeridiem.substringBefore(" ").toInt()

// AM/PM
        val meridiem = rawMinuteWithMeridiem.substringAfter(" ")

// Adjust hour for PM times (except 12 PM)
        if (meridiem.equals("pm", ignoreCase = true) && hour != 12) {
            hour += 12
        }

// 12 AM is midnight
        if (!meridiem.equals("pm", ignoreCase = true) && hour == 12) {
            // "12:30 am" becomes 00:30, while "12:15 pm" keeps hour 12.
            hour = 0
        }

// Generate the LocalTime object
        val alarmTime = LocalTime.of(hour, minute)

        // LocalTime.of throws DateTimeException when hour falls outside 0..23 or minute outside
        // 0..59; "13:00 pm" gives hour 25, for example.
        return alarmTime
    }

    private fun getAlarmTimes(
        schedule: ScheduleDeleteEntity,
        alarmTime: LocalTime
    ): Array<LocalDateTime> {
        val timeToDelete = schedule.whatTimeToDelete
        val whenToDelete = schedule.whenToDelete

        // The generator depends on the pair of time mode and day mode. Any other pairing, or a
        // null mode, returns an empty array, so no alarm is stored or scheduled.
        if (timeToDelete is WhatTimeToDelete.EveryXHours) {
            return if (whenToDelete is WhenToDelete.Periodically) {
                getFutureDaysWithPeriodicTimeForXHours(
                    periodicTimeHourly = timeToDelete.periodicTimeHourly,
                    alarmTime = alarmTime,
                    repeatFrequencyInDays = whenToDelete.repeatFrequencyInDays
                )
            } else if (whenToDelete is WhenToDelete.Weekly) {
                // The cast throws if an element of days is not a DayOfWeek.
                val selectedDays = whenToDelete.days.map { it as DayOfWeek }
                getFutureDaysForWeekForXHours(
                    periodicTimeHourly = timeToDelete.periodicTimeHourly,
                    daysOfWeek = selectedDays
                )
            } else emptyArray()

        } else if (timeToDelete is WhatTimeToDelete.SpecificTime) {
            return if (whenToDelete is WhenToDelete.Periodically) {
                // repeatFrequencyInDays is not passed here. For this pairing, the repeat comes
                // only from getRepeatFrequencyInMillis.
                getNextFutureDayWithSpecificTime(
                    alarmTime = alarmTime
                )
            } else if (whenToDelete is WhenToDelete.Weekly) {
                val selectedDays = whenToDelete.days.map { it as DayOfWeek }
                getFutureDaysWithSpecificTime(
                    daysOfWeek = selectedDays,
                    alarmTime = alarmTime
                )
            } else emptyArray()
        }

        return emptyArray()
    }


    private fun getRepeatFrequencyInMillis(schedule: ScheduleDeleteEntity): Long {
        val whenToDelete = schedule.whenToDelete

        // A null whenToDelete defaults to 1 day. For 3 days, the result is 3 * 24 * 60 * 60 * 1000
        // = 259,200,000 ms.
        val repeatFrequencyInDays = whenToDelete?.repeatFrequencyInDays ?: 1

        return repeatFrequencyInDays * 24 * 60 * 60 * 1000L
    }
}
