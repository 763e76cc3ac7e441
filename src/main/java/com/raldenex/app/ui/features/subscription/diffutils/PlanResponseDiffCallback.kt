package com.raldenex.app.ui.features.subscription.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.raldenex.app.data.pojo.PlanResponse

/**
 * A plan keeps its row while its planId stays; the row is redrawn when anything else changes.
 */
class PlanResponseDiffCallback(
    private val oldList: List<PlanResponse>,
    private val newList: List<PlanResponse>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].planId == newList[newItemPosition].planId
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
