/*
 * Builds a fresh list of eleven file-extension entries, each paired with false, on every call.
 */
package com.raldenex.app.utils

import com.raldenex.app.data.pojo.FileTypeData

/**
 * Each call returns a new mutable list, so callers can change entries without affecting later
 * calls.
 */
fun fileTypeList(): MutableList<FileTypeData> {
    return mutableListOf(
        FileTypeData(".txt", false),
        FileTypeData(".pdf", false),
        FileTypeData(".jpg", false),
        FileTypeData(".png", false),
        FileTypeData(".xls", false),
        FileTypeData(".mp3", false),
        FileTypeData(".docx", false),
        FileTypeData(".xlsx", false),
        FileTypeData(".zip", false),
        FileTypeData(".mp4", false),
        FileTypeData(".ppt", false),
    )
}
