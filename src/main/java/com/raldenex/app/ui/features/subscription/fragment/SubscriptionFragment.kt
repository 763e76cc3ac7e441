/*
 * Shows the subscription plans in a list and drives the purchase flow around them. Picking a plan
 * in the adapter stores it in currentPlan and asks the view model for billing cycle variants; a
 * non-empty result opens a chooser bottom sheet, and an empty one subscribes to the plan directly.
 * Device count changes go from the adapter through deviceCountFlow to the view model, and the
 * updated plan comes back into the adapter. Razorpay payment details from the view model open
 * Checkout, and the outcome arrives through updatePaymentStatus, which shows a success or failure
 * dialog.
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
import com.raldenex.app.data.pojo.PaymentDetails
import com.raldenex.app.data.pojo.PaymentStatus
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.databinding.FragmentSubscriptionBinding
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.features.subscription.adapter.SubscriptionPlanAdapter
import com.raldenex.app.ui.features.subscription.bottom_sheet.BillingCycleVariantsBottomSheet
import com.raldenex.app.ui.features.subscription.models.PaymentUpdatable
import com.raldenex.app.ui.features.subscription.models.toBillingCycleVariants
import com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel
import com.raldenex.app.utils.ifElse
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class SubscriptionFragment : Hilt_SubscriptionFragment<FragmentSubscriptionBinding>(), PaymentUpdatable {

    private val viewModel: SubscriptionViewModel by viewModels()
    /**
     * Assigned by plan selection, by the device count collector and by a variant choice in the
     * bottom sheet; the observers in bindViewModel read it, so one of those must run before they
     * fire.
     */
    private lateinit var currentPlan: PlanResponse
    /**
     * Starts as null and the adapter emits plan and device count pairs into it; filterNotNull in
     * onViewCreated skips the initial null.
     */
    private val deviceCountFlow = MutableStateFlow<Pair<PlanResponse, Int>?>(null)
    private val subscriptionPlansAdapter: SubscriptionPlanAdapter by lazy {
        // Enterprise users get 9999 devices, others 3; the device controls are hidden when the
        // session's device count already equals that number.
        SubscriptionPlanAdapter(
            maxDeviceCount = ifElse(user?.getUserType() == UserType.Enterprise, 9999, 3) as Int,
            deviceCountFlow = deviceCountFlow,
            hideDeviceUi = session.currentSubscription.deviceCount == ifElse(user?.getUserType() == UserType.Enterprise, 9999, 3),
            onPlanSelected = { plan ->
                currentPlan = plan
                viewModel.getBillingCycleVariantsOrSubscribe(plan)
            })
    }

    /**
     * The attachToRoot argument is ignored, so the view is always inflated unattached and the
     * fragment framework adds it.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSubscriptionBinding = FragmentSubscriptionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        bindData()
        // Device count changes picked in the adapter are forwarded to the view model
        viewLifecycleOwner.lifecycleScope.launch {
            // Equal consecutive pairs are not forwarded. For example, choosing 2 devices on the
            // same plan twice calls updateDeviceCount only once.
            deviceCountFlow.filterNotNull().distinctUntilChanged().collectLatest {
                currentPlan = it.first
                viewModel.updateDeviceCount(it.first, it.second)
            }
        }
    }

    override fun bindData() {
        setupToolbar(binding)
        setupRecyclerView(binding.recyclerView)
    }

    private fun bindViewModel() {

        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.error.observe(viewLifecycleOwner) { onError(it as Throwable) }
        // Each emission replaces the adapter's whole list with a mutable copy.
        viewModel.plans.observe(viewLifecycleOwner) { subscriptionPlansAdapter.data = it.toMutableList() }
        viewModel.razorpayDetails.observe(viewLifecycleOwner, ::initiatePayment)

        // Launched on the fragment's lifecycleScope rather than the view's, so the dialog sequence
        // is not cancelled when only the view is destroyed.
        viewModel.freeSubscriptionLiveData.observe(viewLifecycleOwner) { lifecycleScope.launch { showSuccessDialog() } }

        // Plans with billing cycle variants open a chooser, otherwise subscribe directly
        viewModel.billingCycleVariantsLiveData.observe(
            viewLifecycleOwner
        ) { plans ->
            if (plans.isNotEmpty()) {
                // Posting defers showing the sheet until the view's message queue runs it, and the
                // guard below drops it if the fragment has been detached by then.
                binding.root.post {
                    if (!isAdded || isDetached || activity == null) return@post
                    // Capitalises the first letter of the level, so "gold" becomes "Gold"; an
                    // empty level stays empty and gives " Plan".
                    val title = currentPlan.level.takeIf { it.isNotEmpty() }?.replaceFirstChar { if (it.isLowerCase())
                        it.titlecase(Locale.getDefault()) else it.toString() } ?: currentPlan.level
                    // The subtitle pluralises by count, so 1 gives "1 device" and 3 gives "3
                    // devices". A picked variant is matched back to its plan by planId, and if no
                    // plan matches, nothing is subscribed.
                    BillingCycleVariantsBottomSheet(
                        title = "$title Plan",
                        subtitle = "${currentPlan.deviceCount} device${ifElse(currentPlan.deviceCount > 1, "s", "")}",
                        plans = plans.toBillingCycleVariants()
                    ) { variant -> plans.firstOrNull { it.planId == variant.planId }?.let { currentPlan = it; viewModel.subscribeToPlan(it) } }.show(parentFragmentManager, "variants")
                }
            } else viewModel.subscribeToPlan(currentPlan)
        }
        // Swaps the previously selected plan in the list for the plan returned with the new device
        // count.
        viewModel.updateDeviceCountLiveData.observe(viewLifecycleOwner) { subscriptionPlansAdapter.replace(currentPlan, it) }

    }

    private fun setupToolbar(binding: FragmentSubscriptionBinding) {
        // Skip is offered only to users who are not logged in.
        binding.textViewSkip.visibility =
            if (!session.isUserLoggedIn) View.VISIBLE else View.GONE
        binding.imageViewCross.setOnClickListener { onViewClick(it) }
        binding.textViewSkip.setOnClickListener { onViewClick(it) }
        binding.textViewExplore.setOnClickListener { onViewClick(it) }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subscriptionPlansAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    /**
     * Both the cross and Skip leave the screen; Explore loads the explore view instead.
     */
    override fun onViewClick(view: View) {
        binding.apply {
            when (view) {
                imageViewCross, textViewSkip -> navigator.goBack()
                textViewExplore -> loadExplore()
            }
        }
    }

    private fun initiatePayment(paymentDetails: PaymentDetails) {
        val checkout = Checkout().apply {
            setKeyID(paymentDetails.keyId)
        }
        // Checkout options are built by serialising PaymentDetails with gson and then adding a
        // prefill object with the payer's email and contact; the key id is set on Checkout itself.
        val paymentObject: JSONObject = JSONObject(gson.toJson(paymentDetails)).apply {
            put("prefill", JSONObject().apply {
                put("email", paymentDetails.email)
                put("contact", paymentDetails.contact)
            })
        }
        checkout.open(activity, paymentObject)
    }

    /**
     * The current subscription is refreshed before the dialog shows. After five seconds the user
     * is marked logged in, loginIntercom runs and MainActivity starts. The dialog is dismissed
     * before the activity finishes, and if the coroutine is cancelled during the delay, none of
     * the later steps run.
     */
    private suspend fun showSuccessDialog() {
        val title = getString(R.string.message_your_payment_has_been_successfully_processed)
        val dialog = buildSuccessDialog(title)
        viewModel.refreshCurrentSubscription(currentPlan)
        dialog.show()
        delay(5000)
        session.isUserLoggedIn = true
        loginIntercom()
        navigator.loadActivity(MainActivity::class.java).start()
        dialog.dismiss()
        requireActivity().finish()
    }

    /**
     * Hides any loader first so the dialog is not covered.
     */
    private suspend fun showFailureDialog() {
        val title = getString(R.string.label_payment_failed_let_s_fix_this)
        val message =
            getString(R.string.message_something_went_wrong_with_your_payment_please_try_again_or_use_a_different_method_need_help_contact_support)
        val dialog = buildErrorDialog(title =title, message =message)
        showLoader(false)
        dialog.show()
        // The finally block dismisses the dialog after two seconds, and also when the coroutine is
        // cancelled during the delay.
        try {
            delay(2000)
        } finally {
            dialog.dismiss()
        }
    }

    /**
     * Runs on the fragment's lifecycleScope because the dialog functions suspend; Success and
     * Failure are the two statuses handled.
     */
    override fun updatePaymentStatus(status: PaymentStatus) {
        lifecycleScope.launch {
            when (status) {
                is PaymentStatus.Success -> showSuccessDialog()
                is PaymentStatus.Failure -> showFailureDialog()
            }
        }
    }

}
