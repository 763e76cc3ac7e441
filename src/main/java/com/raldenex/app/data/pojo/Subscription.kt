/*
 * Gson model of a subscription record. Each field is bound by an explicit SerializedName, so
 * renaming a property does not change the JSON key it reads. startAt and chargeAt stay raw,
 * unparsed strings.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class Subscription (
    @SerializedName("razorpaySubscriptionId")
    val razorpaySubscriptionId: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("planId")
    val planId: String,
    @SerializedName("razorpayPlanId")
    val razorpayPlanId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("startAt")
    val startAt: String,
    @SerializedName("chargeAt")
    val chargeAt: String,
)
