/*
 * Declares the suspending remote calls behind sign-up, login and OTP checks, password and profile
 * changes, notifications, employee and device management, industry types and storage figures. Most
 * calls take an ApiRequest body, and calls that target one record add an id. List calls take page
 * and limit and return one PaginationItem page. Every call must run inside a coroutine.
 */
package com.raldenex.app.data.repository

import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.Designation
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.home.model.StorageStatisticsItem

/**
 * Every call but logout returns its answer wrapped in a DataWrapper, with the error in place of
 * the data when the call failed.
 */
interface ApiRepository {
    /**
     * Unlike the other calls, the bulk add takes a String that may be null rather than an
     * ApiRequest.
     */
    suspend fun addBulkEmployee(request: String?): DataWrapper<User>
    suspend fun signup(request: ApiRequest): DataWrapper<User>
    suspend fun loginWithPhone(request: ApiRequest): DataWrapper<User>
    suspend fun loginWithEmail(request: ApiRequest): DataWrapper<User>
    suspend fun verifyLoginOtp(request: ApiRequest): DataWrapper<User>
    suspend fun logout(request: ApiRequest)
    suspend fun forgotPasswordSendOtp(request: ApiRequest): DataWrapper<User>
    suspend fun forgotPasswordVerifyOtp(request: ApiRequest): DataWrapper<User>
    suspend fun setNewPassword(request: ApiRequest): DataWrapper<User>
    suspend fun changePassword(request: ApiRequest): DataWrapper<User>
    /**
     * User calls take a String id, while the employee and device calls below take an Int id.
     */
    suspend fun updateUserDetails(id: String, request: ApiRequest): DataWrapper<User>

    /**
     * Takes the same arguments as updateUserDetails, plus profileImage given as a String.
     */
    suspend fun updateUserDetailsImage(
        id: String,
        request: ApiRequest,
        profileImage: String,
    ): DataWrapper<User>

    suspend fun executePanic(key:Boolean,request: ApiRequest): DataWrapper<CommonResponse>
    suspend fun editProfile(request: ApiRequest): DataWrapper<User>
    suspend fun editProfileVerifyOtp(request: ApiRequest): DataWrapper<User>
    /**
     * Pages through notifications by page and limit, returning one PaginationItem per call.
     */
    suspend fun getNotifications(
        page: Int,
        limit: Int,
    ): DataWrapper<PaginationItem<Notification>>

    suspend fun clearAllNotifications(): DataWrapper<CommonResponse>
    /**
     * Uses the same page and limit paging as getEmployees, narrowed by the query string.
     */
    suspend fun searchEmployees(
        query: String,
        page: Int,
        limit: Int,
    ): DataWrapper<PaginationItem<Employee>>

    suspend fun addEmployee(request: ApiRequest): DataWrapper<Employee>
    suspend fun getEmployees(
        page: Int,
        limit: Int,
    ): DataWrapper<PaginationItem<Employee>>

    suspend fun updateEmployee(
        id: Int,
        request: ApiRequest,
    ): DataWrapper<Employee>

    /**
     * The wrapper holds Unit, so a result reports only success or the error.
     */
    suspend fun deleteEmployee(
        id: Int,
    ): DataWrapper<Unit>

    suspend fun addDevice(request: ApiRequest): DataWrapper<Employee>
    suspend fun getDevices(
        page: Int,
        limit: Int,
    ): DataWrapper<PaginationItem<Employee>>

    suspend fun updateDevice(
        id: Int,
        request: ApiRequest,
    ): DataWrapper<Employee>

    suspend fun deleteDevice(
        id: Int,
    ): DataWrapper<Unit>

    suspend fun employeeLogin(request: ApiRequest): DataWrapper<User>
    suspend fun verifyPasscode(request: ApiRequest): DataWrapper<User>

    suspend fun verifySignupOtp(request: ApiRequest): DataWrapper<User>
    /**
     * Takes no arguments, yet still returns a PaginationItem of Designation.
     */
    suspend fun getIndustryTypes(): DataWrapper<PaginationItem<Designation>>
    /**
     * Returns a plain list of storage items rather than a paged one.
     */
    suspend fun getChildStorage(): DataWrapper<List<StorageStatisticsItem>>
    suspend fun fetchUserInfo(id: String): DataWrapper<User>
    suspend fun deleteAccount(id: String): DataWrapper<User>
}
