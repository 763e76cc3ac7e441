/*
 * Turns plan responses into billing options sorted by ascending total amount, each with a saving
 * measured against the first, cheapest plan. Lengths are converted to months: a yearly interval is
 * multiplied by 12, and any other period uses the interval as it is.
 */
package com.raldenex.app.ui.features.subscription.models

import com.raldenex.app.data.pojo.PlanResponse

fun List<PlanResponse>.toBillingCycleVariants(): List<BillingCycleVariantItem> {
    val sorted = sortedBy { it.amount }
    // first() throws on an empty list, so callers must pass at least one plan.
    val basePlan = sorted.first()
    val baseInterval = when (basePlan.period.lowercase()) {
        "monthly" -> basePlan.interval
        "yearly" -> basePlan.interval * 12
        else -> basePlan.interval
    }
    val baseMonthly = basePlan.amount.toDouble() / baseInterval

    return sorted.map { plan ->
        val interval = when (plan.period.lowercase()) {
            "monthly" -> plan.interval
            "yearly" -> plan.interval * 12
            else -> plan.interval
        }
        val monthly = plan.amount.toDouble() / interval
        // Savings are relative to the per-month price of the cheapest plan
        val savings = if (plan == basePlan) "" else {
            // For example, base 100 for one month gives 100 a month, and yearly 1000 for one year
            // gives 83.33 a month, so (1 − 0.8333) × 100 = 16.67 truncates to "Save 16%".
            val percent = ((1 - (monthly / baseMonthly)) * 100).toInt()
            "Save $percent%"
        }

        BillingCycleVariantItem(
            title = plan.name,
            description = "₹${plan.amount / 100} billed every ${plan.interval} ${plan.period}",
            savings = savings,
            planId = plan.planId!!
        )
    }
}
