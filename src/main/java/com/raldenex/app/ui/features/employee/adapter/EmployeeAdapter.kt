/*
 * Shows employees as RecyclerView rows, each with a name, a contact line, initials and action
 * icons. Every row tap and icon tap goes to the single onEmployeeClick callback, with an
 * EmployeeAction saying which control fired. Replacing data or toggling canExecutePanic redraws
 * all rows, while addEmployees and updateEmployee notify only the rows they touch. A blocked
 * employee's row gets dimmed edit and delete icons with no listeners.
 */
package com.raldenex.app.ui.features.employee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.databinding.ItemEmployeeBinding
import com.raldenex.app.utils.getInitials

class EmployeeAdapter(
    private val onEmployeeClick: (Employee, EmployeeAction) -> Unit
) : RecyclerView.Adapter<EmployeeAdapter.ViewHolder>() {

    /**
     * Every bound row reads this flag, so the setter redraws all rows; otherwise rows already on
     * screen would keep the old enabled state.
     */
    var canExecutePanic: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The setter stores the given list itself and redraws everything. addEmployees and
     * updateEmployee then change that same list object in place.
     */
    var data: MutableList<Employee> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ViewHolder(val _binding: ItemEmployeeBinding) :
        RecyclerView.ViewHolder(_binding.root) {

        val binding: ItemEmployeeBinding
            get() = _binding

        /**
         * Runs on every rebind of a recycled holder, so each listener, icon and alpha is set again
         * in both branches; otherwise a row could keep the state of the previous employee.
         */
        fun bind(item: Employee) {
            binding.root.setOnClickListener {
                onEmployeeClick(item, EmployeeAction.CLICK)
            }
            binding.imageViewBlock.setOnClickListener {
                onEmployeeClick(item, EmployeeAction.BLOCK)
            }
            binding.imageViewExecutePanic.setOnClickListener {
                onEmployeeClick(item, EmployeeAction.EXECUTE_PANIC)
            }
            // The icon is disabled and drawn at half opacity when panic cannot be executed,
            // matching the dimmed look of blocked actions.
            binding.imageViewExecutePanic.isEnabled = canExecutePanic
            binding.imageViewExecutePanic.alpha = if (canExecutePanic) 1f else 0.5f

            binding.textViewName.text = item.fullName
            // Falls back to phone when email is null or empty, so an email of "" with phone "555"
            // shows "555".
            binding.textViewEmail.text = item.email.takeIf { !it.isNullOrEmpty() } ?: item.phone
            binding.textViewJM.text = item.fullName.getInitials()

            // Comparing with true makes a null isBlock take the unblocked branch, the same as
            // false.
            if (item.isBlock == true) {
                binding.imageViewBlock.setImageResource(R.drawable.ic_block_seleted)
                binding.imageViewEdit.alpha = 0.5f
                binding.imageViewDelete.alpha = 0.5f
                // A recycled row may still hold the listeners of an unblocked row.
                binding.imageViewEdit.setOnClickListener(null)
                binding.imageViewDelete.setOnClickListener(null)
            } else {
                binding.imageViewEdit.alpha = 1f
                binding.imageViewDelete.alpha = 1f
                binding.imageViewBlock.setImageResource(R.drawable.ic_block)

                binding.imageViewEdit.setOnClickListener {
                    onEmployeeClick(item, EmployeeAction.EDIT)
                }
                binding.imageViewDelete.setOnClickListener {
                    onEmployeeClick(item, EmployeeAction.DELETE)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEmployeeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    // Appends a page of employees and notifies only the inserted range
    fun addEmployees(list: List<Employee>) {
        // Reads itemCount before adding, so with 20 rows and a page of 10 the inserted range
        // starts at 20 and spans 10.
        val oldSize = itemCount
        data.addAll(list)
        notifyItemRangeInserted(oldSize, list.size)
    }

    fun updateEmployee(updatedEmployee: Employee) {
        // Matches by id, so the updated copy replaces the row with the same id; if no row matches,
        // the list is left as it is and no row is notified.
        val position = data.indexOfFirst { it.id == updatedEmployee.id }
        if (position != -1) {
            data[position] = updatedEmployee
            notifyItemChanged(position)
        }
    }
}
