/*
 * Coroutine exception handler that sends every uncaught coroutine failure to the home fragment's
 * onError.
 */
package com.raldenex.app.ui.home.fragment

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Registered under CoroutineExceptionHandler.Key, so in a context it takes the place of any other
 * handler under that key.
 */
class SubscriptionExceptionHandler(key: CoroutineExceptionHandler.Key, private val homeFragment: HomeFragment) : AbstractCoroutineContextElement(
    key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        homeFragment.onError(exception)
    }
}
