package com.starter.app.exception.api

import java.io.IOException

/**
 * A 401 or 403 answer that a token refresh could not cure, thrown from an OkHttp interceptor.
 */
class ApiAuthenticationException(val code: Int) : IOException("Authentication failed $code")
