package com.raldenex.app.data.impl

import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.TokenRefresher
import com.raldenex.app.data.service.TokenService

class TokenRefresherImpl(private val tokenService: TokenService) : TokenRefresher {
    override suspend fun refreshAccessToken(refreshToken: String?): String? {
        return try {
            val req = ApiRequest(refreshToken = refreshToken)
            val response = tokenService.refreshToken(req)
            val newAccess = response.accessToken
            // An empty access token is treated like a missing one, so callers only need a null
            // check.
            if (newAccess.isNullOrEmpty()) null else newAccess
        } catch (e: Throwable) {
            null // Any failure yields no token
        }
    }
}
