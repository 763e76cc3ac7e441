/*
 * Pairs a storage category label with its size and a packed ARGB color int.
 */
package com.raldenex.app.data.pojo

import androidx.annotation.ColorInt

data class StorageCalculationData(
    val category: String,
    @ColorInt val fileColor: Int,
    val size: Long
)
