package com.raldenex.app.ui.features.subscription.models

/**
 * A plan's tier; api is the plan's level as the subscription API names it.
 */
enum class SubscriptionLevel(val api: String) {
    FREE_TRIAL("FREE_TRIAL"),
    LITE("lite"),
    PRO("pro"),
    PREMIUM("premium")
}
