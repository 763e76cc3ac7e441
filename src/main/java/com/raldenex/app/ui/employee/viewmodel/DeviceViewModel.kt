/*
 * Runs device paging and add, update and delete calls through ApiRepository, one coroutine per
 * call in viewModelScope. Each call raises the inherited loading flag, awaits the repository, and
 * posts the returned DataWrapper to the matching APILiveData. Any exception is instead posted as a
 * DataWrapper with null data and an ApplicationException, which APILiveData's observer sends down
 * its error path. The loading flag is cleared in finally, whether the call succeeds or fails.
 * Paging state lives in currentPage and hasNextPage, which getDevices reads and writes and
 * resetPagination rewinds.
 */
package com.raldenex.app.ui.employee.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class DeviceViewModel(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    val devicesLiveData = APILiveData<PaginationItem<Employee>>()
    val addDeviceLiveData = APILiveData<Employee>()
    val updateDeviceLiveData = APILiveData<Employee>()
    val deleteDeviceLiveData = APILiveData<Unit>()
    val executePanicLiveData = APILiveData<CommonResponse>()

    // Pagination
    var currentPage = 1
    val pageSize = 20
    var hasNextPage = true

    // ---------- GET ----------
    fun getDevices() {
        viewModelScope.launch {
            // The value setter is used because viewModelScope runs on the main thread, while
            // results go through postValue and are delivered later, so observers can see loading
            // end before the result arrives.
            _loading.value = true
            try {
                // Fetches currentPage with pageSize 20; a response at page 2 of totalPageCount 5
                // keeps hasNextPage true, while page 5 of 5 clears it.
                val response = apiRepository.getDevices(currentPage, pageSize)
                devicesLiveData.postValue(response)
                // Paging ends on the last page the server counts; null data ends it too.
                hasNextPage = response.data?.let { it.page < it.totalPageCount } == true
            } catch (ex: Exception) {
                // A null exception message becomes "Failed", so the error wrapper always carries
                // text.
                devicesLiveData.postValue(
                    DataWrapper(
                        null, ApplicationException(ex.message ?: "Failed")
                    )
                )
                ex.printStackTrace()
                Log.e("BaseViewModel", Unit.toString());
            } finally {
                // Runs after both success and failure, so the loading indicator does not stay on
                // after an exception.
                _loading.value = false
            }
        }
    }

    /**
     * Only currentPage is reset; hasNextPage keeps its value until the next getDevices recomputes
     * it.
     */
    fun resetPagination() {
        currentPage = 1
    }

    // ---------- ADD ----------
    fun addDevice(request: ApiRequest) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = apiRepository.addDevice(request)
                addDeviceLiveData.postValue(response)
            } catch (ex: Exception) {
                addDeviceLiveData.postValue(
                    DataWrapper(
                        null, ApplicationException(ex.message ?: "Failed")
                    )
                )
                ex.printStackTrace()
                Log.e("BaseViewModel", Unit.toString());
            } finally {
                _loading.value = false
            }
        }
    }

    // ---------- DELETE ----------
    fun deleteDevice(id: Int) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = apiRepository.deleteDevice(id)
                deleteDeviceLiveData.postValue(response)
            } catch (ex: Exception) {
                deleteDeviceLiveData.postValue(
                    DataWrapper(
                        null, ApplicationException(ex.message ?: "Failed")
                    )
                )
                ex.printStackTrace()
                Log.e("BaseViewModel", Unit.toString());
            } finally {
                _loading.value = false
            }
        }
    }

    // ---------- UPDATE ----------
    fun updateDevice(id:Int?,request: ApiRequest) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // A null id is sent as -1 instead of skipping the call.
                val response = apiRepository.updateDevice(id?:-1,request)
                updateDeviceLiveData.postValue(response)
            } catch (ex: Exception) {
                updateDeviceLiveData.postValue(
                    DataWrapper(
                        null, ApplicationException(ex.message ?: "Failed")
                    )
                )
                ex.printStackTrace()
                Log.e("BaseViewModel", Unit.toString());
            } finally {
                _loading.value = false
            }
        }
    }

}
