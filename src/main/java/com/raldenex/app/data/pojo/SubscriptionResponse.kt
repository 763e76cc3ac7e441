/*
 * Carries a subscription together with the paymentUrl returned alongside it in the same reply.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class SubscriptionResponse(
    @SerializedName("subscription") val subscription: Subscription,
    @SerializedName("paymentUrl") val paymentUrl: String
)
