/*
 * Models a user account that Gson fills from JSON. Every field is nullable and defaults to null,
 * so any key missing from the JSON stays null. The raw user type string is private and is exposed
 * only through getUserType, which getOnboardingStep uses to decide what setup remains. The refresh
 * and access token fields are var, so they can be reassigned after parsing, and token reads the
 * access one.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("fullname")
    val fullName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("user_type")
    private val userTypeString: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("business_name")
    val businessName: String? = null,

    @SerializedName("business_description")
    val businessDescription: String? = null,

    @SerializedName("business_url")
    val businessUrl: String? = null,

    @SerializedName("id_proof")
    val idProof: String? = null,

    @SerializedName("login_code")
    val loginCode: String? = null,

    @SerializedName("is_business_profile_complete")
    val isBusinessProfileComplete: Boolean? = null,

    @SerializedName("is_passcode_set")
    val isPasscodeSet: Boolean? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("main_uuid")
    val masterUserId: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("national_number")
    val nationalNumber: String? = null,

    //Extras
    @SerializedName("refresh")
    var refreshToken: String? = null,

    @SerializedName("access")
    var accessToken: String? = null,

    @SerializedName("passcode")
    val passcode: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("business_upload_id_proof")
    val businessUploadIdProof: String? = null,
    @SerializedName("device_name")
    val deviceName: String? = null,

    @SerializedName("designation")
    val designationId: Int? = null,

    @SerializedName("industry_type")
    val industryId: String? = null,

    @SerializedName("designation_text")
    val designation: String? = null,


    @SerializedName("schedule_delete")
    val scheduleDeleteFlag: Boolean? = null,

    @SerializedName("configure_panic")
    val configurePanicFlag: Boolean? = null,

    @SerializedName("is_app_install")
    val isAppInstall: Boolean? = null,

    @SerializedName("business_user")
    val businessUser: Int? = null,

    @SerializedName("is_block")
    val isBlock: Boolean? = null,
) {

    // Reads accessToken on every access, so reassigning accessToken changes what this returns.
    val token: String?
        get() = accessToken

    // Compares the raw string with each UserType api value; a null or unknown string such as
    // "admin" falls back to Individual.
    fun getUserType() = UserType.entries.firstOrNull { it.api == userTypeString } ?: UserType.Individual

    fun getOnboardingStep(): OnboardingStep {
        return when {
            // Checks run in order, so an Enterprise user with neither step done gets AppPasscode
            // first; only an explicit false triggers a step, while null counts as done.
            isPasscodeSet == false -> OnboardingStep.AppPasscode
            // Only an Enterprise user whose business profile flag is explicitly false reaches
            // BusinessInfo.
            isBusinessProfileComplete == false && getUserType() == UserType.Enterprise -> OnboardingStep.BusinessInfo
            else -> OnboardingStep.Complete
        }
    }
}
