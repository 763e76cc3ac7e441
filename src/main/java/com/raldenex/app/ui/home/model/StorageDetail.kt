/*
 * Gson model for one storage entry; each field is nullable and defaults to null.
 */
package com.raldenex.app.ui.home.model

import com.google.gson.annotations.SerializedName

data class StorageDetail(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("data_type")
    val dataType: String? = null,

    @SerializedName("size")
    val size: Long? = null
)
