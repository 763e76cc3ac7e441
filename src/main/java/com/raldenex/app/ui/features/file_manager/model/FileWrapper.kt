package com.raldenex.app.ui.features.file_manager.model

import java.io.File

/**
 * One listed entry. Two wrappers are equal when they hold the same path, which is how selections
 * are matched.
 */
data class FileWrapper(val file: File)
