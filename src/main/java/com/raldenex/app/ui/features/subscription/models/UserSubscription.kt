/*
 * Models the user's current subscription and derives tier checks from it. Instances come from a
 * plan response, the default-valued Unsubscribed constant, or a free trial with all three
 * features. Every check except isUnsubscribed requires isActive.
 */
package com.raldenex.app.ui.features.subscription.models

import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.data.pojo.PlanResponse
import java.time.LocalDate

data class UserSubscription(
    val planId: String = "",
    val planName: String = "Unsubscribed",
    val deviceCount: Int = 0,
    val features: Set<Feature> = setOf(),
    val isActive: Boolean = false,
    val createdDate: LocalDate = LocalDate.now()
) {
    fun isFreeTrial(): Boolean = isActive && planName.equals("FreeTrial", ignoreCase = true)
    /**
     * A default instance is both inactive and named "Unsubscribed", so it counts as unsubscribed
     * on either test.
     */
    fun isUnsubscribed(): Boolean = !isActive || planName.equals("Unsubscribed", ignoreCase = true)
    fun hasFeature(feature: Feature): Boolean = isActive && features.contains(feature)
    /**
     * The tiers count features rather than naming them, so isPremium implies isPro, and isPro
     * implies isLite. Any three features make a premium user.
     */
    fun isPremium(): Boolean = isActive && features.size >= 3
    fun isLite(): Boolean = isActive && features.isNotEmpty()
    fun isPro(): Boolean = isActive && features.size >= 2

    companion object {
        fun fromPlanResponse(
            planResponse: PlanResponse,
            subscription: ActiveSubscriptionResponse.Subscription? = null
        ): UserSubscription {
            // Only active features with ids 1 to 3 are kept. Other ids are dropped, and toSet
            // merges duplicates.
            val resolvedFeatures = planResponse.features
                .filter { it.isActive }
                .mapNotNull { feature ->
                    when (feature.id) {
                        1 -> Feature.ManualDelete
                        2 -> Feature.ScheduleDelete
                        3 -> Feature.RemotePanic
                        else -> null
                    }
                }.toSet()

            // The result is always active and dated today. The device count from the active
            // subscription, when present, overrides the plan's count.
            return UserSubscription(
                planId = planResponse.planId ?: "",
                planName = planResponse.name,
                deviceCount = subscription?.deviceCount ?: planResponse.deviceCount,
                features = resolvedFeatures,
                isActive = true,
                createdDate = LocalDate.now()
            )
        }

        /**
         * Built from the defaults, so its createdDate is fixed when the companion object is
         * initialized.
         */
        val Unsubscribed = UserSubscription()

        /**
         * Grants all three features, so isPremium, isPro and isLite are all true for a free trial.
         */
        fun createFreeTrial(): UserSubscription {
            return UserSubscription(
                planId = "free_trial",
                planName = "FreeTrial",
                deviceCount = 3,
                features = setOf(
                    Feature.ManualDelete,
                    Feature.ScheduleDelete,
                    Feature.RemotePanic
                ),
                isActive = true,
                createdDate = LocalDate.now()
            )
        }
    }
}
