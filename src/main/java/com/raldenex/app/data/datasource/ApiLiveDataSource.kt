/*
 * Adapts the ApiRepository contract onto ApiService by forwarding each override to the ApiService
 * method of the same name, wrapped in execute, which is inherited from BaseDataSource. The only
 * state is the injected apiService, and no method depends on another, so the calls can be made in
 * any order. Two methods do more than forward. updateUserDetailsImage and addBulkEmployee first
 * build a multipart part from a file path with singleImagePart. updateUserDetailsImage also turns
 * the optional text fields of its ApiRequest into multipart bodies. Apart from logout, each
 * override returns whatever execute returns, and its type is inferred from the expression body.
 */
package com.raldenex.app.data.datasource

import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.data.service.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * BaseDataSource supplies execute and singleImagePart, ApiRepository fixes the set of methods, and
 * apiService is the only field.
 */
class ApiLiveDataSource(
    private val apiService: ApiService
) : BaseDataSource(), ApiRepository {

    override suspend fun loginWithEmail(request: ApiRequest) =
        execute { apiService.loginWithEmail(request) }

    /**
     * This uses a block body rather than an expression body, so the value from execute is dropped
     * and callers get Unit. The service call still runs inside execute like every other method.
     */
    override suspend fun logout(request: ApiRequest) {
        execute { apiService.logout(request) }
    }

    override suspend fun deleteAccount(uuid: String) =
        execute { apiService.deleteAccount(uuid) }

    override suspend fun signup(request: ApiRequest) =
        execute { apiService.signup(request) }

    override suspend fun verifyLoginOtp(request: ApiRequest) =
        execute { apiService.verifyLoginOtp(request) }

    override suspend fun verifySignupOtp(request: ApiRequest) =
        execute { apiService.verifySignupOtp(request) }

    override suspend fun loginWithPhone(request: ApiRequest) =
        execute { apiService.loginWithPhone(request) }

    override suspend fun updateUserDetails(uuid: String, request: ApiRequest) =
        execute {
            apiService.updateUserDetails(uuid, request)
        }

    override suspend fun updateUserDetailsImage(
        uuid: String,
        request: ApiRequest,
        file: String
    ) =
        execute {
            // The part is built inside execute, so the work of reading the file at path runs
            // inside the same wrapper as the request. "business_upload_id_proof" is the form field
            // name that the multipart request carries.
            val imagePart = singleImagePart(
                key = "business_upload_id_proof",
                path = file
            )

            // Each optional text field is sent only when present: the safe call leaves a null
            // field as null, and a present string becomes a body typed multipart/form-data.
            // isBusinessProfileComplete is passed as it stands, with no conversion.
            apiService.updateUserDetailsImage(
                uuid = uuid,
                file = imagePart,
                businessName = request.businessName?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                businessUrl = request.businessUrl?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                businessDescription = request.businessDescription?.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                isBusinessProfileComplete = request.businessProfileComplete
            )
        }

    override suspend fun changePassword(request: ApiRequest) =
        execute { apiService.changePassword(request) }

    override suspend fun forgotPasswordSendOtp(request: ApiRequest) =
        execute { apiService.forgotPasswordSendOtp(request) }

    override suspend fun forgotPasswordVerifyOtp(request: ApiRequest) =
        execute { apiService.forgotPasswordVerifyOtp(request) }

    override suspend fun setNewPassword(request: ApiRequest) =
        execute { apiService.setNewPassword(request) }

    override suspend fun verifyPasscode(request: ApiRequest) =
        execute { apiService.verifyPasscode(request) }

    /**
     * page and pageSize go to the service unchanged, with no range check here, so values such as 0
     * or negatives reach the request as given. The same holds for the other paged calls.
     */
    override suspend fun getEmployees(page: Int, pageSize: Int) =
        execute { apiService.getEmployees(page, pageSize) }

    override suspend fun addEmployee(request: ApiRequest) =
        execute { apiService.addEmployee(request) }

    override suspend fun updateEmployee(id: Int, request: ApiRequest) =
        execute { apiService.updateEmployee(id, request) }

    override suspend fun deleteEmployee(id: Int) =
        execute { apiService.deleteEmployee(id) }

    override suspend fun editProfile(request: ApiRequest) =
        execute { apiService.editProfile(request) }

    override suspend fun editProfileVerifyOtp(request: ApiRequest) =
        execute { apiService.editProfileVerifyOtp(request) }

    /**
     * The spreadsheet goes through the same single-part helper as the profile image, under the
     * form field name "file" and with the .xlsx type.
     */
    override suspend fun addBulkEmployee(excelFile: String?) =
        execute { apiService.addBulkEmployee(singleImagePart(key = "file", path = excelFile, type = XLSX)) }

    /**
     * The search text is forwarded as is, so an empty string is passed through rather than being
     * treated as "no filter" here.
     */
    override suspend fun searchEmployees(search: String, page: Int, pageSize: Int) =
        execute { apiService.searchEmployees(search, page, pageSize) }

    override suspend fun employeeLogin(request: ApiRequest) =
        execute { apiService.employeeLogin(request) }

    override suspend fun getDevices(page: Int, pageSize: Int) =
        execute { apiService.getDevices(page, pageSize) }

    override suspend fun addDevice(request: ApiRequest) =
        execute { apiService.addDevice(request) }

    override suspend fun updateDevice(id: Int, request: ApiRequest) =
        execute { apiService.updateDevice(id, request) }

    override suspend fun deleteDevice(id: Int) =
        execute { apiService.deleteDevice(id) }

    override suspend fun fetchUserInfo(uuid: String) =
        execute { apiService.fetchUserInfo(uuid) }

    override suspend fun executePanic(executeForAll: Boolean, request: ApiRequest) =
        execute { apiService.executePanic(executeForAll, request) }

    override suspend fun getNotifications(page: Int, pageSize: Int) =
        execute { apiService.getNotifications(page, pageSize) }

    override suspend fun clearAllNotifications() =
        execute { apiService.clearAllNotifications() }

    override suspend fun getIndustryTypes() =
        execute { apiService.getIndustryTypes() }

    override suspend fun getChildStorage() =
        execute { apiService.getChildStorage() }

    private companion object {
        /**
         * This is the standard MIME type for Office Open XML spreadsheets (.xlsx). Only
         * addBulkEmployee uses it, to type the uploaded part.
         */
        const val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    }
}
