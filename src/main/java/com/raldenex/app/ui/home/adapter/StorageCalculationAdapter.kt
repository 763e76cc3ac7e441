/*
 * Renders storage categories as rows, each with its category label and a round image tinted with
 * the category's color. Replacing data redraws every row. When a row is bound, its view holder
 * reads category and fileColor from that StorageCalculationData.
 */
package com.raldenex.app.ui.home.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.data.pojo.StorageCalculationData
import com.raldenex.app.databinding.ItemStorageCalculationBinding

class StorageCalculationAdapter :
    RecyclerView.Adapter<StorageCalculationAdapter.StorageCalculationViewHolder>() {
    var data: MutableList<StorageCalculationData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StorageCalculationViewHolder {
        val binding = ItemStorageCalculationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StorageCalculationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StorageCalculationViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class StorageCalculationViewHolder(private val view: ItemStorageCalculationBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: StorageCalculationData) {
            view.textViewStorageFileName.text = item.category
            // fileColor is used as a color resource id and resolved to an actual color through the
            // row's context. MULTIPLY blends that color with the image's own pixels.
            view.imageViewRound.setColorFilter(
                ContextCompat.getColor(view.root.context, item.fileColor),
                PorterDuff.Mode.MULTIPLY
            )
            // This resolves the same resource against the current theme, so a theme-dependent
            // color takes the theme's value.
            val dynamicColor =
                view.root.context.resources.getColor(item.fileColor, view.root.context.theme)
            // SRC_IN keeps the image's shape from its alpha and fills that shape entirely with the
            // color.
            val colorFilter = PorterDuffColorFilter(dynamicColor, PorterDuff.Mode.SRC_IN)
            view.imageViewRound.colorFilter = colorFilter

        }

    }
}
