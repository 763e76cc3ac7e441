/*
 * Models one subscription plan read from JSON by Gson, with each property tied to a JSON key by
 * @SerializedName and a nested list of features. Helpers build rupee display strings from amount
 * and the optional fee by dividing by 100, and detect free plans by comparing planId with two
 * fixed ids.
 */
package com.raldenex.app.data.pojo

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName

data class PlanResponse(
    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("planId")
    var planId: String? = null,

    @SerializedName("razorpayPlanId")
    val razorpayPlanId: String,

    @SerializedName("period")
    val period: String,

    @SerializedName("interval")
    val interval: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("amount")
    val amount: Long,

    @SerializedName("platformFee")
    val platFormFee: Long? = null,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("isActive")
    val isActive: Boolean,

    @SerializedName("deviceCount")
    val deviceCount: Int,

    @SerializedName("level")
    val level: String,

    @SerializedName("billingCycle")
    val billingCycle: String,

    @SerializedName("features")
    val features: List<Feature>
){

    /**
     * A null planId gives false; because planId is a var, reassigning it after parsing changes the
     * result.
     */
    fun isFree(
    ) = (planId == "I-FREE-PREMIUM" || planId == "E-FREE-PREMIUM")

    /** Formatted display amount */
    fun getFormattedAmount(): String {
        // Dividing by 100 turns an amount of 149900 into 1499.0, which is then printed with
        // grouping and no decimal digits.
        val rupees = amount / 100.0
        return "₹ %, .0f".format(rupees)
    }

    @SuppressLint("DefaultLocale")
    fun getFormattedPlatFormAFee(): String? {
        // Returns null when no fee was sent; a fee of 5000 becomes "₹50".
        return platFormFee?.let { "₹%,.0f".format((it) / 100.0)}
    }

    data class Feature(
        @SerializedName("id")
        val id: Int,

        @SerializedName("text")
        val text: String,

        @SerializedName("isActive")
        val isActive: Boolean
    )
}
