/*
 * Computes upcoming alarm times as LocalDateTime arrays from the system clock and default zone,
 * for one daily time, for chosen weekdays, or for hourly slots within a day. Each function reads
 * now once and moves any slot already past forward by a fixed step of one day, one week or
 * repeatFrequencyInDays, instead of searching forward. The weekly hourly variant builds on the
 * single-weekday one and joins its arrays.
 */
package com.raldenex.app.data.utils

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

fun getNextFutureDayWithSpecificTime(alarmTime: LocalTime): Array<LocalDateTime> {
    val now = LocalDateTime.now()
    val alarmDateTimeToday = now.with(alarmTime)

    // isAfter is strict, so an alarm equal to now counts as passed; for example, 07:30 asked for
    // at 09:00 gives tomorrow at 07:30.
    return if (alarmDateTimeToday.isAfter(now)) {
        arrayOf(alarmDateTimeToday)
    } else {
        arrayOf(alarmDateTimeToday.plusDays(1))
    }
}

fun getFutureDaysWithSpecificTime(
    daysOfWeek: List<DayOfWeek>,
    alarmTime: LocalTime
): Array<LocalDateTime> {
    val now = LocalDateTime.now()
    // Keyed by weekday, so duplicate entries collapse into one, and toSortedMap orders the results
    // Monday to Sunday rather than by which comes next from today.
    val futureDays = daysOfWeek.associateWith { dayOfWeek ->
        val futureDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(dayOfWeek))
        val alarmDateTime = futureDate.atTime(alarmTime)

        // nextOrSame keeps today for today's weekday, so a time that has already passed today
        // moves a full week ahead.
        if (alarmDateTime.isBefore(now)) alarmDateTime.plusWeeks(1) else alarmDateTime
    }.toSortedMap()

    return futureDays.values.toTypedArray()
}

fun getFutureDaysForWeekDayForXHours(
    periodicTimeHourly: Int,
    dayOfWeek: DayOfWeek
): Array<LocalDateTime> {
    val now = LocalDateTime.now()
    val futureDays = mutableListOf<LocalDateTime>()
    // Slots start at midnight and stay within the day. Period 4 gives 6 slots, from 00:00 to
    // 20:00; period 7 gives 00, 07, 14 and 21. A period of 0 throws ArithmeticException.
    var nextAlarmTime =
        LocalDate.now().with(TemporalAdjusters.nextOrSame(dayOfWeek)).atTime(LocalTime.MIDNIGHT)

    // One slot for each started period of the day
    repeat((24 + periodicTimeHourly - 1) / periodicTimeHourly) {
        var currentAlarmTime = nextAlarmTime
        if (currentAlarmTime.isBefore(now)) {
            // A past slot moves a whole week, so on that weekday the array can list next week's
            // early slots ahead of today's later ones.
            currentAlarmTime = currentAlarmTime.plusDays(7)
        }
        futureDays.add(currentAlarmTime)
        nextAlarmTime = nextAlarmTime.plusHours(periodicTimeHourly.toLong())
    }

    return futureDays.toTypedArray()
}

fun getFutureDaysForWeekForXHours(
    periodicTimeHourly: Int,
    daysOfWeek: List<DayOfWeek>
): Array<LocalDateTime> {
    val futureDays = mutableListOf<LocalDateTime>()

    daysOfWeek.forEach {
        // Results are appended in input order, with no sorting and no removal of duplicates.
        futureDays.addAll(getFutureDaysForWeekDayForXHours(periodicTimeHourly, it))
    }

    return futureDays.toTypedArray()
}

fun getFutureDaysWithPeriodicTimeForXHours(
    periodicTimeHourly: Int,
    alarmTime: LocalTime,
    repeatFrequencyInDays: Int
): Array<LocalDateTime> {
    val now = LocalDateTime.now()
    val futureDays = mutableListOf<LocalDateTime>()
    var nextAlarmTime = now.with(alarmTime)

    // One slot for each started period of the 24 hours from alarmTime. Period 6 from 20:00 gives
    // 20:00, 02:00, 08:00 and 14:00, so slots can cross midnight; period 7 gives four.
    repeat((24 + periodicTimeHourly - 1) / periodicTimeHourly) {
        var currentAlarmTime = nextAlarmTime
        if (currentAlarmTime.isBefore(now)) {
            // A past slot moves by repeatFrequencyInDays, and a value of 0 leaves it in the past.
            currentAlarmTime = currentAlarmTime.plusDays(repeatFrequencyInDays.toLong())
        }
        futureDays.add(currentAlarmTime)
        nextAlarmTime = nextAlarmTime.plusHours(periodicTimeHourly.toLong())
    }

    return futureDays.toTypedArray()
}
