/*
 * Keeps the home screen's state: a subscription StateFlow and a LiveData of the user profile, each
 * filled by coroutines in viewModelScope. On creation it initializes the subscription repository
 * and then decides whether the session's subscription must be fetched again, copying the session
 * value into the flow afterwards. Profile fetches and FCM token updates both post the returned
 * User to the same LiveData, so observers see whichever call finishes last. Failures are logged
 * here and never rethrown to the UI.
 */
package com.raldenex.app.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.SubscriptionNotFoundException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val apiRepository: ApiRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val session: Session
) : BaseViewModel() {

    // StateFlow for reactive subscription updates
    private val _subscriptionFlow = MutableStateFlow<UserSubscription?>(null)
    /**
     * Read-only view for collectors; it holds null until the first refresh sets it, so consumers
     * must handle the null start.
     */
    val subscriptionFlow: StateFlow<UserSubscription?> = _subscriptionFlow.asStateFlow()

    val profileLiveData = APILiveData<User>()

    init {
        // Initialize subscription status when the view model is created
        viewModelScope.launch {
            // This suspends inside the same coroutine, so initialization has finished before the
            // refresh below is started.
            subscriptionRepository.initialize()
            // Then check whether the stored subscription needs a refresh
            refreshSubscriptionIfNeeded()
        }
    }

    /**
     * Public so the screen can re-run the check later; it launches its own coroutine and returns
     * at once.
     */
    fun refreshSubscriptionIfNeeded() {
        viewModelScope.launch {
            try {
                val currentSub = session.currentSubscription
                val today = LocalDate.now()
                
                // Check if current subscription is not from today or if it's unsubscribed
                val needsRefresh = currentSub.isUnsubscribed() || currentSub.createdDate != today
                
                // Example: a stored subscription created yesterday gives a date mismatch and a
                // network fetch, while a subscribed one dated today skips the fetch.
                if (needsRefresh) {
                    Log.d("HomeViewModel", "Refreshing subscription as it's not from today (${currentSub.createdDate} vs $today)")
                    // Fetch the latest subscription; the repository updates the session
                    subscriptionRepository.getActiveSubscription()
                    // Update the reactive stream
                    _subscriptionFlow.value = session.currentSubscription

                    Log.d("HomeViewModel", "Subscription updated to: ${session.currentSubscription}")
                } else {
                    Log.d("HomeViewModel", "Subscription already up to date for today")
                    // Update the reactive stream with current subscription
                    _subscriptionFlow.value = currentSub
                }
            } catch (e: SubscriptionNotFoundException) {
                // No subscription found - set to unsubscribed
                Log.w("HomeViewModel", "No active subscription found, using default unsubscribed state", e)
                // The unsubscribed state is written back to the session so later reads of the
                // session agree with the flow.
                session.currentSubscription = UserSubscription.Unsubscribed
                _subscriptionFlow.value = session.currentSubscription
            } catch (e: Exception) {
                Log.e("HomeViewModel", "Failed to refresh subscription", e)
                // Fallback to current subscription from Session (don't leave flow empty)
                _subscriptionFlow.value = session.currentSubscription
            }
        }
    }

    fun fetchUserInfo(uuid: String) {
        viewModelScope.launch {
            try {
                // The profile is fetched by uuid and handed to observers via postValue, which is
                // allowed from any thread.
                val profileResponse = apiRepository.fetchUserInfo(uuid)
                profileLiveData.postValue(profileResponse)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("HomeViewModel", "Failed to fetch user info", e)
            }
        }
    }

    fun updateFcmToken(uuid: String,fcmToken: String) {
        viewModelScope.launch {
            try {
                // The request sets only the fcmToken field, and the returned user replaces the
                // profile shown to observers.
                val updatedUser = apiRepository.updateUserDetails(uuid,ApiRequest(fcmToken = fcmToken))
                profileLiveData.postValue(updatedUser)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("HomeViewModel", "${Unit}")
            }
        }
    }

    companion object
}
