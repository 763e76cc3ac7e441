/*
 * Holds optional device count, level and billing-cycle criteria, each defaulting to null.
 */
package com.raldenex.app.ui.features.subscription.models

data class PlanFilter(
    val deviceCount: Int? = null,
    val level: SubscriptionLevel? = null,
    val billingCycle: BillingCycle? = null
)
