/*
 * Holds the state of the subscription screen and publishes it through LiveData, with loading and
 * error sent through the _loading and _error holders inherited from BaseViewModel. Construction
 * loads the plan list right away. The public methods then handle subscribing, changing a plan's
 * device count and looking up billing-cycle variants, each in a viewModelScope coroutine that
 * calls the repository. Free plans take shorter paths: they are subscribed directly, and their
 * device count changes without a request. updateDeviceCountJob is the only state kept between
 * calls, so only the newest device-count request can publish a result.
 */
package com.raldenex.app.ui.features.subscription.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.PaymentDetails
import com.raldenex.app.data.pojo.PlanResponse
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.features.subscription.models.BillingCycle
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.SubscriptionLevel
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SubscriptionViewModel(private val subscriptionRepository: SubscriptionRepository) :
    BaseViewModel() {

    /**
     * Keeps the running device-count request so that a later call can cancel it before starting
     * its own.
     */
    private var updateDeviceCountJob: Job? = null

    private val _plans = MutableLiveData<List<PlanResponse>>()
    val plans: LiveData<List<PlanResponse>> = _plans

    private val _razorpayDetails = MutableLiveData<PaymentDetails>()
    /**
     * Typed Any? because it carries whatever subscribeToFreePlan returns, and that may be null.
     */
    private val _freeSubscriptionLiveData = MutableLiveData<Any?>()
    val freeSubscriptionLiveData: LiveData<Any?> = _freeSubscriptionLiveData
    val razorpayDetails: LiveData<PaymentDetails> = _razorpayDetails

    private val _updateDeviceCountLiveData = MutableLiveData<PlanResponse>()
    val updateDeviceCountLiveData: LiveData<PlanResponse> = _updateDeviceCountLiveData

    private val _billingCycleVariantsLiveData = MutableLiveData<List<PlanResponse>>()
    val billingCycleVariantsLiveData: LiveData<List<PlanResponse>> = _billingCycleVariantsLiveData

    init {
        viewModelScope.launch {
            try {
                _loading.postValue(true)
                // Both async calls start before either is awaited, so the paid-plan and free-trial
                // requests run at the same time; the paid list is filtered to 3 devices on a
                // quarterly cycle.
                val call = async { subscriptionRepository.getAvailablePlans(PlanFilter(deviceCount = 3, billingCycle = BillingCycle.QUARTERLY)) }
                val freeCall = async {
                    // A failed free-trial request becomes an empty list, so the paid plans still
                    // appear; only a failure of the paid request reaches _error.
                    try {
                        subscriptionRepository.getAvailablePlans(PlanFilter(level = SubscriptionLevel.FREE_TRIAL))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listOf()
                    }
                }
                // The last free plan, if any, is shown as a free trial ahead of the paid plans
                _plans.postValue(listOfNotNull(freeCall.await().lastOrNull()?.copy(level=SubscriptionLevel.FREE_TRIAL.api)) + call.await())
            } catch (e: Exception) {
                _error.postValue(e)
            } finally {
                _loading.postValue(false)
            }
        }
    }

    fun subscribeToPlan(plan: PlanResponse) {
        viewModelScope.launch {
            try {
                _loading.postValue(true)
                if (plan.isFree()) {
                    // Set through .value, which LiveData allows only on the main thread;
                    // viewModelScope runs on the main dispatcher, so the new value is visible
                    // before finally clears loading.
                    _freeSubscriptionLiveData.value = subscriptionRepository.subscribeToFreePlan(plan)
                } else {
                    _razorpayDetails.postValue(subscriptionRepository.subscribeToPlan(plan))
                }
            } catch (e: ApplicationException) {
                _error.postValue(e)
            } catch (e: Exception) {
                // The JVM type of coroutine cancellation, so a cancelled scope is not reported as
                // an error.
                if (e !is CancellationException) {
                    _error.postValue(e)
                }
            } finally {
                _loading.postValue(false)
            }
        }
    }

    fun refreshCurrentSubscription(currentPlan: PlanResponse) {
        viewModelScope.launch {
            subscriptionRepository.initialize(currentPlan)
        }
    }

    fun updateDeviceCount(plan: PlanResponse, deviceCount: Int) {
        // Free plans are updated locally without an API call
        if (plan.isFree()) {
            // For example, a free plan with deviceCount 3 changed to 5 posts a copy with 5 and
            // shows no loading indicator.
            _updateDeviceCountLiveData.postValue(plan.copy(deviceCount = deviceCount))
            return
        }

        // Cancel previous coroutine job if it's still running
        updateDeviceCountJob?.cancel()

        // Launch new coroutine with the API call logic
        updateDeviceCountJob = viewModelScope.launch {
            // True when no loading indicator is showing yet; only then does this job turn it on
            // and off, so it never clears an indicator another call turned on.
            val prevLoading = _loading.value != true
            if (prevLoading) {
                _loading.postValue(true)
            }
            try {
                val updatedPlan = subscriptionRepository.updateDeviceCount(plan, deviceCount)
                _updateDeviceCountLiveData.postValue(updatedPlan)
            } catch (e: Exception) {
                // A job cancelled by a newer call posts nothing and leaves the result to the newer
                // job.
                if (e !is CancellationException) {
                    // Reposting the unchanged plan lets observers put the old device count back
                    // after a failure.
                    _updateDeviceCountLiveData.postValue(plan)
                    _error.postValue(e)
                }
            } finally {
                if (prevLoading) {
                    _loading.postValue(false)
                }
            }
        }
    }

    fun getBillingCycleVariantsOrSubscribe(plan: PlanResponse) {
        viewModelScope.launch {
            try {
                if (plan.isFree()) {
                    // subscribeToPlan starts its own coroutine with its own loading and error
                    // handling; the finally below still runs after this return and posts false.
                    subscribeToPlan(plan)
                    return@launch
                }
                _loading.postValue(true)

                val variants = subscriptionRepository.getAvailablePlans(
                    PlanFilter(
                        deviceCount = plan.deviceCount,
                        level = SubscriptionLevel.entries.find { it.api == plan.level }
                    )
                )
                _billingCycleVariantsLiveData.postValue(variants)
            } catch (e: ApplicationException) {
                _error.postValue(e)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    _error.postValue(e)
                }
            } finally {
                _loading.postValue(false)
            }
        }
    }
}
