/*
 * Maps error statuses from subscription API calls to exceptions in the same way as
 * NetworkInterceptor, but without a token refresh. Bodies of 400 and 404 replies are parsed as
 * SubscriptionDataWrapper for their message, statuses of 500 and above throw
 * ApiInternalServerException, 204 becomes 200, and every other status, 401 and 403 included,
 * passes through unchanged.
 */
package com.raldenex.app.core

import com.google.gson.Gson
import com.raldenex.app.data.pojo.SubscriptionDataWrapper
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.exception.api.models.ApiErrorDetail
import com.starter.app.exception.api.ApiInternalServerException
import com.starter.app.exception.api.ApiValidationException
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SubscriptionNetworkInterceptor(private val gson: Gson) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)

        return when (response.code) {
            400, 404 -> handleClientError(response, response.code)
            in 500..Int.MAX_VALUE -> handleServerError(response, response.code)
            204 -> response.newBuilder().code(200).build()
            else -> response
        }
    }

    private fun handleClientError(response: Response, code: Int): Response {
        val body = response.body!!.string()
        response.close()
        try {
            val error = gson.fromJson(body, SubscriptionDataWrapper::class.java)
            val message = error.message ?: "Something went wrong"
            // This IOException is caught by the catch below, so callers receive
            // ApiValidationException carrying the server message, or the parse error's message if
            // the body could not be read as JSON.
            throw IOException(message).apply { initCause(ApplicationException(message)) }
        } catch (e: Exception) {
            throw ApiValidationException(ApiErrorDetail(e.message ?: "Something went wrong"), code)
        }
    }
    private fun handleServerError(response: Response, code: Int): Response {
        response.close()
        throw ApiInternalServerException(code)
    }

}
