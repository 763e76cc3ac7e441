/*
 * Runs profile repository calls on viewModelScope and posts each result to LiveData that the
 * screen observes. Each call switches the shared _loading flag from BaseViewModel on and off
 * around it. When a call fails, the exception is logged and nothing is posted, so observers only
 * see loading end.
 */
package com.raldenex.app.ui.features.profile_and_settings.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.Designation
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ProfileViewModel(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Carries the response of changePassword, even though the name suggests a profile fetch.
     */
    val userLiveData = APILiveData<User>()
    val editProfileLiveData = APILiveData<User>()
    val industryTypes = MutableLiveData<List<Designation>>()

    fun changePassword(request: ApiRequest) {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            _loading.value = true
            try {
                val response = apiRepository.changePassword(request)
                userLiveData.postValue(response)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("BaseViewModel", e.toString(), e)
            } finally {
                // finally clears the flag whether the call returned or threw, so a failure never
                // leaves the spinner showing.
                _loading.value = false
            }
        }
    }

    fun editProfile(request: ApiRequest) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = apiRepository.editProfile(request)
                editProfileLiveData.postValue(response)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("BaseViewModel", e.toString(), e)
            } finally {
                _loading.value = false
            }
        }
    }

    fun getIndustryTypes() {
        viewModelScope.launch {
            try {
                // Here the flag is raised inside the try, unlike the other calls; this has the
                // same effect because finally still clears it.
                _loading.value = true
                val response = apiRepository.getIndustryTypes()
                val data = response.data?.results
                // A missing data or results becomes an empty list, so observers always get a
                // non-null list.
                industryTypes.postValue(data ?: emptyList())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                _loading.value = false
            }
        }
    }
}
