/*
 * Exposes schedule-delete records, the next upcoming alarm with its owning schedule, and a status
 * message to the UI as state flows. Each write method saves through the schedule repository first
 * and then adjusts that schedule's alarms through the alarm manager, setting the inherited loading
 * flag true before the work and false after it. A message stays set until clearMessage resets it.
 */
package com.raldenex.app.ui.features.schedule_delete.viewmodel

import androidx.lifecycle.viewModelScope
import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.data.repository.AlarmManager
import com.raldenex.app.data.repository.AlarmRepository
import com.raldenex.app.data.repository.ScheduleDeleteRepository
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ScheduleDeleteViewModel(
    private val alarmManager: AlarmManager,
    private val scheduleDeleteRepository: ScheduleDeleteRepository,
    private val alarmRepository: AlarmRepository
) : BaseViewModel() {


    private val _schedules = MutableStateFlow<List<ScheduleDeleteEntity>>(emptyList())
    val schedules: StateFlow<List<ScheduleDeleteEntity>> = _schedules

    private val _nextUpcomingAlarm = MutableStateFlow<AlarmEntity?>(null)
    val nextUpcomingAlarm: StateFlow<AlarmEntity?> = _nextUpcomingAlarm

    private val _upcomingSchedule = MutableStateFlow<ScheduleDeleteEntity?>(null)
    val upcomingSchedule: StateFlow<ScheduleDeleteEntity?> = _upcomingSchedule

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    /**
     * Loading turns false on the first emitted list and stays false for later ones; each call
     * starts another collector, and the returned Job is the only handle to cancel it.
     */
    fun fetchSchedules(): Job = viewModelScope.launch {
        _loading.postValue(true)

        scheduleDeleteRepository.getAllSchedules().collect { scheduleList ->
            _schedules.value = scheduleList
            _loading.postValue(false)
        }
    }

    fun addSchedule(schedule: ScheduleDeleteEntity): Job = viewModelScope.launch {
        _loading.postValue(true)

        // The id returned by the insert must be on the schedule before alarms are created, because
        // alarms refer back to their schedule by id.
        val scheduleId = scheduleDeleteRepository.addSchedule(schedule)
        schedule.id = scheduleId // Update schedule with new ID
        alarmManager.createAlarmsForSchedule(schedule) // Pass full schedule object

        // postValue hands the value to the main thread later, so a true quickly followed by false
        // may reach observers only as false.
        _loading.postValue(false)
        _message.value = "Scheduled task created successfully"
    }

    fun updateSchedule(schedule: ScheduleDeleteEntity): Job = viewModelScope.launch {
        _loading.postValue(true)

        scheduleDeleteRepository.updateSchedule(schedule)
        alarmManager.deleteAlarmsForSchedule(schedule.id) // Remove old alarms
        alarmManager.createAlarmsForSchedule(schedule) // Pass full schedule object

        _loading.postValue(false)
        _message.value = "Schedule task updated successfully"
    }

    fun deleteSchedule(schedule: ScheduleDeleteEntity): Job = viewModelScope.launch {
        _loading.postValue(true)

        scheduleDeleteRepository.deleteSchedule(schedule)
        alarmManager.deleteAlarmsForSchedule(schedule.id)

        _loading.postValue(false)
        _message.value = "Schedule task deleted successfully"
    }

    /**
     * Returns the repository's flow as is; the caller collects it.
     */
    fun getScheduleById(scheduleId: Long) = scheduleDeleteRepository.getScheduleById(scheduleId)

    /**
     * A StateFlow replays its current value to every new collector, so a message is shown again
     * until it is cleared here.
     */
    fun clearMessage() {
        _message.value = null
    }

    fun fetchNextUpcomingAlarmAndSchedule() {
        viewModelScope.launch {
            alarmRepository.getNextUpcomingAlarm().collect { alarm ->
                _nextUpcomingAlarm.value = alarm

                // When no alarm is upcoming, the schedule from the last non-null alarm is kept.
                if (alarm != null) {
                    // Load the schedule that owns the upcoming alarm: one value, since the Room
                    // flow never ends and collecting it here would stop the alarm collect.
                    _upcomingSchedule.value = scheduleDeleteRepository.getScheduleById(alarm.scheduleId).first()
                }
            }
        }
    }
}
