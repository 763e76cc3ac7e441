/*
 * Gson fills a nullable id and name; absent keys stay null.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class Designation(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
)
