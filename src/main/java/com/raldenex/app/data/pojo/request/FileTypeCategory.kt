/*
 * Pairs a file string with an isClick flag that stays mutable.
 */
package com.raldenex.app.data.pojo.request

data class FileTypeCategory(

    val file: String,
    var isClick: Boolean,
)
