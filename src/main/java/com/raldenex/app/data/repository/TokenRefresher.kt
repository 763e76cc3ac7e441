package com.raldenex.app.data.repository

interface TokenRefresher {
    /**
     * Takes the refresh token and returns Unit, so the new access token is not returned.
     */
    suspend fun refreshAccessToken(refreshToken: String)
}
