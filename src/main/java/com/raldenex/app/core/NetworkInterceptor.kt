/*
 * Turns HTTP error statuses from OkHttp calls into typed exceptions and renews the access token on
 * auth failures. intercept sends the request, then routes by status: 400 and 404 become
 * ApiValidationException built from the body, 500 and above become ApiInternalServerException, 204
 * is rewritten to 200, and 401 or 403 go to handleAuthError. That method passes the stored refresh
 * token to TokenRefresher, saves the new access token into Session and retries the original
 * request once with a Bearer header.
 */
package com.raldenex.app.core

import com.google.gson.Gson
import com.raldenex.app.data.repository.TokenRefresher
import com.raldenex.app.exception.api.models.ApiErrorDetail
import com.starter.app.exception.api.ApiAuthenticationException
import com.starter.app.exception.api.ApiInternalServerException
import com.starter.app.exception.api.ApiValidationException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class NetworkInterceptor(
    private val gson: Gson,
    private val tokenRefresher: TokenRefresher,
    private val session: Session
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)

        return when (response.code) {
            400, 404 -> handleClientError(response, response.code)
            401, 403 -> handleAuthError(original, chain, response, response.code)
            in 500..Int.MAX_VALUE -> handleServerError(response, response.code)
            // For example, an empty 204 reply reaches callers as status 200, so they treat it as a
            // plain success.
            204 -> response.newBuilder().code(200).build()
            else -> response
        }
    }

    fun handleClientError(response: Response, code: Int): Response {
        // The body is read fully before close, since closing releases it; the !! assumes a body is
        // present.
        val body = response.body!!.string()
        response.close()
        try {
            val error = gson.fromJson(body, ApiErrorDetail::class.java)
            throw ApiValidationException(error, code)
        } catch (e: ApiValidationException) {
            throw e
        } catch (e: Exception) {
            // Reached when the body is not parseable JSON; the parser's message becomes the error
            // text.
            throw ApiValidationException(ApiErrorDetail(e.message ?: "Something went wrong"), code)
        }
    }

    fun handleServerError(response: Response, code: Int): Response {
        response.close()
        throw ApiInternalServerException(code)
    }

    fun handleAuthError(originalRequest: Request, chain: Interceptor.Chain, response: Response, code: Int) : Response{
        // Close the prior response exactly once
        response.close()

        // Locks on this interceptor so concurrent auth failures refresh and save tokens one at a
        // time.
        synchronized(this) {
            // 1) Don’t attempt a refresh on logout
            if (originalRequest.url.toString().endsWith("custom-auth/logout/")) {
                throw ApiAuthenticationException(code)
            }
            // 2) No refresh token available → bail out
            if (session.refreshToken.isEmpty()) {
                throw ApiAuthenticationException(code)
            }

            // 3) Attempt the token refresh
            val newToken = runBlocking {
                tokenRefresher.refreshAccessToken(session.refreshToken)
            }
            // 4) Refresh failed → bail out
            if (newToken == null) {
                throw ApiAuthenticationException(code)
            }
            // 5) Save the new token and retry the *original* request with it
            session.userSession = newToken
            // The retry's response skips the status mapping in intercept, so a second 401 is
            // returned as is rather than starting another refresh.
            val newRequest = originalRequest.newBuilder()
                .header("Authorization", "Bearer ${session.userSession}")
                .build()

            // 6) Return the new (and only open) response
            return chain.proceed(newRequest)
        }
    }

}
