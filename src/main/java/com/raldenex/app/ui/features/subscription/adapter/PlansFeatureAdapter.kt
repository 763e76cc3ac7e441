package com.raldenex.app.ui.features.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.databinding.ItemPlanFeatureBinding
import com.raldenex.app.utils.ifElse

/**
 * Adapter class for displaying a list of plan features with their activation status.
 */
class PlansFeatureAdapter :
    RecyclerView.Adapter<PlansFeatureAdapter.FeatureViewHolder>() {

    // A property to hold the list of features. When this property is set,
    // the adapter automatically notifies its observers to refresh the UI.
    var features: List<PlanResponse.Feature> = emptyList()
        set(value) {
            // This setter runs code when the value of 'features' changes.
            field = value
            // Every row is redrawn on each assignment because no diff between the old and new
            // lists is computed.
            notifyDataSetChanged()
        }

    // Callback method to create new ViewHolders (UI elements) for each item.
    // It uses binding to inflate the item layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        // Passing parent lets the item layout's size parameters apply. attachToParent is false
        // because RecyclerView attaches the row itself.
        val binding = ItemPlanFeatureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Return the new ViewHolder with the binding object.
        return FeatureViewHolder(binding)
    }

    // Callback method to populate the UI of a ViewHolder with data from the list.
    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        // Get the feature at the current position and bind it to the ViewHolder.
        holder.bind(features[position])
    }

    // Returns the total number of items in the data set.
    override fun getItemCount() = features.size

    // Inner class to hold the views for a single list item.
    inner class FeatureViewHolder(private val binding: ItemPlanFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The bind function links the data model to the UI views.
        fun bind(feature: PlanResponse.Feature) = with(binding) {
            // Set the text of the TextView to the feature's text.
            tv.text = feature.text

            // Set the image resource based on whether the feature is active.
            iv.setImageResource(
                ifElse(
                    feature.isActive,
                    R.drawable.ic_checkbox,
                    R.drawable.ic_cross_image
                ) as Int
            )
        }
    }
}
