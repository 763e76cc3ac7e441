/*
 * Gson maps the JSON "errors" field of an API error body into error.
 */
package com.raldenex.app.exception.api.models

import com.google.gson.annotations.SerializedName

data class ApiErrorDetail(
    @SerializedName("errors")
    val error: String = "",
)
