/*
 * Gson fills this from the data_type and size JSON keys, and either may be null.
 */
package com.raldenex.app.data.pojo.request

import com.google.gson.annotations.SerializedName

data class StorageDetails(
    @SerializedName("data_type")
    val dataType: String? = null,
    @SerializedName("size")
    val size: Int? = null
)
