/*
 * Gson reads the nullable message, success and api-key fields from a reply.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("success")
    val success: String? = null,

    @SerializedName("api-key")
    val apiKey: String? = null,
) {
    /**
     * Prefers success, then message; if both are null it gives "Success!".
     */
    val displayMessage: String
        get() = success ?: message ?: "Success!"
}
