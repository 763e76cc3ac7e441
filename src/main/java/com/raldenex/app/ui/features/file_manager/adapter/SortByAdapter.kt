/*
 * Lists every sort option as a radio row and keeps the chosen one in lastSelectedItem. Tapping a
 * row moves the check and then passes the option to onClick. Each row's checked state is derived
 * from lastSelectedItem at bind time, so assigning that field from outside only shows once rows
 * are rebound.
 */
package com.raldenex.app.ui.features.file_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.ItemSortByBinding
import com.raldenex.app.ui.features.file_manager.model.FileSortOptions

class SortByAdapter(
    private val onClick: (s: FileSortOptions) -> Unit
) : RecyclerView.Adapter<SortByAdapter.SortByViewHolder>() {

    var lastSelectedItem: FileSortOptions = FileSortOptions.Default
    var data: MutableList<FileSortOptions> = FileSortOptions.all().toMutableList()
        private set

    inner class SortByViewHolder(val binding: ItemSortByBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FileSortOptions, onClick: (s: FileSortOptions) -> Unit) {
            binding.rb.setText(item.title)
            binding.rb.isChecked = item == lastSelectedItem
            binding.root.setOnClickListener {
                try {
                    // Only the previous and the new row are rebound, which clears the old check
                    // and draws the new one. If an option is not in data, indexOf gives -1.
                    val prevSelected = lastSelectedItem
                    lastSelectedItem = item
                    notifyItemChanged(data.indexOf(prevSelected))
                    notifyItemChanged(data.indexOf(lastSelectedItem))
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Runs after the try block, so the callback still fires when notifying the rows
                // throws.
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortByViewHolder {
        return SortByViewHolder(
            binding = ItemSortByBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SortByViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
