package com.raldenex.app.ui.features.subscription.models

/**
 * How often a paid plan is billed; api is the value the subscription API filters plans by.
 */
enum class BillingCycle(val api: String) {
    QUARTERLY("quarterly"),
    HALF_YEARLY("half_yearly"),
    YEARLY("yearly")
}
