package com.raldenex.app.di

import javax.inject.Qualifier

/**
 * Marks the dispatcher for blocking I/O.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
