/*
 * Gson model pairing a user with a list of storage details; both default to null.
 */
package com.raldenex.app.ui.home.model

import com.google.gson.annotations.SerializedName
import com.raldenex.app.data.pojo.User

data class StorageStatisticsItem(
    @SerializedName("user")
    val user: User? = null,

    @SerializedName("storage_details")
    val storageDetails: List<StorageDetail>? = null
)
