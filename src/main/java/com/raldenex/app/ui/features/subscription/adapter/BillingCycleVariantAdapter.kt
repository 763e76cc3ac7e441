/*
 * Shows a list of billing cycle variants as rows with a title, a description and savings text, and
 * hands the tapped variant to the click callback. The list comes in through the constructor, and
 * no method here replaces it or tells the view that it changed.
 */
package com.raldenex.app.ui.features.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.databinding.ItemBillingCycleVariantBinding
import com.raldenex.app.ui.features.subscription.models.BillingCycleVariantItem

class BillingCycleVariantAdapter(
    private var items: List<BillingCycleVariantItem>,
    private val onItemClick: (BillingCycleVariantItem) -> Unit
) : RecyclerView.Adapter<BillingCycleVariantAdapter.BillingVariantItemViewHolder>() {

    inner class BillingVariantItemViewHolder(val binding: ItemBillingCycleVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BillingCycleVariantItem) = with(binding) {
            textViewTitle.text = item.title
            textViewDescription.text = item.description
            textViewSavings.text = item.savings
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BillingVariantItemViewHolder(
        ItemBillingCycleVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: BillingVariantItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
