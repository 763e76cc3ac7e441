/*
 * Carries the fields of a payment request; amount, orderId and subscriptionId may be null.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("subscription_id") val subscriptionId: String? = null,
    @SerializedName("currency") val currency: String,
    @SerializedName("email") val email: String,
    @SerializedName("contact") val contact: String,
    @Transient val keyId: String? = null,
)
