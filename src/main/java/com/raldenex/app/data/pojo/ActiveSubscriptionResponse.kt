/*
 * Models the active-subscription JSON response that Gson fills through the SerializedName keys,
 * including backend names such as "_id" and "__v". The top level pairs a Subscription record with
 * its PlanResponse and an optional upgrade flag. Subscription holds the billing counts and raw
 * timestamp strings, and only its end date is turned into display text.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * isUpgradable is nullable with a null default, so callers must handle a missing value as well as
 * true or false.
 */
data class ActiveSubscriptionResponse(
    @SerializedName("subscription")
    val subscription: Subscription,

    @SerializedName("plan")
    val plan: PlanResponse,

    @SerializedName("isUpgradable")
    val isUpgradable: Boolean? = null
) {

    /**
     * All timestamps stay as unparsed strings here, and only currentEndDate is ever parsed, by
     * formattedEndDate below.
     */
    data class Subscription(
        @SerializedName("_id")
        val id: String,

        @SerializedName("userId")
        val userId: String,

        @SerializedName("razorpaySubscriptionId")
        val razorpaySubscriptionId: String,

        @SerializedName("razorpayPlanId")
        val razorpayPlanId: String,

        @SerializedName("planId")
        val planId: String,

        @SerializedName("planType")
        val planType: String,

        @SerializedName("status")
        val status: String,

        @SerializedName("isActive")
        val isActive: Boolean,

        @SerializedName("deviceCount")
        val deviceCount: Int,

        @SerializedName("quantity")
        val quantity: Int,

        @SerializedName("startAt")
        val startAt: String,

        @SerializedName("chargeAt")
        val chargeAt: String,

        @SerializedName("totalCount")
        val totalCount: Int,

        @SerializedName("paidCount")
        val paidCount: Int,

        @SerializedName("remainingCount")
        val remainingCount: Int,

        @SerializedName("shortUrl")
        val shortUrl: String,

        @SerializedName("notes")
        val notes: Notes,

        @SerializedName("createdAt")
        val createdAt: String,

        @SerializedName("updatedAt")
        val updatedAt: String,

        @SerializedName("__v")
        val version: Int,

        @SerializedName("currentEndDate")
        val currentEndDate: String,

        @SerializedName("currentStartDate")
        val currentStartDate: String,
    ) {
        // deviceCount is a String here but an Int on Subscription, so comparing the two needs a
        // conversion.
        data class Notes(
            @SerializedName("userId")
            val userId: String,

            @SerializedName("planId")
            val planId: String,

            @SerializedName("planType")
            val planType: String,

            @SerializedName("deviceCount")
            val deviceCount: String
        )
        // This property has no backing field, so Gson ignores it and it is recomputed on each
        // read. ZonedDateTime.parse needs an ISO-8601 string carrying an offset or zone, such as a
        // trailing Z. The instant is moved to the device zone, so near midnight UTC the shown day
        // can differ by one. The month abbreviation follows the default locale. Any parse failure
        // yields "-".
        val formattedEndDate: String
            get() = try {
                // Parse UTC date
                val utcZoned = ZonedDateTime.parse(currentEndDate)
                // Convert to local timezone
                val localZoned = utcZoned.withZoneSameInstant(ZoneId.systemDefault())
                // Format as "MMM dd, yyyy"
                localZoned.format(DateTimeFormatter.ofPattern("MMM dd, yyyy"))
            } catch (e: Exception) {
                "-"
            }
    }
}
