/*
 * Shows the subscription plans in a list and drives plan upgrades through
 * UpgradeSubscriptionViewModel. Plan data flows from the view model's LiveData into
 * SubscriptionPlanAdapter. Device count changes flow back out through deviceCountFlow, go to
 * updateDeviceCount, and return through updateDeviceCountLiveData, where the adapter replaces that
 * plan's entry. currentPlan is shared state: it is set before each view model call, and the
 * billing cycle and device count observers read it to know which plan a result belongs to. A
 * payment result shows a success dialog and then restarts MainActivity.
 */
package com.raldenex.app.ui.features.subscription.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.raldenex.app.R
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.databinding.FragmentUpgradeSubscriptionBinding
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.features.subscription.adapter.SubscriptionPlanAdapter
import com.raldenex.app.ui.features.subscription.bottom_sheet.BillingCycleVariantsBottomSheet
import com.raldenex.app.ui.features.subscription.models.toBillingCycleVariants
import com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel
import com.raldenex.app.utils.ifElse
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpgradeSubscriptionFragment :
    Hilt_UpgradeSubscriptionFragment<FragmentUpgradeSubscriptionBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentUpgradeSubscriptionBinding {
        // attachToRoot is ignored and false is passed, because the fragment manager attaches the
        // returned view itself.
        return FragmentUpgradeSubscriptionBinding.inflate(inflater, container, false)
    }

    val viewModel by viewModels<UpgradeSubscriptionViewModel>()
    /**
     * Assigned by a plan click, by the device count collector or by a bottom sheet choice; it has
     * no value until one of these happens.
     */
    lateinit var currentPlan: PlanResponse
    /**
     * Starts as null so nothing is handled until the adapter emits its first plan and count pair.
     */
    val deviceCountFlow = MutableStateFlow<Pair<PlanResponse, Int>?>(null)

    /**
     * Observers are registered before the list is set up. The lazy adapter is created by whichever
     * of them first touches it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        bindData()

        // Tied to the view's lifecycle, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Identical plan and count pairs are dropped. A newer pair cancels the handling of the
            // previous one. currentPlan is set first so the adapter's replace in the device count
            // observer targets this plan.
            deviceCountFlow
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest { (plan, count) ->
                    currentPlan = plan
                    viewModel.updateDeviceCount(plan, count)
                }
        }
    }

    override fun bindData() {
        setupToolbar(binding)
        setupRecyclerView(binding.recyclerView)
    }

    /**
     * Built once per fragment instance, so user type and device count are read only at first
     * access. Example: a non-Enterprise user with 3 devices gets maxDevices 3 and a disabled add
     * button; an Enterprise user with 3 devices gets 9999 and an enabled one.
     */
    private val subscriptionPlansAdapter: SubscriptionPlanAdapter by lazy {
        val maxDevices = if (user?.getUserType() == UserType.Enterprise) 9999 else 3
        val currentDeviceCount = session.currentSubscription.deviceCount
        // Device count already at the limit for this user type
        val disabledAddButton = currentDeviceCount == maxDevices
        SubscriptionPlanAdapter(
            maxDevices,
            currentDeviceCount,
            deviceCountFlow,
            session.currentSubscription,
            disabledAddButton
        ) {
            // Set before subscribing so the billing cycle observer reads the clicked plan.
            currentPlan = it
            viewModel.subscribeToPlan(it)
        }
    }

    private fun bindViewModel() {
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            onError(it as Throwable)
        }
        viewModel.plans.observe(viewLifecycleOwner) {
            // The adapter receives its own mutable copy of the list.
            subscriptionPlansAdapter.data = it.toMutableList()
        }
        viewModel.razorpayDetails.observe(viewLifecycleOwner) {
            // Uses the fragment's lifecycleScope rather than the view's, so the delayed restart is
            // not cancelled by the view alone being destroyed.
            lifecycleScope.launch {
                showSuccessDialog()
            }
        }
        // Reads currentPlan, which is set by the adapter's plan click or the collector above. If
        // this fires before either, the lateinit read throws.
        viewModel.billingCycleVariantsLiveData.observe(viewLifecycleOwner) { plans ->
            if (plans.isNotEmpty()) {
                // Only the first character is title-cased with the default locale, e.g. level
                // "basic" becomes "Basic Plan".
                val planTitle = "${currentPlan.level.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(
                        Locale.getDefault()
                    ) else char.toString()
                }} Plan"
                val planDesc =
                    "${currentPlan.deviceCount} device${ifElse(currentPlan.deviceCount > 1, "s", "")}"
                BillingCycleVariantsBottomSheet(planTitle, planDesc, plans.toBillingCycleVariants()) {
                    // The chosen variant is matched back to a plan by planId; if nothing matches,
                    // the choice is ignored.
                    val planData = plans.firstOrNull { plan -> plan.planId == it.planId }
                    if (planData != null) {
                        currentPlan = planData
                        viewModel.subscribeToPlan(planData)
                    }
                }.show(requireActivity().supportFragmentManager, "variants")
            } else {
                // With no variants to pick from, the current plan is subscribed to directly.
                viewModel.subscribeToPlan(currentPlan)
            }
        }
        viewModel.updateDeviceCountLiveData.observe(viewLifecycleOwner) {
            subscriptionPlansAdapter.replace(currentPlan, it)
        }
    }

    fun setupToolbar(binding: FragmentUpgradeSubscriptionBinding) {
        binding.imageViewCross.setOnClickListener(::onViewClick)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = subscriptionPlansAdapter
        // Turning off change animations stops in-place item replacements from cross-fading.
        if (recyclerView.itemAnimator is SimpleItemAnimator) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            // Only the close image is handled; clicks on any other view do nothing.
            binding.imageViewCross -> navigator.goBack()
        }
    }

    /**
     * Suspending because of the one-second delay before navigation.
     */
    private suspend fun showSuccessDialog() {
        val text = getString(R.string.message_your_payment_has_been_successfully_processed)
        buildSuccessDialog(text).apply {
            // The session already holds the active subscription as the server answered it after
            // the upgrade. The dialog shows for one second before restarting MainActivity and
            // finishing this activity.
            show()
            delay(1.seconds)
            navigator.loadActivity(MainActivity::class.java).start()
            requireActivity().finish()
        }
    }
}
