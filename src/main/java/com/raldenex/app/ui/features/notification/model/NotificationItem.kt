/*
 * Plain row model for a notification list, with isHeader marking header rows.
 */
package com.raldenex.app.ui.features.notification.model

data class NotificationItem(
    val id: Int = 0,
    val isHeader: Boolean = false,
    val isAdmin: Boolean = false,
    var title: String? = "",
    val time: String? = ""
)
