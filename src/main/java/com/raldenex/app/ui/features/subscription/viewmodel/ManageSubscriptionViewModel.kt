/*
 * Holds the user's active subscription as a StateFlow for observers. It loads on construction and
 * is replaced by the reply to a cancel request. Both operations set the inherited loading flag
 * while they run and put any thrown exception into the inherited error state.
 */
package com.raldenex.app.ui.features.subscription.viewmodel

import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ManageSubscriptionViewModel(
    private val subscriptionRepository: SubscriptionRepository
) : BaseViewModel() {

    /**
     * This is null before the first load finishes, and also whenever the repository replies with
     * null.
     */
    private val _activeSubscriptionFlow =
        MutableStateFlow<ActiveSubscriptionResponse?>(null)
    val activeSubscriptionFlow: StateFlow<ActiveSubscriptionResponse?> = _activeSubscriptionFlow.asStateFlow()

    init {
        // Loading starts as soon as the view model is built, so observers get data without calling
        // fetch themselves.
        fetchActiveSubscription()
    }

    fun fetchActiveSubscription() {
        viewModelScope.launch {
            try {
                _loading.value = true
                val response = subscriptionRepository.getActiveSubscription()
                _activeSubscriptionFlow.value = response
            } catch (e: ApplicationException) {
                _error.value = e
            } catch (e: Exception) {
                _error.value = e
            } finally {
                // The finally block clears loading even when the request fails.
                _loading.value = false
            }
        }
    }
    fun cancelActiveSubscription() {
        viewModelScope.launch {
            try {
                _loading.value = true
                val response = subscriptionRepository.cancelActiveSubscription()
                // The cancel reply replaces the cached subscription, so a null reply clears it.
                _activeSubscriptionFlow.value = response
            } catch (e: ApplicationException) {
                _error.value = e
            } catch (e: Exception) {
                _error.value = e
            } finally {
                _loading.value = false
            }
        }
    }
}
