package com.raldenex.app.data.repository

interface TokenRefresher {
    /**
     * Takes the refresh token and returns the new access token, or null when the refresh failed.
     */
    suspend fun refreshAccessToken(refreshToken: String?): String?
}
