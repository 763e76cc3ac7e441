/*
 * Shows one toggle button per weekday and keeps the days the user picks in a set that every holder
 * shares. Taps change the set only after setClick(true) has been called. Each toggle redraws just
 * that day's row, and bind colours the button by whether its day is in the set. getSelectedDays
 * returns that same set, so callers see the live selection.
 */
package com.raldenex.app.ui.features.schedule_delete.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.databinding.ItemDayBinding
import java.time.DayOfWeek

class DayAdapter : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {
    /**
     * Holds the seven DayOfWeek constants in enum order, so positions 0 to 6 map to MONDAY through
     * SUNDAY.
     */
    var dayList = DayOfWeek.values()
        private set
    var isSelected: Boolean = false
        private set
    internal val selectedDays = mutableSetOf<DayOfWeek>()

    inner class DayViewHolder(private val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(day: DayOfWeek) {
            // Colours are set on both branches at every bind, so a recycled holder never keeps
            // another day's look.
            if (selectedDays.contains(day)) {
                binding.buttonT.backgroundTintList = itemView.resources.getColorStateList(R.color.color10B7EC_00D36C, null)
                binding.buttonT.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.buttonT.backgroundTintList = null
                binding.buttonT.setTextColor(ContextCompat.getColor(binding.root.context,R.color.colorFFFFF_030714))
            }
            binding.buttonT.setOnClickListener {
                // While selection is off, the listener stays attached but does nothing.
                if (isSelected) {
                    if (selectedDays.contains(day)) {
                        selectedDays.remove(day)
                    } else {
                        selectedDays.add(day)
                    }
                    // The row index comes from searching dayList, e.g. a tap on WEDNESDAY
                    // refreshes position 2.
                    notifyItemChanged(dayList.indexOf(day))
                }
            }
            // Only the first letter is used, so TUESDAY and THURSDAY both read "T", and SATURDAY
            // and SUNDAY both read "S".
            binding.buttonT.text = day.name.substring(0, 1) // Hiển thị chữ cái đầu tiên
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dayList.size
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(dayList[position])
    }

    fun getSelectedDays(): MutableSet<DayOfWeek> {
        return selectedDays
    }

    fun setClick(isSelected: Boolean) {
        this.isSelected = isSelected
        // Redraws all seven rows so each picks up the new mode; the selection set is left
        // unchanged.
        notifyItemRangeChanged(0, dayList.size )
    }

}
