package com.starter.app.exception.api

import com.raldenex.app.exception.api.models.ApiErrorDetail
import java.io.IOException

/**
 * A 400 or 404 answer. It is an IOException so that OkHttp passes it out of an interceptor; its
 * message is the server's error text.
 */
class ApiValidationException(val apiErrorDetail: ApiErrorDetail, val code: Int) :
    IOException(apiErrorDetail.error)
