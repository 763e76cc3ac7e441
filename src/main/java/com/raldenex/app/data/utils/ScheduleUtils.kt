/*
 * Turns a scheduled-delete entity into a list of file paths that match its rule. getFilesToDelete
 * dispatches on the kind of WhatFilesToDelete to one process function. Each process function scans
 * every selected path and appends matches to one shared mutable list. Only processDeleteAll lists
 * just the immediate children of a directory; the others walk the whole tree recursively. Paths
 * are appended in the order they are found, so a file reached through two selected entries is
 * listed twice.
 */
package com.raldenex.app.data.utils

import com.raldenex.app.app_database.entity.FileCategory
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.WhatFilesToDelete
import com.raldenex.app.utils.fileNameWithoutExtension
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

fun ScheduleDeleteEntity.getFilesToDelete(): List<String> {
    val filesToDelete = mutableListOf<String>()
    // Selected paths may name either directories or single files; each process function handles
    // both.
    val directories = selectedDirectories
    when (val criteria = whatFilesToDelete) {
        is WhatFilesToDelete.DeleteAll -> {
            processDeleteAll(directories, filesToDelete)
        }

        is WhatFilesToDelete.DeleteByName -> {
            processDeleteByName(criteria, directories, filesToDelete)
        }

        is WhatFilesToDelete.DeleteByExtensions -> {
            processDeleteByExtensions(
                criteria.extensions, criteria.otherExtensions, directories, filesToDelete
            )
        }

        is WhatFilesToDelete.DeleteByCategory -> {
            processDeleteByCategory(criteria.categories, directories, filesToDelete)
        }

        is WhatFilesToDelete.Combined -> {
            processCombined(criteria.criteria, directories, filesToDelete)
        }

        is WhatFilesToDelete.KeepRecentFiles -> {
            processKeepRecentFiles(criteria.days, directories, filesToDelete)
        }

        // A missing rule yields an empty list, so nothing is scheduled for deletion.
        null -> {}
    }

    return filesToDelete
}


/**
 * Not recursive: a directory contributes its direct children, and subdirectories are added as
 * paths of their own. A selected plain file is added in the form given, not made absolute.
 */
fun processDeleteAll(directories: List<String>, filesToDelete: MutableList<String>) {
    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                // listFiles() returns null on an I/O error; in that case the directory is skipped
                // without failing.
                file.listFiles()?.let { files ->
                    filesToDelete.addAll(files.map { it.absolutePath })
                }
            } else {
                filesToDelete.add(directoryPath)
            }
        }
    }
}

fun processDeleteByExtensions(
    extensions: List<String>,
    otherExtensions: String?,
    directories: List<String>,
    filesToDelete: MutableList<String>
) {
    // Built-in extensions and free-text ones are normalised to lowercase without dots, so ".JPG"
    // becomes "jpg". File.extension never includes the dot, so the two forms can be compared
    // directly.
    val allExtensions =
        extensions.map { it.replace(".", "").lowercase() }.toMutableList()
    // For example, the free-text value " .Mp4, png ," yields "mp4" and "png". The empty piece
    // after the last comma is dropped.
    otherExtensions?.split(",")?.forEach { ext ->
        val cleaned = ext.trim().replace(".", "").replace(" ", "").lowercase()
        if (cleaned.isNotEmpty()) allExtensions.add(cleaned)
    }

    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                file.walkTopDown()
                    .filter { it.isFile && it.extension.lowercase() in allExtensions }
                    .forEach { filesToDelete.add(it.absolutePath) }
            } else if (file.extension.lowercase() in allExtensions) {
                filesToDelete.add(file.absolutePath)
            }
        }
    }
}

fun processDeleteByCategory(
    categories: Set<FileCategory>,
    directories: List<String>,
    filesToDelete: MutableList<String>
) {
    // Category extensions are only lowercased here before being compared with File.extension.
    val extensions = categories.flatMap { it.extensions }.map { it.lowercase() }.toSet()
    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                file.walkTopDown()
                    .filter { it.isFile && it.extension.lowercase() in extensions }
                    .forEach { filesToDelete.add(it.absolutePath) }
            } else if (file.extension.lowercase() in extensions) {
                filesToDelete.add(file.absolutePath)
            }
        }
    }
}

fun processDeleteByName(
    criteria: WhatFilesToDelete.DeleteByName,
    directories: List<String>,
    filesToDelete: MutableList<String>
) {
    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                // The test is applied only to regular files; directories met during the walk are
                // never added.
                file.walkTopDown().filter { it.isFile }.forEach { innerFile ->
                        if (matchesCriteria(innerFile, criteria)) {
                            filesToDelete.add(innerFile.absolutePath)
                        }
                    }
            } else {
                if (matchesCriteria(file, criteria)) {
                    filesToDelete.add(file.absolutePath)
                }
            }
        }
    }
}

fun processCombined(
    criteriaList: List<WhatFilesToDelete.Criteria>,
    directories: List<String>,
    filesToDelete: MutableList<String>
) {
    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                // A file is kept only if it passes every criterion in the list, so the criteria
                // are ANDed.
                file.walkTopDown().filter { fileCandidate: File ->
                        fileCandidate.isFile && matchesAllCriteria(fileCandidate, criteriaList)
                    }.forEach { validFile ->
                        filesToDelete.add(validFile.absolutePath)
                    }
            } else {
                if (matchesAllCriteria(file, criteriaList)) {
                    filesToDelete.add(file.absolutePath)
                }
            }
        }
    }
}


fun matchesCriteria(
    file: File,
    criteria: WhatFilesToDelete.DeleteByName
): Boolean {
    val fileNameWithoutExtension = file.fileNameWithoutExtension()

    // A blank field is ignored, and the non-blank ones are ORed. If all three are blank, no file
    // matches. Example: with startsWith "rep", the base name "Report_final" matches regardless of
    // case.
    val startsWithMatch = criteria.startsWith.isNotBlank() && fileNameWithoutExtension.startsWith(
        criteria.startsWith, ignoreCase = true
    )
    val endsWithMatch = criteria.endsWith.isNotBlank() && fileNameWithoutExtension.endsWith(
        criteria.endsWith, ignoreCase = true
    )
    val containsMatch = criteria.contains.isNotBlank() && fileNameWithoutExtension.contains(
        criteria.contains, ignoreCase = true
    )

    return startsWithMatch || endsWithMatch || containsMatch
}

fun matchesAllCriteria(
    file: File, criteriaList: List<WhatFilesToDelete.Criteria>
): Boolean {
    // all() returns true on an empty list, so a Combined rule with no criteria matches every file.
    // Any criterion kind not handled below returns false and rejects the file.
    return criteriaList.all { criteria ->
        when (criteria) {
            is WhatFilesToDelete.DeleteByExtensions ->
                (criteria.extensions + (criteria.otherExtensions?.split(",") ?: emptyList()))
                    .map { it.trim().replace(".", "").replace(" ", "").lowercase() }
                    .filter { it.isNotEmpty() }
                    .contains(file.extension.lowercase())

            is WhatFilesToDelete.DeleteByName -> matchesCriteria(file, criteria)
            is WhatFilesToDelete.KeepRecentFiles -> matchesKeepRecentFiles(file, criteria.days)
            is WhatFilesToDelete.DeleteByCategory ->
                criteria.categories.flatMap { it.extensions }.map { it.replace(".", "").lowercase() }
                    .contains(file.extension.lowercase())

            else -> false
        }
    }
}

fun processKeepRecentFiles(
    days: Int,
    directories: List<String>,
    filesToDelete: MutableList<String>
) {
    // The cutoff is computed once per run. With days = 7, a file last modified 10 days ago is
    // added, and one modified 3 days ago is kept. Zero days makes almost every file eligible.
    val cutoffDate = LocalDateTime.now().minusDays(days.toLong())
    directories.forEach { directoryPath ->
        val file = File(directoryPath)
        if (file.exists()) {
            if (file.isDirectory) {
                // File.lastModified() returns 0 when the time cannot be read. That maps to the
                // epoch, which is before any cutoff, so such files are selected.
                file.walkTopDown().filter { it.isFile && it.lastModified().toLocalDateTime().isBefore(cutoffDate) }
                    .forEach { filesToDelete.add(it.absolutePath) }
            } else {
                if (file.lastModified().toLocalDateTime().isBefore(cutoffDate)) {
                    filesToDelete.add(file.absolutePath)
                }
            }
        }
    }
}

/**
 * The cutoff is computed on each call. Returns true only for files modified before it, the ones
 * processKeepRecentFiles selects; recent files are kept.
 */
fun matchesKeepRecentFiles(file: File, days: Int): Boolean {
    val cutoffDate = LocalDateTime.now().minusDays(days.toLong())
        return  file.lastModified().toLocalDateTime().isBefore(cutoffDate)
}

/**
 * Interprets the value as epoch milliseconds in the device's default zone. Both sides of each
 * cutoff comparison use local time, so the comparison stays consistent.
 */
fun Long.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(Date(this).toInstant(), ZoneId.systemDefault())
}
