/*
 * Shows a list of FileMenuOptions, each row with the option's title and image resource, and passes
 * the tapped option to onClick. The content is replaced as a whole through setData, which redraws
 * every row.
 */
package com.raldenex.app.ui.features.file_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.ItemFolderMenuBinding
import com.raldenex.app.ui.features.file_manager.model.FileMenuOptions
import java.util.ArrayList

class FileMenuAdapter(val onClick: (FileMenuOptions) -> Unit) :
    RecyclerView.Adapter<FileMenuAdapter.MenuViewHolder>() {

    /**
     * Assigning this field directly does not refresh the list; setData also notifies the
     * RecyclerView.
     */
    @JvmField
    var data: List<FileMenuOptions> = ArrayList()

    inner class MenuViewHolder(val binding: ItemFolderMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FileMenuOptions, onClick: (FileMenuOptions) -> Unit) {
            binding.textViewFolderName.setText(item.title)
            binding.imageViewFolder.setImageResource(item.image)
            // The listener is set again on every bind, so a recycled row reports the option it
            // currently shows.
            itemView.setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            ItemFolderMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(data[position], onClick)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(value: List<FileMenuOptions>) {
        data = value
        // No diff is computed, so every visible row is rebound even if most options are unchanged.
        notifyDataSetChanged()
    }

}
