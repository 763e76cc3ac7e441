/*
 * Generic reply envelope around a payload of type T. Because data is nullable, a reply that has no
 * payload still parses.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionDataWrapper<T>(
    @SerializedName("status") val status: String,
    @SerializedName("results") val results: Int?=0,
    @SerializedName("data")val data: T?,
    @SerializedName("message")val message: String? = null
)
