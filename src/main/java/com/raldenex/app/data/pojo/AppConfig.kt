/*
 * Gson fills each field from the JSON key of the same name, giving host, scheme, port, path and
 * API key, plus a separate subscription URL and key.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("host")
    val host:String,
    @SerializedName("apiKey")
    val apiKey:String,
    @SerializedName("scheme")
    val scheme:String,
    @SerializedName("apiPath")
    val apiPath:String,
    @SerializedName("port")
    val port: Int,
    @SerializedName("subscriptionUrl")
    val subscriptionUrl:String,
    @SerializedName("subscriptionApiKey")
    val subscriptionApiKey: String
)
