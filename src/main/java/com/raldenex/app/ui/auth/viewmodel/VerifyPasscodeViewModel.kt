/*
 * Handles the passcode screen's network actions: verifying a passcode, deleting an account, and
 * running the panic request for one user or a chosen list. Each public method launches a coroutine
 * in viewModelScope, sets the inherited loading flag, calls ApiRepository and posts the outcome to
 * its own APILiveData. Exceptions are posted to that same LiveData as a DataWrapper with null data
 * and an ApplicationException. The finally block clears the loading flag on both paths.
 */
package com.raldenex.app.ui.auth.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class VerifyPasscodeViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {

    private val userLiveData = APILiveData<Any>()
    val verifyPasscodeLiveData = APILiveData<User>()
    val logoutLiveData = APILiveData<Unit>()
    val executePanicLiveData = APILiveData<CommonResponse>()

    /**
     * Wraps the single id in a one-element list and passes true to executePanic.
     * executePanicSelectedUsers passes false with the caller's list instead. Both post to
     * executePanicLiveData, so an observer cannot tell which call produced a result.
     */
    fun executePanicForAll(userId: Int) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val apiRequest = ApiRequest(
                    registrationId = listOf(userId)
                )
                val response = apiRepository.executePanic(true, apiRequest)
                executePanicLiveData.postValue(response)

            } catch (exp: Exception) {
                // Uses a fixed text when the exception has no message, so the ApplicationException
                // message is never null.
                executePanicLiveData.postValue(DataWrapper(null, ApplicationException(exp.message ?: "Failed to execute LMN8")))
                exp.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())

            } finally {
                _loading.value = false
            }
        }
    }

    fun executePanicSelectedUsers(userIds: List<Int>) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val panicRequest = ApiRequest(registrationId = userIds)
                val response = apiRepository.executePanic(false, panicRequest)
                executePanicLiveData.postValue(response)

            } catch (exp: Exception) {
                executePanicLiveData.postValue(DataWrapper(null, ApplicationException(exp.message ?: "Failed to execute LMN8")))
                exp.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * The return value of deleteAccount is ignored. Success is signalled by posting
     * DataWrapper(Unit, null) to logoutLiveData.
     */
    fun deleteAccount(uuid: String) {
        viewModelScope.launch {
            _loading.value = true
            try {
                apiRepository.deleteAccount(uuid)
                logoutLiveData.postValue(DataWrapper(Unit, null))
            } catch (exp: Exception) {
                logoutLiveData.postValue(DataWrapper(null, ApplicationException(exp.message ?: "Failed")))
                exp.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * The request is built before the coroutine starts. A null uuid is passed through unchanged.
     */
    fun verifyPasscode(uuid: String?, passcode: String) {
        val apiRequest = ApiRequest(
            uuid = uuid,
            passcode = passcode
        )
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = apiRepository.verifyPasscode(apiRequest)
                verifyPasscodeLiveData.postValue(response)
            } catch (exp: Exception) {
                verifyPasscodeLiveData.postValue(DataWrapper(null, ApplicationException(exp.message ?: "Failed")))
                exp.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }
}
