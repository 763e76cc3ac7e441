package com.raldenex.app.exception

/**
 * A failure whose message is meant for the user, such as a failed input check.
 */
class ApplicationException(override val message: String) : Exception(message)
