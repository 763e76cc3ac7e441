/*
 * Holds a file's name and path together as one immutable value, compared by both fields.
 */
package com.raldenex.app.data.pojo

data class ScheduleDeleteData(val fileName: String, val filePath: String)
