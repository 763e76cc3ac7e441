/*
 * Backs the subscription upgrade screen. On creation it loads the upgradable plans, and later
 * calls start an upgrade, re-initialize the repository or change a plan's device count. Each
 * request runs in viewModelScope and reports through LiveData, sharing the base class's loading
 * and error streams. Device count requests replace each other by cancelling the previous job, and
 * a shared flag decides which request clears the loading indicator.
 */
package com.raldenex.app.ui.features.subscription.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.ActiveSubscriptionResponse
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UpgradeSubscriptionViewModel(
    private val subscriptionRepository: SubscriptionRepository
) : BaseViewModel() {
    
    /**
     * Holds only the non-free plans from getUpgradablePlans.
     */
    private val _plans = MutableLiveData<List<PlanResponse>>()
    val plans: LiveData<List<PlanResponse>> = _plans
    
    /**
     * Receives the ActiveSubscriptionResponse returned by upgradePlan.
     */
    private val _razorpayDetails = MutableLiveData<ActiveSubscriptionResponse>()
    val razorpayDetails: LiveData<ActiveSubscriptionResponse> = _razorpayDetails
    
    /**
     * Gets the updated plan on success, or the unchanged input plan on failure so observers can
     * restore the previous count.
     */
    private val _updateDeviceCountLiveData = MutableLiveData<PlanResponse>()
    val updateDeviceCountLiveData: LiveData<PlanResponse> = _updateDeviceCountLiveData

    private val _billingCycleVariantsLiveData = MutableLiveData<List<PlanResponse>>()
    val billingCycleVariantsLiveData: LiveData<List<PlanResponse>> = _billingCycleVariantsLiveData


    private var updateDeviceCountJob: Job? = null
    /**
     * Stays true while a device count job has turned loading on and not cleared it, including
     * after that job was cancelled.
     */
    private var updateDeviceCountOwnsLoading = false

    init {
        viewModelScope.launch {
            try {
                _loading.postValue(true)
                val canReUpgrade = subscriptionRepository.getUpgradablePlans()
                // Only paid plans can be upgraded to
                _plans.postValue(canReUpgrade.filter {!it.isFree()})
            } catch (e: Exception) {
                _error.postValue(e)
            } finally {
                _loading.postValue(false)
            }
        }
    }

    /**
     * Upgrade a plan for a user
     */
    fun subscribeToPlan(plan: PlanResponse) {
        viewModelScope.launch {
            Log.d("BaseViewModel", "Starting subscription for plan: ${plan.planId} - ${plan.name}")
            try {
                _loading.postValue(true)
                Log.d("BaseViewModel", "Calling upgradePlan in repository...")
                val planSubscriptionResponse = subscriptionRepository.upgradePlan(plan)
                _razorpayDetails.postValue(planSubscriptionResponse)
            } catch (e: ApplicationException) {
                Log.e("BaseViewModel", "Error during plan subscription", e)
                _error.postValue(e)
            } catch (e: Exception) {
                Log.e("BaseViewModel", "Error during plan subscription", e)
                _error.postValue(e)
            } finally {
                Log.d("BaseViewModel", "Setting loading to false")
                _loading.postValue(false)
            }
        }
    }
    
    /**
     * Re-initialize the repository's subscription data with the given plan
     */
    fun refreshCurrentSubscription(currentPlan: PlanResponse) {
        viewModelScope.launch {
            // Nothing is posted to LiveData here, so callers see neither loading nor errors.
            subscriptionRepository.initialize(currentPlan)
        }
    }


    /**
     * Update device count for a plan
     */
    fun updateDeviceCount(plan: PlanResponse, deviceCount: Int) {
        // Cancel any previous updateDeviceCount coroutine
        updateDeviceCountJob?.cancel()

        // The job is stored so the next call can cancel it.
        updateDeviceCountJob = viewModelScope.launch {
            // Only a call that turned loading on, or took it over from a cancelled device count
            // request, turns it off, so an indicator already shown by another request is left for
            // that request to clear.
            val isLocalLoading = _loading.value != true || updateDeviceCountOwnsLoading
            if (isLocalLoading) {
                updateDeviceCountOwnsLoading = true
                _loading.postValue(true)
            }

            try {
                val updatedPlan = subscriptionRepository.updateDeviceCount(plan, deviceCount)
                _updateDeviceCountLiveData.postValue(updatedPlan)
            } catch (e: Exception) {
                // A request cancelled by a newer call exits without posting the fallback plan or
                // an error.
                if (e is CancellationException) return@launch
                _updateDeviceCountLiveData.postValue(plan)
                _error.postValue(e)
            } finally {
                // After cancellation isActive is false, so the cancelled job leaves loading and
                // the flag set. For example, job A turns loading on, then job B cancels it; A
                // skips this block, B finds the flag true, takes ownership and clears loading when
                // it finishes.
                if (isLocalLoading && isActive) {
                    updateDeviceCountOwnsLoading = false
                    _loading.postValue(false)
                }
            }
        }
    }
}
