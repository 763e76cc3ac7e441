/*
 * Declares the Retrofit endpoints for sign-in, OTP and password flows, notifications, devices,
 * employees, profile and storage statistics, each as a suspend function whose relative path is
 * resolved against the client's base URL. Most POST and PATCH calls send a single ApiRequest as
 * the JSON body and decode the reply into User, Employee or CommonResponse. Paged list calls take
 * page and page_size queries and return a PaginationItem of the item type. Functions declared
 * without a return type only complete or throw, and no reply body is decoded. A non-2xx status
 * surfaces from the suspend call as an HttpException.
 */
package com.raldenex.app.data.service

import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.Designation
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.home.model.StorageStatisticsItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

// ─────────────────────────────────────────────────────────────────────────────
//  ApiService  —  User / Employee / Auth / Notification APIs
// ─────────────────────────────────────────────────────────────────────────────
interface ApiService {

    // ── Auth ──────────────────────────────────────────────────────────────────

    @POST("custom-auth/send-login-otp/")
    suspend fun loginWithPhone(@Body request: ApiRequest): User

    @POST("custom-auth/verify-login-otp/")
    suspend fun verifyLoginOtp(@Body request: ApiRequest): User

    @POST("custom-auth/email-login/")
    suspend fun loginWithEmail(@Body request: ApiRequest): User

    @POST("registration/check/")
    suspend fun signup(@Body request: ApiRequest): User

    @POST("registration/")
    suspend fun verifySignupOtp(@Body request: ApiRequest): User

    /**
     * Same path, body type and User reply as TokenService.refreshToken.
     */
    @POST("token/refresh/")
    suspend fun refreshToken(@Body request: ApiRequest): User

    /**
     * Unit return, so success means only that the server answered with a 2xx status.
     */
    @POST("custom-auth/logout/")
    suspend fun logout(@Body request: ApiRequest)

    @POST("employee/employee-login/")
    suspend fun employeeLogin(@Body request: ApiRequest): User

    @POST("custom-auth/verify-passcode/")
    suspend fun verifyPasscode(@Body request: ApiRequest): User

    /**
     * The three forget-password calls share the custom-auth/auth/ prefix, and each decodes its
     * reply as User.
     */
    @POST("custom-auth/auth/forget-password-otp/")
    suspend fun forgotPasswordSendOtp(@Body request: ApiRequest): User

    @POST("custom-auth/auth/forget-password-otp-check/")
    suspend fun forgotPasswordVerifyOtp(@Body request: ApiRequest): User

    @POST("custom-auth/auth/forget-password/")
    suspend fun setNewPassword(@Body request: ApiRequest): User

    // ── Notifications ─────────────────────────────────────────────────────────

    @GET("notification/notifications/")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): PaginationItem<Notification>

    /**
     * Takes no body parameter; the reply decodes as CommonResponse.
     */
    @POST("notification/clear-notifications/")
    suspend fun clearAllNotifications(): CommonResponse

    @GET("subscription/get-razorpay-details/")
    suspend fun getRazorpayKey(): CommonResponse

    /**
     * The Boolean all is written into the query as the text true or false, and the ApiRequest goes
     * alongside it as the JSON body.
     */
    @POST("socket-io/execute_panic/")
    suspend fun executePanic(
        @Query("all") all: Boolean,
        @Body request: ApiRequest
    ): CommonResponse

    // ── Devices ───────────────────────────────────────────────────────────────

    @POST("custom-auth/user-device/")
    suspend fun addDevice(@Body request: ApiRequest): Employee

    /**
     * Same path that addDevice POSTs to, read here with GET; each device in the page decodes as
     * Employee.
     */
    @GET("custom-auth/user-device/")
    suspend fun getDevices(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): PaginationItem<Employee>

    /**
     * {id} in the path is filled from id, so updateDevice(5, request) sends PATCH
     * custom-auth/user-device/5/ with request as the body.
     */
    @PATCH("custom-auth/user-device/{id}/")
    suspend fun updateDevice(
        @Path("id") id: Int,
        @Body request: ApiRequest
    ): Employee

    /**
     * Unit return: completion means a 2xx status and nothing else comes back.
     */
    @DELETE("custom-auth/user-device/{id}/")
    suspend fun deleteDevice(@Path("id") id: Int)

    // ── Employees ─────────────────────────────────────────────────────────────

    @POST("employee/employee/")
    suspend fun addEmployee(@Body request: ApiRequest): Employee

    /**
     * Multipart upload in which the caller's MultipartBody.Part carries its own part name and
     * content type; the reply decodes as User.
     */
    @Multipart
    @POST("employee/employee-upload/")
    suspend fun addBulkEmployee(@Part file: MultipartBody.Part?): User

    /**
     * Same {id} substitution as updateDevice, on the employee path.
     */
    @PATCH("employee/employee/{id}/")
    suspend fun updateEmployee(
        @Path("id") id: Int,
        @Body request: ApiRequest
    ): Employee

    @DELETE("employee/employee/{id}/")
    suspend fun deleteEmployee(@Path("id") id: Int)


    // ── Profile ───────────────────────────────────────────────────────────────

    @PATCH("custom-auth/update-user/")
    suspend fun editProfile(@Body request: ApiRequest): User

    @POST("custom-auth/update-user-otp-verification/")
    suspend fun editProfileVerifyOtp(@Body request: ApiRequest): User

    @POST("   custom-auth/auth/change-password/")
    suspend fun changePassword(@Body request: ApiRequest): User

    /**
     * Same path as getUserDetails and updateUserDetails; only the HTTP method differs, and the
     * reply is still decoded into User.
     */
    @DELETE("custom-auth/self-user/{uuid}/")
    suspend fun deleteAccount(@Path("uuid") uuid: String): User

    @POST("cms/contact-us/")
    suspend fun contactUs(@Body request: ApiRequest): User

    // ── User ──────────────────────────────────────────────────────────────────

    @GET("custom-auth/self-user/{uuid}/")
    suspend fun getUserDetails(@Path("uuid") uuid: String): User

    /**
     * JSON counterpart of updateUserDetailsImage: same PATCH path, but the whole body is one
     * serialized ApiRequest.
     */
    @PATCH("custom-auth/self-user/{uuid}/")    // JSON body, no multipart
    suspend fun updateUserDetails(
        @Path("uuid") uuid: String,
        @Body request: ApiRequest
    ): User
    /**
     * GET on the same path that addEmployee POSTs to, paged by page and page_size.
     */
    @GET("employee/employee/")
    suspend fun getEmployees(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int):PaginationItem<Employee>

    /**
     * Same path as getEmployees with an extra search query, which Retrofit URL-encodes before
     * sending.
     */
    @GET("employee/employee/")
    suspend fun searchEmployees(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): PaginationItem<Employee>

    @GET("employee/designation/")
    suspend fun getDesignations(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int):PaginationItem<Designation>

    /**
     * The defaults let callers omit both arguments, which requests page 1 with page_size 200; the
     * reply reuses the Designation type.
     */
    @GET("custom-auth/industry/")
    suspend fun getIndustryTypes(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 200
    ): PaginationItem<Designation>

    /**
     * A null part is left out. A non-null isBusinessProfileComplete goes through the converter.
     */
    @PATCH("custom-auth/self-user/{uuid}/")    // multipart
    @Multipart
    suspend fun updateUserDetailsImage(
        @Path("uuid") uuid: String,
        @Part file: MultipartBody.Part?,
        @Part("business_name") businessName: RequestBody?,
        @Part("business_url") businessUrl: RequestBody?,
        @Part("business_description") businessDescription: RequestBody?,
        @Part("is_business_profile_complete") isBusinessProfileComplete: Boolean?
    ): User

    @PATCH("custom-auth/self-user/{uuid}/")
    suspend fun fetchUserInfo(@Path("uuid") uuid: String): User

    /**
     * Unit return; the statistics travel in the ApiRequest body.
     */
    @POST("custom-auth/storage-statistics/")
    suspend fun updateStorageStats(@Body request: ApiRequest)

    /**
     * The reply is decoded as a bare JSON array into a List, not wrapped in a PaginationItem.
     */
    @GET("custom-auth/storage-statistics/child-storage-statistics/")
    suspend fun getChildStorage(): List<StorageStatisticsItem>


}
