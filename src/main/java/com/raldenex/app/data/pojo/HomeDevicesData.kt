/*
 * Pairs a device string with an email address in one value.
 */
package com.raldenex.app.data.pojo

data class HomeDevicesData(
    val Device: String,
    val email: String,
)
