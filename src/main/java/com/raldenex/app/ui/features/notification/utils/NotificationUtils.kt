package com.raldenex.app.ui.features.notification.utils

import androidx.recyclerview.widget.DiffUtil
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.features.notification.model.NotificationItem
import com.raldenex.app.ui.features.notification.model.NotificationTag
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The list rows for these notifications, in their order: each local day gets a header ("Today",
 * "Yesterday" or the date) before its messages.
 */
fun mapNotificationsToItems(notifications: List<Notification>): List<NotificationItem> {
    val today = LocalDate.now()
    return notifications.groupBy { it.localTime.toLocalDate() }.flatMap { (day, dayNotifications) ->
        val header = when (day) {
            today -> "Today"
            today.minusDays(1) -> "Yesterday"
            else -> day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))
        }
        // Header ids are negative so that they never equal a notification's id.
        listOf(NotificationItem(id = -day.toEpochDay().toInt(), isHeader = true, title = header)) +
            dayNotifications.map {
                NotificationItem(
                    id = it.id ?: 0,
                    isAdmin = it.type == NotificationTag.Admin,
                    title = it.message ?: it.title,
                    time = it.localTime.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
                )
            }
    }
}

/**
 * A row stays the same row while its id and kind stay; it is redrawn when its content changes.
 */
class NotificationDiffCallback(
    private val oldList: List<NotificationItem>,
    private val newList: List<NotificationItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id &&
            oldList[oldItemPosition].isHeader == newList[newItemPosition].isHeader
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
