/*
 * Lists the three subscription features as singletons, and toString gives each one's simple class
 * name.
 */
package com.raldenex.app.ui.features.subscription.models

sealed class Feature {
    object ManualDelete : Feature()
    object ScheduleDelete : Feature()
    object RemotePanic : Feature()

    override fun toString(): String {
        return this::class.simpleName ?: "UnknownFeature"
    }
}
