/*
 * Maps tag strings from notification payloads to a closed set of singleton types, using a lookup
 * table built once from the listed objects.
 */
package com.raldenex.app.ui.features.notification.model

// Notification types, looked up by their tag string; unknown tags map to General
sealed class NotificationTag(val tag: String) {
    data object ExecutePanic : NotificationTag(tag = "execute_panic")
    data object General : NotificationTag(tag = "general")
    data object Admin : NotificationTag(tag = "admin_notification")
    data object RenewSubscription : NotificationTag(tag = "renew_subscription")
    data object DeleteByExtensions : NotificationTag(tag = "DeleteByExtensions")

    companion object {
        /**
         * A new object must also be added here, or fromString never returns it.
         */
        fun values() = listOf(ExecutePanic, General, Admin, RenewSubscription, DeleteByExtensions)
        /**
         * Lookup is an exact, case-sensitive match on the tag string.
         */
        private val tagMap = values().associateBy { it.tag }
        fun fromString(tag: String?) = tagMap[tag] ?: General
    }
}
