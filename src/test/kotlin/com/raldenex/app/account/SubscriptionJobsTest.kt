package com.raldenex.app.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.TestSupport.open
import com.raldenex.app.TestSupport.row
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.features.subscription.adapter.SubscriptionPlanAdapter
import com.raldenex.app.ui.features.subscription.fragment.ManageSubscriptionFragment
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment
import com.raldenex.app.ui.features.subscription.fragment.UpgradeSubscriptionFragment
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.SubscriptionLevel
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Plans, free trial, payment, management and upgrade, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    private val session get() = TestSupport.session
    private val subscriptions get() = TestSupport.graph.provideSubscriptionRepositoryProvider.get()

    @Before
    fun signUp() {
        TestServer.server
        TestSupport.signUp()
    }

    private fun plansOf(list: RecyclerView): SubscriptionPlanAdapter {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        return list.adapter as SubscriptionPlanAdapter
    }

    private fun started(from: Activity) = shadowOf(from).nextStartedActivity.component!!.className

    @Test
    fun theFreeTrialFromThePlansStartsTheTrial() {
        val plans = open(SubscriptionFragment::class.java)
        val adapter = plansOf(plans.binding.recyclerView)
        assertEquals(listOf("FREE_TRIAL", "lite", "pro", "premium"), adapter.data.map { it.level })
        assertTrue(adapter.data.drop(1).all { it.billingCycle == "quarterly" && it.deviceCount == 3 })
        plans.binding.recyclerView.row(0).findViewById<View>(R.id.buttonPlan).performClick()
        idleUntil { plans.requireActivity().isFinishing }
        assertEquals(MainActivity::class.java.name, started(plans.requireActivity()))
        assertTrue(session.currentSubscription.isFreeTrial())
        assertEquals("I-FREE-PREMIUM", runBlocking { subscriptions.getActiveSubscription() }!!.plan.planId)
    }

    @Test
    fun payingForTheChosenVariantEndsUnpaidInThePaymentFailedPath() {
        val plans = open(SubscriptionFragment::class.java)
        val list = plans.binding.recyclerView
        val adapter = plansOf(list)
        // An individual has up to 3 devices; one fewer costs less.
        list.row(1).findViewById<View>(R.id.imageViewMinus).performClick()
        idleUntil { adapter.data[1].deviceCount == 2 }
        assertEquals(2 * 4900 * 3L, adapter.data[1].amount)
        list.row(1).findViewById<View>(R.id.buttonPlan).performClick()
        idleUntil { plans.parentFragmentManager.findFragmentByTag("variants")?.view != null }
        val sheet = plans.parentFragmentManager.findFragmentByTag("variants")!!
        // The variants come cheapest first: quarterly, half-yearly, yearly.
        sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView).row(2).performClick()
        val activity = plans.requireActivity()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val checkout = shadowOf(activity).nextStartedActivityForResult
        // The checkout is for the chosen variant: lite, yearly, 2 devices.
        val options = checkout.intent.getStringExtra("OPTIONS")!!
        assertTrue(options.contains("\"amount\":\"99960\"") && options.contains("Lite yearly"))
        // No payment completes here: Razorpay reports the failure to the activity that opened it.
        (activity as PaymentResultListener).onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled")
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textViewSuccess)?.text == activity.getString(R.string.label_payment_failed_let_s_fix_this) }
        assertTrue(runCatching { runBlocking { subscriptions.getActiveSubscription() } }.isFailure)
        assertTrue(session.currentSubscription.isUnsubscribed())
    }

    @Test
    fun manageShowsTheTrialAnUpgradeStaysUnpaidAndCancelEndsTheTrial() {
        runBlocking { subscriptions.subscribeToFreePlan(subscriptions.getAvailablePlans(PlanFilter(level = SubscriptionLevel.FREE_TRIAL)).last()) }
        val manage = open(ManageSubscriptionFragment::class.java)
        idleUntil { manage.binding.groupCurrentPlan.isVisible }
        assertTrue(manage.binding.textViewStatus.text.endsWith("Active"))
        assertTrue(manage.binding.buttonCancel.isVisible && manage.binding.buttonPlanAction.isVisible)

        manage.binding.buttonPlanAction.performClick()
        val upgrade = TestSupport.page<UpgradeSubscriptionFragment>(TestSupport.next(manage.requireActivity()))
        val offered = plansOf(upgrade.binding.recyclerView)
        assertTrue(offered.data.isNotEmpty() && offered.data.none { it.isFree() })
        upgrade.binding.recyclerView.row(0).findViewById<View>(R.id.buttonPlan).performClick()
        idleUntil { upgrade.requireActivity().isFinishing }
        // The upgraded plan is not paid for, so the trial stays the active subscription.
        assertTrue(session.currentSubscription.isFreeTrial())
        assertEquals("I-FREE-PREMIUM", runBlocking { subscriptions.getActiveSubscription() }!!.plan.planId)

        manage.binding.buttonCancel.performClick()
        idleUntil { !manage.binding.buttonCancel.isVisible }
        assertTrue(manage.binding.textViewStatus.text.endsWith("Cancelled"))
        assertFalse(manage.binding.buttonPlanAction.isVisible)
        assertTrue(session.currentSubscription.isUnsubscribed())
    }
}
