/*
 * Pairs an optional result with an optional error; either may be null.
 */
package com.raldenex.app.data.pojo

data class DataWrapper<T>(
    val data: T?,
    val throwable: Throwable?
)
