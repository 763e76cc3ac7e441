/*
 * Shows Employee records as rows of name and email and passes the tapped record to the callback
 * given at construction. Assigning data redraws the list, and each bound row sends its clicks to
 * that callback.
 */
package com.raldenex.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.databinding.ItemDevicesBinding

class HomeDevicesAdapter(private val callBack: (Employee) -> Unit) :
    RecyclerView.Adapter<HomeDevicesAdapter.HomeDevicesViewHolder>() {
    var data: MutableList<Employee> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeDevicesViewHolder {
        val binding = ItemDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeDevicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HomeDevicesViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class HomeDevicesViewHolder(private val view: ItemDevicesBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: Employee) {
            // A null or empty value shows "N/A" instead of a blank field.
            if (item.fullName.isNullOrEmpty()) view.textViewDevice1.text = "N/A"
            else view.textViewDevice1.text = item.fullName

            if (item.email.isNullOrEmpty()) view.textViewMail.text = "N/A"
            else view.textViewMail.text = item.email

            // The listener is set again on every bind, so a recycled row reports the employee it
            // now shows.
            view.mainLayout.setOnClickListener {
                callBack.invoke( item)
            }
        }

    }
}
