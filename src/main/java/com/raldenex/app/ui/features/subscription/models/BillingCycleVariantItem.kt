/*
 * Holds the display strings for one billing option and the plan id it selects.
 */
package com.raldenex.app.ui.features.subscription.models

data class BillingCycleVariantItem(
    val title: String,
    val description: String,
    val savings: String,
    val planId: String
)
