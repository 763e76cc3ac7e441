/*
 * Declares the suspend contract used by the subscription screens for listing plans, buying,
 * upgrading, changing device counts and reading or cancelling the active subscription, so every
 * call must run inside a coroutine. Callers must handle a null reply from the nullable methods.
 */
package com.raldenex.app.ui.features.subscription.repository

import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.data.pojo.PaymentDetails
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.data.pojo.SubscriptionResponse
import com.raldenex.app.ui.features.subscription.models.PlanFilter

interface SubscriptionRepository {
    /**
     * The plan argument defaults to null, so callers may initialize without passing a plan.
     */
    suspend fun initialize(planResponse: PlanResponse? = null)
    suspend fun getAvailablePlans(filter: PlanFilter): List<PlanResponse>
    suspend fun getUpgradablePlans(): List<PlanResponse>
    suspend fun subscribeToPlan(plan: PlanResponse): PaymentDetails?
    suspend fun subscribeToFreePlan(plan: PlanResponse): SubscriptionResponse?
    suspend fun upgradePlan(newPlan: PlanResponse): ActiveSubscriptionResponse?
    suspend fun updateDeviceCount(plan: PlanResponse, newDeviceCount: Int): PlanResponse
    suspend fun getActiveSubscription(): ActiveSubscriptionResponse?
    suspend fun cancelActiveSubscription(): ActiveSubscriptionResponse?
}
