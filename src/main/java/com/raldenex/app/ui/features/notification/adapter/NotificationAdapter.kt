/*
 * Shows a notification list in a RecyclerView that mixes day headers and message rows.
 * updateNotifications maps raw notifications into NotificationItem entries, diffs them against the
 * current data and animates the changes. getItemViewType and onBindViewHolder both branch on
 * isHeader, so each item's holder type matches its binding.
 */
package com.raldenex.app.ui.features.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.ItemDay2Binding
import com.raldenex.app.databinding.ItemNotificationsBinding
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.features.notification.model.NotificationItem
import com.raldenex.app.ui.features.notification.utils.NotificationDiffCallback
import com.raldenex.app.ui.features.notification.utils.mapNotificationsToItems

class NotificationAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by every adapter callback; changing it directly without a matching notify
     * call leaves RecyclerView out of sync with getItemCount.
     */
    var data: MutableList<NotificationItem> = mutableListOf()

    companion object {
        const val TYPE_HEADER1 = 0
        const val TYPE_MESSAGE = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER1) {
            val binding = ItemDay2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolderHeader(binding)
        } else {
            val binding = ItemNotificationsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ViewHolderData(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because getItemViewType chose the holder class from the same isHeader
        // flag at this position.
        if (data[position].isHeader) {
            (holder as ViewHolderHeader).bind(data[position])
        } else {
            (holder as ViewHolderData).bind(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isHeader) TYPE_HEADER1 else TYPE_MESSAGE
    }

    fun updateNotifications(
        newNotifications: List<Notification>,
        isUTC: Boolean = false
    ) {
        // The diff must run while data still holds the old items, and dispatchUpdatesTo only after
        // data holds the new ones, so the adapter reports the new sizes when RecyclerView applies
        // the insert, remove and move events.
        val newItems = mapNotificationsToItems(newNotifications)
        val diffCallback = NotificationDiffCallback(data, newItems)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        data.clear()
        data.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolderData(
        val itemBinding: ItemNotificationsBinding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Message rows show the item's title and time; headers show only the title.
         */
        fun bind(data: NotificationItem) {
            itemBinding.textViewNotificationDescription.text = data.title
            itemBinding.textViewTime.text = data.time
        }
    }

    class ViewHolderHeader(
        val itemBinding: ItemDay2Binding
    ): RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(data: NotificationItem) {
            itemBinding.textViewDay.text = data.title
        }
    }
}
