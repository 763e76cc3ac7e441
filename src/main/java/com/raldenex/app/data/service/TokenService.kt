/*
 * Holds only the refresh call, posting an ApiRequest to token/refresh/ like
 * ApiService.refreshToken and decoding a User.
 */
package com.raldenex.app.data.service

import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {

    @POST("token/refresh/")
    suspend fun refreshToken(@Body request: ApiRequest): User
}
