/*
 * Shows a list of scheduled deletions, one row each, and reports taps on a row to the caller. Each
 * row displays the entity's name plus detail text for when, what time and which files. Every tap
 * calls the same callback with the bound item and a ScheduleDeleteAction naming the control
 * touched. Rows read from data by position when bound.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.app_database.entity.ScheduleDeleteEntity
import com.raldenex.app.app_database.entity.getDetail
import com.raldenex.app.databinding.ItemScheduleDeleteBinding

class ScheduleDeleteAdapter(
    private val onScheduleClick: (ScheduleDeleteEntity, ScheduleDeleteAction) -> Unit,
) : RecyclerView.Adapter<ScheduleDeleteAdapter.ScheduleDeleteViewHolder>() {

    /**
     * Assigning a new list redraws every row, but adding to or removing from the current list in
     * place sends no notification.
     */
    var data: MutableList<ScheduleDeleteEntity> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScheduleDeleteAdapter.ScheduleDeleteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemScheduleDeleteBinding.inflate(inflater, parent, false)
        return ScheduleDeleteViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ScheduleDeleteViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = data.count()

    inner class ScheduleDeleteViewHolder(val view: ItemScheduleDeleteBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(position: Int) {
            // The item is looked up in the adapter's current data at bind time, so the position
            // must be inside that list.
            val item = data[position]

            setData(item)
        }

        fun setData(item: ScheduleDeleteEntity) {
            view.apply {

                textViewFolderName.text = item.name

                // Listeners are set again on each bind, so a recycled view reports the item it now
                // shows.
                root.setOnClickListener {
                    onScheduleClick(item, ScheduleDeleteAction.CLICK)
                }

                imageViewScheduleEdit.setOnClickListener {
                    onScheduleClick(item, ScheduleDeleteAction.EDIT)
                }

                imageViewScheduleDelete.setOnClickListener {
                    onScheduleClick(item, ScheduleDeleteAction.DELETE)
                }

                textViewMore.setOnClickListener {
                    onScheduleClick(item, ScheduleDeleteAction.MORE)
                }

                // When any of these fields is null, its text becomes null, clearing text left over
                // from a recycled row.
                textViewWhenDetail.text = item.whenToDelete?.getDetail()
                textViewTimeDetail.text = item.whatTimeToDelete?.getDetail()
                textViewFolderDetails.text = item.whatFilesToDelete?.getDetail()

            }
        }
    }
}
