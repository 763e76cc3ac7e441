package com.raldenex.app.schedule

import com.raldenex.app.app_database.entity.FileCategory
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.app_database.entity.WhatFilesToDelete.Combined
import com.raldenex.app.app_database.entity.WhatFilesToDelete.DeleteByExtensions
import com.raldenex.app.app_database.entity.WhatFilesToDelete.KeepRecentFiles
import com.raldenex.app.app_database.entity.WhatTimeToDelete
import com.raldenex.app.app_database.entity.WhenToDelete
import com.raldenex.app.data.utils.getFilesToDelete
import com.raldenex.app.data.utils.getFutureDaysForWeekForXHours
import com.raldenex.app.data.utils.getFutureDaysWithPeriodicTimeForXHours
import com.raldenex.app.data.utils.getFutureDaysWithSpecificTime
import com.raldenex.app.data.utils.getNextFutureDayWithSpecificTime
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ScheduleRulesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** photo.JPG is 10 days old; the others are new. */
    private fun files(criteria: WhatFilesToDelete): Set<String> {
        val dir = tmp.root
        listOf("photo.JPG", "report_a.pdf", "notes", "movie.mkv", "sub/clip.mp4").forEach {
            File(dir, it).apply { parentFile!!.mkdirs(); writeText("x") }
        }
        File(dir, "photo.JPG").setLastModified(System.currentTimeMillis() - 10 * 86_400_000L)
        return ScheduleDeleteEntity(selectedDirectories = listOf(dir.path), whatFilesToDelete = criteria)
            .getFilesToDelete().map { it.removePrefix(dir.path + "/") }.toSet()
    }

    @Test
    fun eachCriterionSelectsItsFiles() {
        assertEquals(setOf("photo.JPG", "report_a.pdf", "notes", "movie.mkv", "sub"), files(WhatFilesToDelete.DeleteAll))
        assertEquals(setOf("photo.JPG", "movie.mkv", "sub/clip.mp4"), files(DeleteByExtensions(listOf(".jpg"), "MKV, .mp4")))
        assertEquals(setOf("report_a.pdf"), files(DeleteByExtensions(listOf(".pdf"), null)))
        // An empty entry in the free text matches no file, not the files without an extension.
        assertEquals(setOf("report_a.pdf"), files(DeleteByExtensions(listOf(".pdf"), " ,")))
        assertEquals(setOf("report_a.pdf"), files(Combined(listOf(DeleteByExtensions(listOf(".pdf"), ",")))))
        assertEquals(setOf("movie.mkv", "sub/clip.mp4"), files(WhatFilesToDelete.DeleteByCategory(setOf(FileCategory.VIDEOS))))
        assertEquals(setOf("report_a.pdf", "sub/clip.mp4"), files(WhatFilesToDelete.DeleteByName("REP", "ip", "")))
        assertEquals(setOf("movie.mkv"), files(WhatFilesToDelete.DeleteByName("", "", "ovi")))
        assertEquals(setOf("photo.JPG"), files(KeepRecentFiles(7)))
    }

    @Test
    fun combinedNeedsEveryPartAndKeepsRecentFiles() {
        val ext = DeleteByExtensions(listOf(".pdf"), "jpg, mkv")
        assertEquals(setOf("photo.JPG", "report_a.pdf", "movie.mkv"), files(Combined(listOf(ext))))
        assertEquals(setOf("photo.JPG"), files(Combined(listOf(ext, KeepRecentFiles(7)))))
    }

    @Test
    fun entityJsonRoundTripAndMissingSections() {
        val entity = ScheduleDeleteEntity(
            id = 4, name = "n", selectedDirectories = listOf("/a,b", "/c"),
            whenToDelete = WhenToDelete.Weekly(listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)),
            whatTimeToDelete = WhatTimeToDelete.EveryXHours(6),
            whatFilesToDelete = Combined(listOf(DeleteByExtensions(listOf(".txt"), null), KeepRecentFiles(3)))
        )
        assertEquals(entity, ScheduleDeleteEntity.fromJson(entity.toJson()))
        val bare = ScheduleDeleteEntity.fromJson(JSONObject().put("id", 2).toString())
        assertNull(bare.name)
        assertNull(bare.whenToDelete)
        assertNull(bare.whatTimeToDelete)
        assertNull(bare.whatFilesToDelete)
    }

    @Test
    fun alarmTimesForDaysWeekdaysAndHours() {
        val now = LocalDateTime.now()
        val at = now.plusMinutes(1).toLocalTime().withSecond(0).withNano(0)
        fun check(slot: LocalDateTime, days: Long) =
            assertTrue("$slot", slot.isAfter(now) && !slot.isAfter(now.plusDays(days)))

        getNextFutureDayWithSpecificTime(at).single().let { check(it, 1); assertEquals(at, it.toLocalTime()) }
        getNextFutureDayWithSpecificTime(now.minusSeconds(1).toLocalTime()).single().let {
            assertEquals(now.toLocalDate().plusDays(1), it.toLocalDate())
        }

        val weekdays = getFutureDaysWithSpecificTime(listOf(DayOfWeek.FRIDAY, DayOfWeek.MONDAY), at)
        assertEquals(listOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), weekdays.map { it.dayOfWeek })
        weekdays.forEach { check(it, 7); assertEquals(at, it.toLocalTime()) }

        val hourly = getFutureDaysForWeekForXHours(7, listOf(now.dayOfWeek))
        assertEquals(listOf(0, 7, 14, 21), hourly.map { it.hour })
        assertEquals(listOf(0, 4, 8, 12, 16, 20), getFutureDaysForWeekForXHours(4, listOf(now.dayOfWeek)).map { it.hour })
        hourly.forEach { check(it, 7); assertEquals(now.dayOfWeek, it.dayOfWeek) }

        val daily = getFutureDaysWithPeriodicTimeForXHours(7, LocalTime.MIDNIGHT, 1)
        assertEquals(listOf(0, 7, 14, 21), daily.map { it.hour })
        daily.forEach { check(it, 1) }
    }
}
