/*
 * Runs the authentication and account calls behind the login screens and publishes their outcomes
 * as LiveData for the UI to observe. Each public method starts a coroutine in viewModelScope, sets
 * the shared _loading flag to true, awaits one ApiRepository call and posts the result, then
 * clears _loading in a finally block. The auth methods turn any exception into a DataWrapper with
 * null data and an ApplicationException. The two list loaders only print failures. Concurrent
 * calls share the one _loading flag, so the first call to finish clears it while others may still
 * be running.
 */
package com.raldenex.app.ui.auth.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.Designation
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.home.model.StorageStatisticsItem
import kotlinx.coroutines.launch

/**
 * The repository is passed in through the constructor, and every network call goes through it.
 */
class LoginViewModel constructor(private val apiRepository: ApiRepository) : BaseViewModel() {


    /**
     * login, signUp and employeeLogin all post here, so an observer cannot tell from the value
     * alone which of the three calls produced it.
     */
    val userLiveData: APILiveData<User> = APILiveData()
    val logoutLiveData: APILiveData<Unit> = APILiveData()
    val verifyLiveData: APILiveData<User> = APILiveData()
    val updateUserLiveData: APILiveData<User> = APILiveData()
    val newPasswordLiveData: APILiveData<User> = APILiveData()
    /**
     * Unlike the APILiveData fields, this only ever receives a list, and it gets no value at all
     * when the request fails.
     */
    val industryTypes: MutableLiveData<List<Designation>> = MutableLiveData()
    val getChildStorageLiveData: MutableLiveData<List<StorageStatisticsItem>> = MutableLiveData()
    /**
     * On any exception a DataWrapper carrying the error is posted to userLiveData. setNewPassword
     * and employeeLogin do the same.
     */
    fun login(request: ApiRequest) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // The flag is raised before the request starts, and the finally block lowers it
            // whether the call succeeds or throws.
            _loading.value = true
            try {
                // Phone login when no e-mail is given
                val user = if (request.email == null) {
                    apiRepository.loginWithPhone(request)
                } else {
                    apiRepository.loginWithEmail(request)
                }
                userLiveData.postValue(user)
            } catch (e: Exception) {
                // The error text comes from the exception message, or "Failed" when that message
                // is null. For example, a thrown exception with no message reaches the observer as
                // ApplicationException("Failed").
                userLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    fun signUp(request: ApiRequest) {
        viewModelScope.launch {

            _loading.value = true
            try {


                val user = apiRepository.signup(request)

                userLiveData.postValue(user)
            } catch (e: Exception) {
                userLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    /**
     * OTP results go to verifyLiveData rather than userLiveData, which keeps verification separate
     * from the login result.
     */
    fun verifyOtp(request: ApiRequest, ) {
        viewModelScope.launch {

            _loading.value = true
            try {


                val user = apiRepository.verifyLoginOtp(request)

                verifyLiveData.postValue(user)
            } catch (e: Exception) {
                verifyLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    /**
     * idProof defaults to null, which selects the plain details update. Passing a value switches
     * the call to the image variant.
     */
    fun updateUser(uuid: String, request: ApiRequest, idProof: String? = null) {
        viewModelScope.launch {

            _loading.value = true
            try {

                // A non-null idProof sends the uuid, the request and idProof to
                // updateUserDetailsImage. Otherwise only the uuid and the request go to
                // updateUserDetails.
                val user =
                    if (idProof != null) apiRepository.updateUserDetailsImage(
                        uuid, request, idProof
                    ) else apiRepository.updateUserDetails(
                        uuid,request
                    )

                updateUserLiveData.postValue(user)
            } catch (e: Exception) {
                updateUserLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    fun logout(request: ApiRequest) {
        viewModelScope.launch {

            _loading.value = true
            try {

                // The repository's return value is discarded, so success is known only from the
                // call returning without throwing.
                apiRepository.logout(request)

                // Success is posted as a DataWrapper with Unit data and a null throwable, giving
                // the observer a non-null data value to react to.
                logoutLiveData.postValue(DataWrapper(data = Unit, throwable = null))
            } catch (e: Exception) {
                logoutLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    fun setNewPassword(request: ApiRequest) {
        viewModelScope.launch {

            _loading.value = true
            try {


                val user = apiRepository.setNewPassword(request)

                // The result goes to newPasswordLiveData, which only this method writes to.
                newPasswordLiveData.postValue(user)
            } catch (e: Exception) {
                newPasswordLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }
    fun employeeLogin(request: ApiRequest) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val user = apiRepository.employeeLogin(request)

                userLiveData.postValue(user)
            } catch (e: Exception) {
                userLiveData.postValue(
                    DataWrapper(
                        data = null, throwable = ApplicationException(
                            e.message ?: "Failed"
                        )
                    )
                )
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    fun getIndustryTypes() {
        // This loader posts nothing for a failure, so observers cannot tell a failed request from
        // one that is still pending.
        viewModelScope.launch() {
            try {
                // Here the loading flag is set inside the try block. The finally block still
                // clears it.
                _loading.value = true
                val branchesBody = apiRepository.getIndustryTypes()

                // Null data and null results both post an empty list.
                industryTypes.postValue(branchesBody.data?.results ?: emptyList())

            } catch (ex: Exception) {
                // The error is only printed, so industryTypes keeps whatever value it held before.
                ex.printStackTrace()

            } finally {
                _loading.value = false
            }
        }

    }

    fun getChildStorage() {
        viewModelScope.launch() {
            try {
                // The loading handling is the same as in getIndustryTypes.
                _loading.value = true
                val branchesBody = apiRepository.getChildStorage()

                // Null data is posted as null, not as an empty list.
                getChildStorageLiveData.postValue(branchesBody.data)

            } catch (ex: Exception) {
                // As in getIndustryTypes, the failure is only printed and getChildStorageLiveData
                // keeps its previous value.
                ex.printStackTrace()

            } finally {
                _loading.value = false
            }
        }

    }
}
