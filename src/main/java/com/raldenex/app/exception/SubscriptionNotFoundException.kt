package com.raldenex.app.exception

/**
 * Exception thrown when a subscription-related operation cannot find a subscription.
 *
 * @param message A descriptive message explaining the nature of the exception.
 */
class SubscriptionNotFoundException(override val message: String) : Exception()
