package com.raldenex.app.ui.features.file_manager.model

/**
 * InDepth searches the whole tree below the current folder, Current only its direct entries.
 */
enum class FileSearchType {
    InDepth,
    Current
}
