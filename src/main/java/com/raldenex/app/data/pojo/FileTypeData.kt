/*
 * Pairs a file string with a mutable isClick flag.
 */
package com.raldenex.app.data.pojo

data class FileTypeData(val file: String, var isClick: Boolean)
