package com.raldenex.app.data.pojo.request

import com.google.gson.annotations.SerializedName
import com.raldenex.app.ui.home.model.StorageDetail

/**
 * The one request body of both APIs. Every field is optional: Gson leaves null fields out, so a
 * request carries only what its caller set.
 */
data class ApiRequest(
    @SerializedName("fullname")
    var fullName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("business_url")
    var businessUrl: String? = null,
    @SerializedName("business_description")
    var businessDescription: String? = null,
    @SerializedName("is_business_profile_complete")
    var businessProfileComplete: Boolean? = null,
    @SerializedName("industry_type")
    var industry: String? = null,
    @SerializedName("device_token")
    var deviceToken: String? = null,
    @SerializedName("fcm_token")
    var fcmToken: String? = null,
    @SerializedName("device_name")
    var deviceName: String? = null,
    @SerializedName("device_type")
    var deviceType: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("old_password")
    var oldPassword: String? = null,
    @SerializedName("new_password")
    var newPassword: String? = null,
    @SerializedName("passcode")
    var passcode: String? = null,
    @SerializedName("old_passcode")
    var oldPasscode: String? = null,
    @SerializedName("new_passcode")
    var newPasscode: String? = null,
    @SerializedName("is_passcode_set")
    var passcodeSet: Boolean? = null,
    @SerializedName("refresh")
    var refreshToken: String? = null,
    @SerializedName("registration_id")
    var registrationId: List<Int>? = null,
    @SerializedName("is_block")
    var isBlock: Boolean? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("schedule_delete")
    var scheduleDelete: Boolean? = null,
    @SerializedName("configure_panic")
    var configurePanic: Boolean? = null,
    @SerializedName("send_credential_to_email")
    var sendCredentialToEmail: Boolean? = null,
    @SerializedName("storage_details")
    var storageStats: List<StorageDetail>? = null,
    @SerializedName("planId")
    var subscriptionPlanId: String? = null,
    @SerializedName("deviceCount")
    var deviceCount: Int? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("autoRenew")
    var autoRenew: Boolean? = null,
)
