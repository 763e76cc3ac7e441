/*
 * Wraps the subscription endpoints and keeps the session's current subscription in step with what
 * the server reports. Most calls read the user type or user id from the session before calling the
 * API, check that the response status is "success", and unwrap its data. Fetching the active
 * subscription, cancelling and initializing with a plan all write session.currentSubscription.
 * Upgrading re-fetches the active subscription to refresh that state. Paid subscriptions need the
 * payment key from the second API service before a subscription is created, and the returned
 * details carry both.
 */
package com.raldenex.app.ui.features.subscription.impl

import android.util.Log
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.data.pojo.PaymentDetails
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.data.pojo.SubscriptionResponse
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.service.ApiService
import com.raldenex.app.data.service.SubscriptionApiService
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.exception.SubscriptionNotFoundException
import com.raldenex.app.ui.features.subscription.models.BillingCycle
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import com.raldenex.app.utils.ifElse
import java.util.concurrent.CancellationException

class SubscriptionRepositoryImpl(
    private val api: SubscriptionApiService,
    private val djangoApi: ApiService,
    private val session: Session
) : SubscriptionRepository {

    companion object {
        private const val TAG = "SubscriptionRepository"
    }

    /**
     * A null plan leaves the session's subscription as it was rather than clearing it.
     */
    override suspend fun initialize(currentSubscription: PlanResponse?) {
        Log.d(TAG, "Initializing subscription with: $currentSubscription")
        currentSubscription?.let {
            val userSub = UserSubscription.fromPlanResponse(it)
            session.currentSubscription = userSub
        }
    }

    /**
     * Any failure, whether thrown or a non-success status, is logged and gives an empty list, so
     * callers cannot tell an error from having no matching plans.
     */
    override suspend fun getAvailablePlans(filter: PlanFilter): List<PlanResponse> {
        Log.d(TAG, "Fetching plans with filter: $filter")
        return try {
            // The plan type sent to the server follows the session's user type, not the filter.
            val planUserType = ifElse(session.userType == UserType.Enterprise, "enterprise", "individual") as String
            val response = api.fetchFilteredPlans(
                planType = planUserType,
                deviceCount = filter.deviceCount,
                // Blank when the filter names no level or cycle.
                level = filter.level?.api ?: "",
                // Enterprise users get half-yearly plans when quarterly is selected
                billingCycle = ifElse(session.userType == UserType.Enterprise && filter.billingCycle == BillingCycle.QUARTERLY, BillingCycle.HALF_YEARLY.api, filter.billingCycle?.api ?: "") as String
            )
            Log.d(TAG, "Received response: $response")
            // A success response with null data also gives an empty list.
            if (response.status == "success") {
                response.data.orEmpty()
            } else emptyList()
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching available plans", e)
            emptyList()
        }
    }

    /**
     * Re-queries the server for a plan with the same level and cycle but the new device count. If
     * the server returns no plans, the current plan comes back unchanged, so the caller sees no
     * error.
     */
    override suspend fun updateDeviceCount(currentPlan: PlanResponse, newDeviceCount: Int): PlanResponse {
        try {
            val planUserType = ifElse(session.userType == UserType.Enterprise, "enterprise", "individual") as String
            val response = api.fetchFilteredPlans(
                planType = planUserType,
                deviceCount = newDeviceCount,
                level = currentPlan.level,
                billingCycle = currentPlan.billingCycle
            )
            if (response.status == "success") {
                val newPlan = response.data?.firstOrNull()
                return newPlan ?: currentPlan
            } else {
                // This is caught by the generic handler below and rewrapped with the same message.
                throw ApplicationException("Plan not found")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApplicationException(e.message ?: "Something went wrong")
        }
    }

    override suspend fun getActiveSubscription(): ActiveSubscriptionResponse? {
        return try {
            // Main users are looked up by their own uuid. Other users are looked up by their
            // master user's id, so their subscription comes from the master account.
            val userId = ifElse(session.userType.isMain(), session.user?.uuid, session.user?.masterUserId) as String?
            if (userId == null) throw IllegalStateException("User must be logged in to fetch active subscription")
            val response = api.getActiveSubscriptions(
                userId = userId
            )
            // On success the session's subscription is rebuilt from both the plan and the
            // subscription record before the data is returned.
            if (response.status == "success" && response.data != null) {
                response.data.also {
                    val userSub = UserSubscription.fromPlanResponse(it.plan, it.subscription)
                    session.currentSubscription = userSub
                }
            } else {
                throw SubscriptionNotFoundException("No active subscription found")
            }
        } catch (e: SubscriptionNotFoundException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load active subscription", e)
            throw ApplicationException("Failed to load active subscription. Please try again after some time")
        }
    }

    override suspend fun cancelActiveSubscription(): ActiveSubscriptionResponse? {
        return try {
            // Unlike the fetch, cancelling always uses the user's own uuid, even for users who are
            // not main users.
            val userId = session.user?.uuid
            if (userId == null) throw IllegalStateException("User must be logged in to cancel subscription")
            val response = api.cancelActiveSubscriptions(
                userId = userId
            )
            if (response.status == "success" && response.data != null) {
                response.data.also {
                    // The session is marked Unsubscribed only after the server confirms with data.
                    // A failure leaves the session's subscription as it was.
                    session.currentSubscription = UserSubscription.Unsubscribed
                }
            } else {
                throw ApplicationException("Failed to cancel active subscription. Please try again after some time")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to cancel active subscription", e)
            throw ApplicationException("Failed to cancel active subscription. Please try again after some time")
        }
    }

    override suspend fun subscribeToPlan(plan: PlanResponse): PaymentDetails? {
        Log.d(TAG, "Subscribing to plan: ${plan.name}")
        return try {
            // The payment key is fetched before any subscription is created, so a missing key
            // stops the flow without creating anything on the server.
            val keyId = djangoApi.getRazorpayKey().apiKey
            Log.e(TAG, "subscribeToPlan: $keyId")
            if (keyId.isNullOrEmpty()) {
                Log.e(TAG, "Key ID is null or empty. Payment initiation failed.")
                throw ApplicationException("Key ID is null or empty.")
            } else {
                val response = api.createSubscription(
                    ApiRequest(
                        subscriptionPlanId = plan.planId,
                        deviceCount = plan.deviceCount,
                        userId = session.user?.uuid ?: "-1",
                        autoRenew = true
                    )
                )
                Log.d(TAG, "Subscription response: $response")
                if (response.status == "success") {
                    // The amount is the plan amount as a string. For example, an amount of 499 is
                    // sent as "499". The subscription id may be null if the response has no
                    // subscription.
                    PaymentDetails(
                        amount = plan.amount.toString(),
                        name = "${plan.name} - Subscription",
                        description = plan.description,
                        contact = session.user?.phone ?: "",
                        email = session.user?.email ?: "",
                        keyId = keyId,
                        subscriptionId = response.data?.subscription?.razorpaySubscriptionId,
                        currency = "INR"
                    ).also {
                        Log.d(TAG, "Returning payment details: $it")
                    }
                } else {
                    Log.e(TAG, "Failed to create subscription: $response")
                    throw ApplicationException("Failed to create subscription")
                }
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: ApplicationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error subscribing to plan", e)
            throw ApplicationException(e.message ?: "Something went wrong")
        }
    }

    /**
     * This has no try/catch, so network and parsing errors reach the caller unwrapped. Only a
     * non-success status becomes an ApplicationException.
     */
    override suspend fun subscribeToFreePlan(plan: PlanResponse): SubscriptionResponse? {
        val response = api.createSubscription(
            ApiRequest(
                subscriptionPlanId = plan.planId,
                deviceCount = plan.deviceCount,
                userId = session.user?.uuid ?: "-1",
                autoRenew = true
            )
        )
        if (response.status == "success"){
            return response.data
        } else {
            throw ApplicationException("Failed to subscribe to free plan")
        }
    }

    override suspend fun getUpgradablePlans(): List<PlanResponse> {
        Log.d(TAG, "Fetching upgradable plans")
        return try {
            // A missing user throws at once, and the ApplicationException handler passes it
            // through unwrapped.
            val userId = session.user?.uuid ?: throw ApplicationException("User must be logged in to fetch upgradable plans")
            val response = api.getUpgradablePlans(
                userId = userId
            )
            Log.d(TAG, "Received response: $response")
            // A non-success status gives an empty list, while a thrown error gives an exception.
            // Callers must handle both outcomes.
            if (response.status == "success") {
                response.data.orEmpty()
            } else emptyList()
        } catch (e: ApplicationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error fetching upgradable plans", e)
            throw ApplicationException("Error fetching available plans. Please try again.")
        }
    }

    override suspend fun upgradePlan(plan: PlanResponse): ActiveSubscriptionResponse? {
        Log.d(TAG, "Upgrade to plan: ${plan.name}")
        return try {
            val userId = session.user?.uuid ?: throw ApplicationException("User must be logged in to upgrade subscription")
            val response = api.upgradePlan(
                userId = userId,
                body = ApiRequest(
                    subscriptionPlanId = plan.planId
                )
            )
            Log.d(TAG, "Subscription response: $response")
            if (response.status == "success") {
                // Refreshes session.currentSubscription after the upgrade, and its return value is
                // discarded. If the refresh throws, this call fails even though the server has
                // already accepted the upgrade.
                getActiveSubscription()
                response.data
            } else {
                Log.e(TAG, "Failed to upgrade subscription: $response")
                throw ApplicationException("Failed to upgrade subscription")
            }

        } catch (e: ApplicationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Error upgrading subscription", e)
            throw ApplicationException(e.message ?: "Something went wrong")
        }
    }
}
