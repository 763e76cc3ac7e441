/*
 * Converts a UserSubscription to and from a JSON string that carries a version number. serialize
 * always writes version 2, and deserialize sends version 1, or data with no version at all, to a
 * legacy reader that rebuilds fixed plans from a subscription type name. Blank or unreadable input
 * comes back as Unsubscribed instead of throwing.
 */
package com.raldenex.app.ui.features.subscription.utils

import android.util.Log
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import org.json.JSONArray
import org.json.JSONObject

object UserSubscriptionSerializer {
    
    fun serialize(subscription: UserSubscription): String {
        val json = JSONObject()
        // Writing version 2 makes deserialize read this data with the current layout rather than
        // the legacy one.
        json.put("version", 2) // Current version
        
        json.put("planId", subscription.planId)
        json.put("planName", subscription.planName)
        json.put("deviceCount", subscription.deviceCount)
        json.put("isActive", subscription.isActive)
        
        val featuresArray = JSONArray()
        // Each feature is stored as an object and written out as its toString text, which must
        // match a name that deserialize recognises, or the feature is lost on reading.
        subscription.features.forEach { feature ->
            featuresArray.put(feature)
        }
        json.put("features", featuresArray)
        
        return json.toString()
    }
    
    fun deserialize(serialized: String): UserSubscription {
        // Empty or whitespace-only input returns Unsubscribed right away, without the error log.
        if (serialized.isBlank()) {
            return UserSubscription.Unsubscribed
        }
        
        return try {
            val json = JSONObject(serialized)
            // A missing version counts as 1 and goes to the legacy reader. Any other value, such
            // as 2 or 3, uses the current layout.
            val version = json.optInt("version", 1)
            
            when (version) {
                1 -> deserializeLegacy(json)
                else -> {
                    // Each missing key falls back to a default: empty planId, "Unsubscribed" name,
                    // 0 devices and inactive.
                    val planId = json.optString("planId", "")
                    val planName = json.optString("planName", "Unsubscribed")
                    val deviceCount = json.optInt("deviceCount", 0)
                    val isActive = json.optBoolean("isActive", false)
                    
                    val features = mutableSetOf<Feature>()
                    val featuresArray = json.optJSONArray("features")
                    if (featuresArray != null) {
                        for (i in 0 until featuresArray.length()) {
                            // Unknown names, including the empty string returned for a non-string
                            // entry, are skipped. Repeated names collapse into one entry of the
                            // set.
                            val featureName = featuresArray.optString(i)
                            when (featureName) {
                                "ManualDelete" -> features.add(Feature.ManualDelete)
                                "ScheduleDelete" -> features.add(Feature.ScheduleDelete)
                                "RemotePanic" -> features.add(Feature.RemotePanic)
                            }
                        }
                    }
                    
                    UserSubscription(
                        planId = planId,
                        planName = planName,
                        deviceCount = deviceCount,
                        features = features,
                        isActive = isActive
                    )
                }
            }
        } catch (e: Exception) {
            // Any parse or type failure is logged with the raw input and turns into Unsubscribed,
            // so callers never receive the exception.
            Log.e("UserSubscriptionSerializer", "Failed to deserialize subscription: $serialized", e)
            UserSubscription.Unsubscribed
        }
    }
    
    /**
     * Maps the old subscriptionType to a fixed plan name and feature set, keeping the stored
     * planId and deviceCount. For example, {"subscriptionType":"Lite","deviceCount":3} gives an
     * active Lite plan with ManualDelete and 3 devices. FreeTrial ignores the stored values, and
     * an unknown or missing type gives Unsubscribed.
     */
    fun deserializeLegacy(json: JSONObject): UserSubscription {
        val type = json.optString("subscriptionType", "Unsubscribed")
        val deviceCount = json.optInt("deviceCount", 0)
        val planId = json.optString("planId", "")
        return when (type) {
            "Pro" -> UserSubscription(
                planId = planId,
                planName = "Pro",
                deviceCount = deviceCount,
                features = setOf(Feature.ManualDelete, Feature.ScheduleDelete),
                isActive = true
            )
            "Lite" -> UserSubscription(
                planId = planId,
                planName = "Lite",
                deviceCount = deviceCount,
                features = setOf(Feature.ManualDelete),
                isActive = true
            )
            "FreeTrial" -> UserSubscription.createFreeTrial()
            "Premium" -> UserSubscription(
                planId = planId,
                planName = "Premium",
                deviceCount = deviceCount,
                features = setOf(Feature.ManualDelete, Feature.ScheduleDelete, Feature.RemotePanic),
                isActive = true
            )
            else -> UserSubscription.Unsubscribed
        }
    }
}
