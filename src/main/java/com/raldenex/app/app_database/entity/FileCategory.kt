package com.raldenex.app.app_database.entity

/**
 * File categories a schedule can delete by. Saved by constant name (WhatFilesToDelete); each
 * matches files by these extensions, without the dot, compared in lower case.
 */
enum class FileCategory(val extensions: List<String>) {
    IMAGES(listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")),
    VIDEOS(listOf("mp4", "mkv", "avi", "mov", "3gp", "webm")),
    AUDIO(listOf("mp3", "wav", "aac", "m4a", "ogg", "flac")),
    DOCUMENTS(listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv")),
    ARCHIVES(listOf("zip", "rar", "7z", "tar", "gz")),
    APKS(listOf("apk")),
}
