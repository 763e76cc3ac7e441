/*
 * Holds one employee record parsed from JSON by Gson. Each property is bound to a snake_case key
 * through @SerializedName, and every property defaults to null when its key is absent. The key
 * "designation" fills the numeric designationId, while "designation_text" fills the designation
 * string. Only isBlock and isActive are var, so they can change after parsing.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName
import com.raldenex.app.utils.getInitials

data class Employee(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("fullname") val fullName: String? = null,
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("designation") val designationId: Int? = null,
    @SerializedName("designation_text") val designation: String? = null,
    @SerializedName("login_code") val loginCode: String? = null,
    @SerializedName("schedule_delete") val scheduleDelete: Boolean? = null,
    @SerializedName("configure_panic") val configurePanic: Boolean? = null,
    @SerializedName("is_app_install") val isAppInstall: Boolean? = null,
    @SerializedName("business_user") val businessUser: Int? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("user_type") val userType: String? = null,
    @SerializedName("is_block") var isBlock: Boolean? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
) {
    /**
     * Recomputed from fullName by getInitials on every read, with nothing cached, so it follows
     * the current name.
     */
    val initials: String
        get() = fullName.getInitials()
}
