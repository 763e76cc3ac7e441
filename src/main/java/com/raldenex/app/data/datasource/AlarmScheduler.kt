/*
 * Schedules and cancels AlarmManager broadcasts to DeleteFileBroadcastReceiver for stored alarm
 * entities. scheduleAlarm turns the entity's first date-time into epoch milliseconds and sets
 * either an exact one-shot alarm that is allowed while idle or a repeating one, depending on the
 * constructor flag. rescheduleAlarm does the same from the next date-time. Every broadcast carries
 * the alarm id as an extra and uses the id as its request code, so cancelAlarm can rebuild a
 * matching PendingIntent. The AlarmManager is fetched lazily on first use.
 */
package com.raldenex.app.data.datasource

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import com.raldenex.app.app_database.entity.AlarmEntity
import com.raldenex.app.ui.home.broadcasts.DeleteFileBroadcastReceiver

import java.time.ZoneId

class AlarmScheduler(
    private val context: Context,
    private val scheduleExact: Boolean
) {
    val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    fun scheduleAlarm(alarm: AlarmEntity) {
        // The local date-time is read in the device's default zone at call time and turned into
        // absolute milliseconds, which RTC_WAKEUP expects.
        val triggerTime =
            alarm.firstAlarmDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        if (scheduleExact) {
            scheduleExactAlarm(alarm, triggerTime)
        } else {
            scheduleRepeatingAlarm(alarm, triggerTime)
        }

        logAlarmDetails(alarm, triggerTime)
    }

    fun cancelAlarm(alarm: AlarmEntity) {
        // Must match the scheduled intent (same action) for the cancel to take effect
        val intent = createAlarmIntent(alarm.id)
        // Uses the same request code as scheduling, the id cut to Int, so it resolves to the
        // PendingIntent registered earlier.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarm.id.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
        Log.d(
            "AlarmScheduler",
            "cancelAlarm: ${alarm.firstAlarmDateTime} alarm id :${alarm.id}"
        )
    }

    fun createAlarmIntent(alarmId: Long): Intent {
        return Intent(context, DeleteFileBroadcastReceiver::class.java).apply {
            action = "com.totaldelete.app.worker.START_WORKER"
            putExtra("alarm_id", alarmId)
        }
    }

    /**
     * Equal intent and request code return the existing PendingIntent; with no update flag, its
     * extras stay as first set.
     */
    fun createPendingIntent(intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun logAlarmDetails(alarm: AlarmEntity, triggerTime: Long) {
        val currentTime = System.currentTimeMillis()
        // This is negative if the trigger time has already passed, and then every part below is
        // negative too.
        val timeUntilAlarm = triggerTime - currentTime

        // For example, 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second.
        val seconds = (timeUntilAlarm / 1000) % 60
        val minutes = (timeUntilAlarm / (1000 * 60)) % 60
        val hours = (timeUntilAlarm / (1000 * 60 * 60)) % 24
        val days = timeUntilAlarm / (1000 * 60 * 60 * 24)

        Log.d(
            "AlarmScheduler",
            "scheduleAlarm: ${alarm.firstAlarmDateTime} alarm id: ${alarm.id}"
        )
        Log.d(
            "AlarmScheduler",
            "Alarm will execute in $days days, $hours hours, $minutes minutes, and $seconds seconds"
        )
    }

    /**
     * This fires once, even in Doze, so a later run needs another call such as rescheduleAlarm.
     */
    fun scheduleExactAlarm(alarm: AlarmEntity, triggerAtMillis: Long) {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            createPendingIntent(createAlarmIntent(alarm.id), alarm.id.toInt())
        )
    }

    /**
     * The first fire is at triggerAtMillis, and later fires follow every repeatFrequencyInMillis.
     */
    fun scheduleRepeatingAlarm(alarm: AlarmEntity, triggerAtMillis: Long) {
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            alarm.repeatFrequencyInMillis,
            createPendingIntent(createAlarmIntent(alarm.id), alarm.id.toInt())
        )
    }

    /**
     * Starts from nextAlarmDateTime, not firstAlarmDateTime, and logs only in the exact branch.
     */
    fun rescheduleAlarm(alarm: AlarmEntity) {
        val triggerTime =
            alarm.nextAlarmDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        if (scheduleExact) {
            scheduleExactAlarm(alarm, triggerTime)
            logAlarmDetails(alarm, triggerTime)
        } else {
            scheduleRepeatingAlarm(alarm, triggerTime)
        }
    }

    companion object
}
