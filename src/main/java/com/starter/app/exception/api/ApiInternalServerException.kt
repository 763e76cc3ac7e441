package com.starter.app.exception.api

import java.io.IOException

/**
 * A 5xx answer, thrown from an OkHttp interceptor.
 */
class ApiInternalServerException(val code: Int) : IOException("Server error $code")
