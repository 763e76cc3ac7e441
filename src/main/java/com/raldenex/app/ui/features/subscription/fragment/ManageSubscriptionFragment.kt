/*
 * Shows the user's current subscription plan and lets them cancel it or open an upgrade screen.
 * onViewCreated first registers the view model observers in bindViewModel, then sets up the
 * toolbar and button listeners in bindData. The view model's loading and error LiveData drive the
 * loader and error display. Its activeSubscriptionFlow is collected only while the view is at
 * least STARTED, and each non-null response goes to setActiveSubscription, which fills in the plan
 * texts. Whether the cancel and upgrade buttons appear depends on the subscription status.
 */
package com.raldenex.app.ui.features.subscription.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.raldenex.app.R
import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.databinding.FragmentManageYourPlanBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel
import com.raldenex.app.utils.extensions.initCap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment<FragmentManageYourPlanBinding>() {

    val viewModel: ManageSubscriptionViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentManageYourPlanBinding {
        // Passes false instead of attachToRoot, so the inflated view is never attached to
        // container here and is returned for the fragment to attach.
        return FragmentManageYourPlanBinding.inflate(inflater, container, false)
    }

    // Plain label followed by a white, bold value.
    fun buildLabelValue(label: String, value: String): CharSequence {
        return SpannedString(SpannableStringBuilder().apply {
            append(label)
            val whiteColor = ForegroundColorSpan(Color.WHITE)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The span start is the label's length, so only the value is styled; with "Status: "
            // and "Active" the spans cover characters 8 to 14.
            val spanStart = length
            append(value)
            setSpan(boldSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(whiteColor, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        bindData()
    }

    override fun bindData() {
        with(binding) {

            with(toolbar) {
                // The shared toolbar layout has search and up/down icons that this screen hides.
                imageViewSearch.isGone = true
                imageViewUpDown.isGone = true
                toolbarHeader.text = getString(R.string.label_manage_your_plan)
                buttonBack.setOnClickListener { navigator.goBack() }
            }

            buttonCancel.setOnClickListener {
                // Cancellation goes through the view model, and its result comes back through the
                // same loading, error and subscription streams observed in bindViewModel.
                viewModel.cancelActiveSubscription()
            }

            buttonPlanAction.setOnClickListener {
                // The upgrade screen is UpgradeSubscriptionFragment, hosted inside
                // IsolatedActivity rather than in this fragment's activity.
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    UpgradeSubscriptionFragment::class.java
                ).start()
            }
        }
    }

    // ------------------------------------------------------------
    //  LISTEN TO VIEW MODEL FLOW
    // ------------------------------------------------------------
    fun bindViewModel(): Job {

        // Both observers are tied to viewLifecycleOwner, so they are removed when this fragment's
        // view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.error.observe(viewLifecycleOwner) { onError(it as Throwable) }

        return viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return, so
            // the binding is never touched while stopped; onViewCreated ignores the returned Job.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Null emissions are skipped, so the screen keeps whatever it last showed.
                viewModel.activeSubscriptionFlow.collect { response ->
                    response?.let { binding.setActiveSubscription(it) }
                }
            }
        }
    }

    // ------------------------------------------------------------
    //  UI MAPPING
    // ------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    fun FragmentManageYourPlanBinding.setActiveSubscription(data: ActiveSubscriptionResponse) {

        // The current-plan group becomes visible only once a subscription response has arrived.
        groupCurrentPlan.isVisible = true

        // The match ignores case, so "ACTIVE" counts as active. Any other status, such as
        // "canceled", shows the expiry text and hides both buttons. The upgrade button also needs
        // isUpgradable to be exactly true, so a null value hides it.
        val isActive = data.subscription.status.equals("active", true)

        /** --- Plan Name & Tag --- */
        textViewPlanName.text =
            "${data.plan.level.orEmpty().initCap()} (${session.userType.name})"

        /** --- Billing Cycle --- */
        textViewPlanPeriod.text = "/ ${data.plan.billingCycle}"

        /** --- Description --- */
        textViewDescription.text =
            if (isActive)
                "Your next bill is on ${data.subscription.formattedEndDate}.\nIt will auto-renew."
            else
                "Your plan will expire on ${data.subscription.formattedEndDate}."

        /** --- Cancel Button Visibility --- */
        buttonCancel.isVisible = isActive

        /** --- Upgrade Button Visibility --- */
        buttonPlanAction.isVisible = data.isUpgradable == true && isActive

        /** --- Status --- */
        textViewStatus.text =
            buildLabelValue("Status: ", data.subscription.status.initCap())

        /** --- Devices --- */
        textViewDevices.text =
            buildLabelValue("Additional devices: ", data.subscription.deviceCount.toString())
    }
}
