package com.raldenex.app.data.repository

import com.raldenex.app.data.pojo.request.ApiRequest

/**
 * Every call returns Unit, so no response data comes back through these methods.
 */
interface ApiRepository {
    /**
     * Unlike the other calls, the bulk request is a raw String, not an ApiRequest.
     */
    suspend fun addBulkEmployee(request: String)
    suspend fun signup(request: ApiRequest)
    suspend fun loginWithPhone(request: ApiRequest)
    suspend fun loginWithEmail(request: ApiRequest)
    suspend fun verifyLoginOtp(request: ApiRequest)
    suspend fun logout(request: ApiRequest)
    suspend fun forgotPasswordSendOtp(request: ApiRequest)
    suspend fun forgotPasswordVerifyOtp(request: ApiRequest)
    suspend fun setNewPassword(request: ApiRequest)
    suspend fun changePassword(request: ApiRequest)
    /**
     * User ids are String here, while employee and device ids below are Int.
     */
    suspend fun updateUserDetails(id: String, request: ApiRequest)

    suspend fun updateUserDetailsImage(
        id: String,
        request: ApiRequest,
        profileImage: String,
    )

    suspend fun executePanic(key:Boolean,request: ApiRequest)
    suspend fun editProfile(request: ApiRequest)
    suspend fun editProfileVerifyOtp(request: ApiRequest)
    suspend fun getNotifications(
        page: Int,
        limit: Int,
    )

    suspend fun clearAllNotifications()
    suspend fun searchEmployees(
        query: String,
        page: Int,
        limit: Int,
    )

    suspend fun addEmployee(request: ApiRequest)
    /**
     * Paged like notifications and search: page and limit must both be given.
     */
    suspend fun getEmployees(
        page: Int,
        limit: Int,
    )

    suspend fun updateEmployee(
        id: Int,
        request: ApiRequest,
    )

    suspend fun deleteEmployee(
        id: Int,
    )

    suspend fun addDevice(request: ApiRequest)
    suspend fun getDevices(
        page: Int,
        limit: Int,
    )

    suspend fun updateDevice(
        id: Int,
        request: ApiRequest,
    )

    suspend fun deleteDevice(
        id: Int,
    )

    suspend fun employeeLogin(request: ApiRequest)
    suspend fun verifyPasscode(request: ApiRequest)

    suspend fun verifySignupOtp(request: ApiRequest)
    suspend fun getIndustryTypes()
    suspend fun getChildStorage()
    suspend fun fetchUserInfo(id: String)
    suspend fun deleteAccount(id: String)
}
