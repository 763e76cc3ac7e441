/*
 * Renders subscription plans as cards with a price, an optional platform fee, a nested feature
 * list, a buy or upgrade button and an optional device count stepper. Assigning data diffs the old
 * list against the new one, and replace swaps a single plan in place. Each device count change,
 * from the plus or minus buttons or from typed text, is pushed to deviceCountFlow as a pair of
 * plan and count for an outside observer to read.
 */
package com.raldenex.app.ui.features.subscription.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.databinding.ItemSubscriptionPlanBinding
import com.raldenex.app.ui.features.subscription.diffutils.PlanResponseDiffCallback
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class SubscriptionPlanAdapter(
    val maxDeviceCount: Int = 9999,
    val minDeviceCount: Int = 1,
    val deviceCountFlow: MutableStateFlow<Pair<PlanResponse, Int>?>,
    val currentSubscription: UserSubscription? = null,
    private val hideDeviceUi: Boolean = false,
    private val onPlanSelected: (PlanResponse) -> Unit,
) : RecyclerView.Adapter<SubscriptionPlanAdapter.SubscriptionViewHolder>() {

    var data: List<PlanResponse> = mutableListOf()
        set(value) {
            // The diff is computed against the previous list before the field is reassigned,
            // because dispatchUpdatesTo reports changes relative to what the view currently shows.
            val diffCallback = PlanResponseDiffCallback(field, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }

    fun replace(oldItem: PlanResponse, newItem: PlanResponse) {
        // Equal items need no rebind. indexOf returns -1 for an absent item, which equals
        // RecyclerView.NO_POSITION, so an unknown oldItem is ignored.
        if (oldItem == newItem) return

        val index = data.indexOf(oldItem)
        if (index != RecyclerView.NO_POSITION) {
            (data as MutableList<PlanResponse>)[index] = newItem
            notifyItemChanged(index)
        }
    }

    inner class SubscriptionViewHolder(val binding: ItemSubscriptionPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Main function to bind plan data to views.
         */
        fun bind(plan: PlanResponse) {
            with(binding) {
                // Basic plan info
                textViewPlanName.text = plan.level.uppercase(Locale.getDefault())
                textViewQuarterly.text = "/${plan.billingCycle}"
                textVieWPrice.text = plan.getFormattedAmount()

                // Platform fee
                val platformFee = plan.getFormattedPlatFormAFee()
                textViewPlatformFee.isVisible = platformFee != null
                textViewPlatformFee.text = "Platform Fee : $platformFee"

                setupPlanButton(binding, plan)
                setupFeatures(binding, plan.features)
                setupDeviceButtons(binding, plan)
                setPlanBackground(absoluteAdapterPosition)
            }
        }

        /**
         * Sets up the main subscription button (e.g., "Buy" or "Upgrade").
         */
        fun setupPlanButton(itemBinding: ItemSubscriptionPlanBinding, plan: PlanResponse) {
            with(itemBinding) {
                // Any existing subscription labels every card's button as upgrade.
                // updateButtonStates then hides the button on the plan already held, but only when
                // the device UI is shown.
                buttonPlan.text = if (currentSubscription != null) {
                    itemView.context.getString(R.string.text_upgrade)
                } else {
                    itemView.context.getString(R.string.button_buy_plan)
                }

                buttonPlan.setOnClickListener {
                    onPlanSelected(plan)
                }
            }
        }

        private fun setupFeatures(
            itemBinding: ItemSubscriptionPlanBinding,
            features: List<PlanResponse.Feature>,
        ) {
            // A new feature adapter and layout manager are created on every bind, so a recycled
            // card never keeps the previous plan's features.
            val featureAdapter = PlansFeatureAdapter()
            featureAdapter.features = features
            itemBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = featureAdapter
            }
        }

        /**
         * Handles the logic for device count UI visibility and interactions.
         */
        private fun setupDeviceButtons(
            itemBinding: ItemSubscriptionPlanBinding,
            plan: PlanResponse,
        ) {
            with(itemBinding) {
                groupDevices.visibility = if (hideDeviceUi) View.GONE else View.VISIBLE
                // With hideDeviceUi set, no stepper listeners are attached and updateButtonStates
                // never runs for this card.
                if (hideDeviceUi) return

                editextDeviceCount.setText(plan.deviceCount.toString())
                // Typing is allowed only when more than four devices are possible; with the
                // default maximum of 9999 the field is editable.
                editextDeviceCount.isEnabled = maxDeviceCount > 4

                imageViewPlus.setOnClickListener {
                    // Empty or non-numeric text counts as minDeviceCount, so with the default
                    // minimum of 1, plus on an empty field gives 2.
                    val current = editextDeviceCount.text.toString().toIntOrNull() ?: minDeviceCount
                    if (current < maxDeviceCount) {
                        val newCount = current + 1
                        // This setText also runs the text watcher below, which sets the same pair
                        // again; MutableStateFlow ignores a value equal to its current one.
                        editextDeviceCount.setText("$newCount")
                        deviceCountFlow.value = plan to newCount
                        updateButtonStates(itemBinding, plan, newCount)
                    }
                }

                imageViewMinus.setOnClickListener {
                    val current = editextDeviceCount.text.toString().toIntOrNull() ?: minDeviceCount
                    if (current > minDeviceCount) {
                        val newCount = current - 1
                        editextDeviceCount.setText("$newCount")
                        deviceCountFlow.value = plan to newCount
                        updateButtonStates(itemBinding, plan, newCount)
                    }
                }

                editextDeviceCount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // A parsed integer is forwarded as typed, without applying the minimum or
                        // maximum. Text that is not a number, such as an empty field, leaves the
                        // flow and the buttons unchanged.
                        val count = s.toString().toIntOrNull()
                        count?.let {
                            updateButtonStates(itemBinding, plan, it)
                            deviceCountFlow.value = plan to it
                        }
                    }
                })

                // Initial update
                val initialCount = plan.deviceCount.coerceIn(minDeviceCount, maxDeviceCount)
                // This call is needed because the text was set before this bind's watcher was
                // attached. The count is clamped for the buttons only: a plan with 0 devices and
                // minimum 1 enables buttons as if the count were 1, while the field still shows 0.
                updateButtonStates(itemBinding, plan, initialCount)
            }
        }

        private fun updateButtonStates(
            itemBinding: ItemSubscriptionPlanBinding,
            plan: PlanResponse,
            current: Int,
        ) = with(itemBinding) {
            // At each limit the matching button is disabled; for example, a count of 1 with
            // minimum 1 disables minus.
            imageViewMinus.isEnabled = current > minDeviceCount
            imageViewPlus.isEnabled = current < maxDeviceCount

            buttonPlan.isGone = plan.planId == currentSubscription?.planId
        }

        fun setPlanBackground(position: Int) = with(binding) {
            // Only position 1 gets the second background; every other position uses the default
            // one.
            val background = when (position) {
                0, 2 -> R.drawable.ic_view_plan
                1 -> R.drawable.ic_view_plan_second
                else -> R.drawable.ic_view_plan
            }
            constraintLayout.setBackgroundResource(background)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SubscriptionPlanAdapter.SubscriptionViewHolder {
        val binding = ItemSubscriptionPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubscriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
