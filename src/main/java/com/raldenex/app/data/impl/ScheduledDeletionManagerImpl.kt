/*
 * Runs the file deletion tied to a stored alarm, then moves that alarm to its next trigger time
 * and reschedules it. scheduleDeletion loads the alarm, then its schedule, and takes the file list
 * from getFilesToDelete. It starts the deletion on the main dispatcher, and the deletion callback
 * advances the alarm, saves and reschedules it on the IO dispatcher, and reports the result.
 * performMissedAlarms finds alarms whose next time has already passed and sends each one through
 * scheduleDeletion.
 */
package com.raldenex.app.data.impl

import android.util.Log
import com.raldenex.app.data.datasource.AlarmScheduler
import com.raldenex.app.data.repository.AlarmRepository
import com.raldenex.app.data.repository.FileDeletionManager
import com.raldenex.app.data.repository.ScheduleDeleteRepository
import com.raldenex.app.data.repository.ScheduledDeletionManager
import com.raldenex.app.data.utils.getFilesToDelete
import com.raldenex.app.utils.plusMillis
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class ScheduledDeletionManagerImpl(
    private val alarmScheduler: AlarmScheduler,
    private val fileDeletionManager: FileDeletionManager,
    private val alarmRepository: AlarmRepository,
    private val scheduleRepository: ScheduleDeleteRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ScheduledDeletionManager {

    override fun scheduleDeletion(alarmId: Long, callback: (success: Boolean, error: Throwable?) -> Unit) {
        // The method returns at once, and its outcome arrives only through callback.
        CoroutineScope(ioDispatcher).launch {
            // Both lookups throw IllegalArgumentException when nothing is found, so the catch
            // below reports (false, e).
            try {
                // Fetch alarm
                val alarm = alarmRepository.getAlarmById(alarmId) ?: throw IllegalArgumentException("Alarm not found")

                // Fetch schedule
                val schedule = scheduleRepository.getScheduleById(alarm.scheduleId).first()
                    ?: throw IllegalArgumentException("Schedule not found")

                // Determine files to delete from the schedule
                val filesToDelete = schedule.getFilesToDelete()
                Log.e("TAG", "scheduleDeletion: ${filesToDelete.joinToString("\n")}", )

                // Delete files using FileDeletionManager, started on the main thread, where its
                // lifecycle observer registers with ProcessLifecycleOwner.
                withContext(mainDispatcher) {
                    fileDeletionManager.deleteFiles(filesToDelete) { error ->
                        // Update alarm's next trigger time and performed count
                        alarm.nextAlarmDateTime = alarm.nextAlarmDateTime.plusMillis(alarm.repeatFrequencyInMillis)
                        alarm.totalPerformedCount++

                        // Persist and reschedule the alarm
                        CoroutineScope(ioDispatcher).launch {
                            alarmRepository.updateAlarm(alarm)
                            alarmScheduler.rescheduleAlarm(alarm)
                        }

                        // This runs on the thread deleteFiles calls back on, the main thread.
                        callback(error == null, error)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Handle exceptions
                withContext(mainDispatcher){
                    // Failures are reported through mainDispatcher.
                    callback(false, e)
                }
            }
        }
    }

    override fun performMissedAlarms(callback: (success: Boolean, error: Throwable?) -> Unit) {
        CoroutineScope(ioDispatcher).launch {
            try {
                // Fetch all alarms
                val alarms = alarmRepository.getAllAlarms().first()

                // Filter missed alarms
                val now = LocalDateTime.now()
                // The comparison is strict, so an alarm due exactly at now is not treated as
                // missed.
                val missedAlarms = alarms.filter { it.nextAlarmDateTime.isBefore(now) }

                // Process missed alarms
                missedAlarms.forEach { alarm ->
                    scheduleDeletion(alarm.id) { success, error ->
                        Log.e("TAG", " alarm -> ${alarm.id} performMissedAlarms: $success $error ", )
                    }
                }

                // This fires as soon as the loop has started each scheduleDeletion coroutine, so
                // true means the missed alarms were dispatched, not that their deletions finished.
                // Per-alarm results are only logged.
                withContext(mainDispatcher) {
                    callback(true, null)
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    callback(false, e)
                }
            }
        }
    }
}
