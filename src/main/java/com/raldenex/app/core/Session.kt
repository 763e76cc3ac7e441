/*
 * Contract for session state: tokens, login and feature flags, the user and the subscription.
 * AppSession backs it with AppPreferences, and NetworkInterceptor reads the refresh token and
 * stores the renewed access token through it.
 */
package com.raldenex.app.core

import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.ui.features.subscription.models.UserSubscription

interface Session {
    var user: User?
    var userSession: String
    var refreshToken: String
    var isUserLoggedIn: Boolean
    fun setOpenSecondTime(isOpenSecondTime: Boolean)
    fun setBiometricsEnabled(isBiometricsEnabled: Boolean)
    var fcmToken: String
    val deviceToken: String
    val userType: UserType
    var isPanicEnabled: Boolean
    var panicSelectedDirectories: Set<String>
    var isFcmTokenUpdated: Boolean
    var currentSubscription: UserSubscription
}
