/*
 * Lists the onboarding stages in declared order, with Complete last.
 */
package com.raldenex.app.data.pojo

enum class OnboardingStep {
    BusinessInfo,
    AppPasscode,
    Complete,
}
