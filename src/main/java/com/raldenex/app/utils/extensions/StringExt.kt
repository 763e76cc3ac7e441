package com.raldenex.app.utils.extensions

import java.util.Locale

/**
 * Each word with its first letter upper case and the rest lower case: "past due" gives
 * "Past Due".
 */
fun String.initCap(): String =
    split(" ").joinToString(" ") { word -> word.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) } }
