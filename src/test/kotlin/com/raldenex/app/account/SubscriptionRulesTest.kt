package com.raldenex.app.account

import android.view.View
import com.raldenex.app.R
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.idleUntil
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.exception.SubscriptionNotFoundException
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.SubscriptionLevel
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.features.subscription.models.toBillingCycleVariants
import com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel
import com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel
import com.starter.app.exception.api.ApiValidationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the subscription jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {
    private val subscriptions get() = TestSupport.graph.provideSubscriptionRepositoryProvider.get()

    @Before
    fun start() {
        TestServer.server
    }

    private fun plans(level: SubscriptionLevel) = runBlocking { subscriptions.getAvailablePlans(PlanFilter(level = level)) }

    @Test
    fun enterprisePlansAreHalfYearlyAndVariantsShowTheirSavings() {
        TestSupport.signUp(UserType.Enterprise)
        val model = SubscriptionViewModel(subscriptions)
        idleUntil { model.plans.value != null }
        val shown = model.plans.value!!
        assertEquals("E-FREE-PREMIUM", shown.first().planId)
        assertTrue(shown.drop(1).all { it.billingCycle == "half_yearly" && it.planId!!.startsWith("E-") })
        assertEquals(listOf("", "Save 10%"), plans(SubscriptionLevel.LITE).toBillingCycleVariants().map { it.savings })
    }

    @Test
    fun aRejectedDeviceCountBringsThePlanBackWithTheServersError() {
        TestSupport.signUp()
        val model = SubscriptionViewModel(subscriptions)
        val lite = plans(SubscriptionLevel.LITE).first()
        model.updateDeviceCount(lite, 0)
        idleUntil { model.error.value != null }
        assertEquals(lite, model.updateDeviceCountLiveData.value)
        assertEquals("deviceCount must be at least 1", (model.error.value as ApplicationException).message)
    }

    @Test
    fun subscriptionApiErrorsReachTheScreensAsMessages() {
        TestSupport.signUp()
        // No active subscription.
        val manage = ManageSubscriptionViewModel(subscriptions)
        idleUntil { manage.error.value != null }
        assertEquals("No active subscription found", (manage.error.value as SubscriptionNotFoundException).message)
        // 400: the trial is granted once.
        val trial = plans(SubscriptionLevel.FREE_TRIAL).last()
        runBlocking { subscriptions.subscribeToFreePlan(trial) }
        val second = runCatching { runBlocking { subscriptions.subscribeToFreePlan(trial) } }.exceptionOrNull()
        assertEquals("The free trial has already been used", (second as ApiValidationException).apiErrorDetail.error)
    }

    @Test
    fun planFeaturesDecideTheTabsOfAMainUser() {
        TestSupport.signUp()
        val lite = UserSubscription.fromPlanResponse(plans(SubscriptionLevel.LITE).first())
        val premium = UserSubscription.fromPlanResponse(plans(SubscriptionLevel.PREMIUM).first())
        assertEquals(setOf(Feature.ManualDelete), lite.features)
        assertTrue(premium.hasFeature(Feature.RemotePanic) && !lite.hasFeature(Feature.ScheduleDelete))
        val main = TestSupport.main()
        idleUntil { main.viewModel.subscriptionFlow.value != null }
        main.setUI(lite)
        assertEquals(View.GONE, main.findViewById<View>(R.id.textViewSchedule).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.textViewDevices).visibility)
    }
}
