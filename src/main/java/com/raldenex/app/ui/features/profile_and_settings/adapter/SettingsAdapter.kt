/*
 * Shows setting entries in a RecyclerView, each row with an icon and title, and hands the tapped
 * entry to the onClick callback given at construction. Assigning data redraws every row, and each
 * holder reads the adapter's current list when clicked, so a click resolves against whatever list
 * is assigned then.
 */
package com.raldenex.app.ui.features.profile_and_settings.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.data.pojo.SettingItem
import com.raldenex.app.databinding.ItemSettingBinding

class SettingsAdapter(val onClick: (settingItem: SettingItem) -> Unit) :
    RecyclerView.Adapter<SettingsAdapter.SettingWithPhoneViewHolder>() {

    var data: List<SettingItem> = arrayListOf()
        set(value) {
            field = value
            // Without this call the rows would keep showing the previous list.
            notifyDataSetChanged()
        }

    /**
     * Inner so the click listener can reach the adapter's data and onClick.
     */
    inner class SettingWithPhoneViewHolder(val view: ItemSettingBinding) :
        RecyclerView.ViewHolder(view.root) {
            /**
             * The listener is attached once per holder, not on every bind, so the row index is
             * looked up at click time.
             */
            init {
                view.constraintLayoutItem.setOnClickListener {
                    Log.e("TAG", ": onclick")
                    val position = bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION (-1) while the row is detached or
                    // pending an update; indexing data with it would throw.
                    if (position != RecyclerView.NO_POSITION) onClick(data[position])
                }
            }
        fun bind(item: SettingItem) {
            view.appCompatImageView.setImageResource(item.iconResId)
            view.textViewName.setText(item.title)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SettingWithPhoneViewHolder {
        return SettingWithPhoneViewHolder(
            ItemSettingBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SettingWithPhoneViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)

    }


}
