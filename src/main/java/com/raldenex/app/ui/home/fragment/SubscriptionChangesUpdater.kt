/*
 * Applies a new subscription value to the home screen. A null value is ignored and an unsubscribed
 * non-main user is reported as an error; otherwise the menu is refreshed, along with the
 * device-count text when the devices section is shown.
 */
package com.raldenex.app.ui.home.fragment

import android.view.View
import com.raldenex.app.R
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.exception.SubscriptionNotFoundException
import com.raldenex.app.ui.features.subscription.models.UserSubscription

class SubscriptionChangesUpdater(private val homeFragment: HomeFragment) {
        suspend operator fun invoke(userSubscription: UserSubscription?) {
            if (userSubscription == null) {
                return
            }

            // Main users keep the home screen even when unsubscribed; only other user types go to
            // onError and stop here.
            if (userSubscription.isUnsubscribed() &&  !homeFragment.session.userType.isMain()) {
                homeFragment.onError(SubscriptionNotFoundException("Subscription not found"))
                return
            }

            homeFragment.updateHomeMenuVisibility(userSubscription)

            // This check runs after updateHomeMenuVisibility, so it sees whatever visibility that
            // call left on the devices layout.
            if (homeFragment.binding.constraintLayoutDevices.visibility == View.VISIBLE) {
                homeFragment.binding.textViewDevices.text = homeFragment.getString(
                    R.string.add_upto_devices,
                    userSubscription.deviceCount,
                )
            }
        }
    }
