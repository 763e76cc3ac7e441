package com.raldenex.app.ui.auth.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Every call runs in viewModelScope, so it is cancelled with the ViewModel. That scope uses the
 * main dispatcher, which is why _loading can be assigned directly.
 */
class LoginViewModel constructor(private val apiRepository: ApiRepository) : BaseViewModel() {


    /**
     * login, signUp and employeeLogin all write here, so an observer cannot tell which call
     * produced a value.
     */
    val userLiveData: com.raldenex.app.ui.base.APILiveData = APILiveData()
    val logoutLiveData: com.raldenex.app.ui.base.APILiveData = APILiveData()
    val verifyLiveData: com.raldenex.app.ui.base.APILiveData = APILiveData()
    val updateUserLiveData: com.raldenex.app.ui.base.APILiveData = APILiveData()
    val newPasswordLiveData: com.raldenex.app.ui.base.APILiveData = APILiveData()
    val industryTypes: MutableLiveData<Any> = MutableLiveData()
    val getChildStorageLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * On any exception nothing is posted to userLiveData, so the caller only sees loading go
     * false. setNewPassword and employeeLogin behave the same way.
     */
    fun login(request: ApiRequest) {
        viewModelScope.launch {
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
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                // postValue delivers on a later main-thread pass, but this assignment takes effect
                // at once. Observers therefore see loading end before the result arrives.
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
                // A failure is posted as a DataWrapper that carries only the exception. A null
                // message becomes "Failed".
                userLiveData.postValue(
                    DataWrapper(
                        exception = ApplicationException(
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

    fun verifyOtp(request: ApiRequest, ) {
        viewModelScope.launch {

            _loading.value = true
            try {


                val user = apiRepository.verifyLoginOtp(request)

                verifyLiveData.postValue(user)
            } catch (e: Exception) {
                verifyLiveData.postValue(
                    DataWrapper(
                        exception = ApplicationException(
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
     * A non-null idProof routes the update through updateUserDetailsImage. Otherwise
     * updateUserDetails is called with just uuid and request.
     */
    fun updateUser(uuid: String, request: ApiRequest, idProof: String? = null) {
        viewModelScope.launch {

            _loading.value = true
            try {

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
                        exception = ApplicationException(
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

                apiRepository.logout(request)

                // logout returns nothing to pass on, so success is signalled with Unit as the
                // data.
                logoutLiveData.postValue(DataWrapper(data = Unit))
            } catch (e: Exception) {
                logoutLiveData.postValue(
                    DataWrapper(
                        exception = ApplicationException(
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

                newPasswordLiveData.postValue(user)
            } catch (e: Exception) {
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
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }

        }

    }

    fun getIndustryTypes() {
        viewModelScope.launch() {
            try {
                _loading.value = true
                val branchesBody = apiRepository.getIndustryTypes()

                // Null data and null results both post an empty list. Data of any other type
                // throws inside the cast and is caught, which leaves industryTypes unchanged.
                industryTypes.postValue((branchesBody.data as PaginationItem?)?.results ?: emptyList<Any>())

            } catch (ex: Exception) {
                ex.printStackTrace()

            } finally {
                _loading.value = false
            }
        }

    }

    fun getChildStorage() {
        viewModelScope.launch() {
            try {
                _loading.value = true
                val branchesBody = apiRepository.getChildStorage()

                // Null data is posted as null, not as an empty list. Non-list data throws and is
                // caught, and nothing is posted.
                getChildStorageLiveData.postValue(branchesBody.data as List<*>?)

            } catch (ex: Exception) {
                ex.printStackTrace()

            } finally {
                _loading.value = false
            }
        }

    }
}
