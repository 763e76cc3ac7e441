/*
 * Shows a list of Employee records as device rows in a RecyclerView and sends every tap back
 * through one callback, tagged with the DeviceAction of the control that was tapped. Replacing the
 * whole list or changing the panic permission redraws every row. addDevices appends items and
 * updateDevice replaces one entry by id, and both send narrower notifications. Each bind sets
 * listeners, icons and alpha again, because recycled rows keep the state of the item they showed
 * before.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.databinding.ItemEmployeeBinding
import com.raldenex.app.utils.getInitials

/**
 * One callback serves all five actions this adapter sends, so callers tell a row tap from a button
 * tap by the DeviceAction argument.
 */
class DeviceAdapter(
    val onDeviceClick: (Employee, DeviceAction) -> Unit
) :
    RecyclerView.Adapter<DeviceAdapter.ViewHolder>() {

    /**
     * Only assigning a new list redraws the rows; changing the list in place outside addDevices
     * and updateDevice sends no notification.
     */
    var data: MutableList<Employee> = mutableListOf()
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    /**
     * This switch applies to every row, not to one item, so changing it rebinds all rows to update
     * the panic button's enabled state and alpha.
     */
    var canExecutePanic: Boolean = false
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    inner class ViewHolder(private val _binding: ItemEmployeeBinding) :
        RecyclerView.ViewHolder(_binding.root) {

        val binding: ItemEmployeeBinding
            get() = _binding


        @SuppressLint("SetTextI18n")
        fun bind(item: Employee) {
            with(binding) {
                // Listeners are set again on every bind, so a recycled holder never keeps the
                // previous item's closure.
                root.setOnClickListener {
                    onDeviceClick(
                        item,
                        DeviceAction.CLICK
                    )
                }
                textViewName.text = item.fullName
                textViewDesignation.text = root.context.getString(R.string.device_name)
                textViewJM.text = item.deviceName.getInitials()
                textViewEmail.text = "Login Code : ${item.loginCode}"
                textViewEmail.setTextIsSelectable(true)


                imageViewExecutePanic.setOnClickListener {
                    onDeviceClick(
                        item,
                        DeviceAction.EXECUTE_PANIC
                    )
                }
                imageViewExecutePanic.isEnabled = canExecutePanic
                // A disabled view ignores clicks, so the listener above never fires while
                // canExecutePanic is false; the 0.5 alpha only shows that state.
                imageViewExecutePanic.alpha = if (canExecutePanic) 1f else 0.5f

                imageViewBlock.setOnClickListener {
                    onDeviceClick(
                        item,
                        DeviceAction.BLOCK
                    )
                }



                // isBlock is nullable, and null is treated as not blocked.
                if (item.isBlock == true) {
                    imageViewBlock.setImageResource(R.drawable.ic_block_seleted)
                    imageViewEdit.alpha = 0.5f
                    imageViewDelete.alpha = 0.5f
                    // A recycled row may still hold the listeners of an unblocked row.
                    imageViewEdit.setOnClickListener(null)
                    imageViewDelete.setOnClickListener(null)
                } else {
                    imageViewEdit.alpha = 1f
                    imageViewDelete.alpha = 1f
                    imageViewBlock.setImageResource(R.drawable.ic_block)


                    imageViewEdit.setOnClickListener {
                        onDeviceClick(
                            item,
                            DeviceAction.EDIT
                        )
                    }

                    imageViewDelete.setOnClickListener {
                        onDeviceClick(
                            item,
                            DeviceAction.DELETE
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun addDevices(list: List<Employee>) {
        val startItemSize: Int = itemCount
        list.forEach { device ->
            data.add(device)
        }
        // Example: with 3 rows, adding 2 sends notifyItemRangeInserted(3, 2); an empty list sends
        // a range of 0.
        notifyItemRangeInserted(startItemSize, itemCount - startItemSize)
    }

    fun updateDevice(updatedUser: Employee) {
        // Only the first row with a matching id is replaced; if no id matches, the list and the
        // view stay unchanged.
        val position = data.indexOfFirst { user -> user.id == updatedUser.id }

        if (position != -1) {
            data[position] = updatedUser
            notifyItemChanged(position)
        }
    }
}
