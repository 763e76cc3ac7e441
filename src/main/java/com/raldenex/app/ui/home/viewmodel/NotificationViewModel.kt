/*
 * Fetches notifications page by page from the repository and can clear them all, posting each
 * outcome to its own APILiveData. A success posts the repository result; a failure posts a
 * DataWrapper with null data. The inherited _loading flag is set when a request starts and cleared
 * when it ends. Paging state lives in currentPage and hasNextPage: loadNextPage advances the page
 * before fetching, while resetPagination only rewinds the counter.
 */
package com.raldenex.app.ui.home.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import com.raldenex.app.ui.features.notification.model.Notification
import kotlinx.coroutines.launch

class NotificationViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {
    val notificationsLiveData = APILiveData<PaginationItem<Notification>>()
    val clearAllNotificationsLiveData = APILiveData<CommonResponse>()

    private var currentPage = 1
    val pageSize = 20
    var hasNextPage = true

    fun getNotifications() {
        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.getNotifications(currentPage, pageSize)
                notificationsLiveData.postValue(result)

                // Update pagination info
                val pageData = result.data
                // With pageSize 20, a returned pageSize of 20 keeps paging on, 13 turns it off,
                // and null data compares as null and turns it off.
                hasNextPage = pageData?.pageSize == pageSize
            } catch (e: Exception) {
                // The message falls back to "Failed" when the exception has none.
                notificationsLiveData.postValue(
                    DataWrapper(
                        null,
                        ApplicationException(e.message ?: "Failed")
                    )
                )
                Log.e("BaseViewModel", e.printStackTrace().toString())
            } finally {
                // Runs on success and failure alike, so the loading flag never stays set after a
                // request ends.
                _loading.value = false
            }
        }
    }

    fun loadNextPage() {
        // The counter is advanced before the request, so the fetch asks for the new page.
        currentPage++
        getNotifications()
    }

    fun resetPagination() {
        // Leaves hasNextPage as it was and fetches nothing, so a caller must call getNotifications
        // afterwards.
        currentPage = 1
    }

    fun clearAllNotifications() {
        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.clearAllNotifications()
                clearAllNotificationsLiveData.postValue(result)
            } catch (e: Exception) {
                clearAllNotificationsLiveData.postValue(
                    DataWrapper(
                        null,
                        ApplicationException(e.message ?: "Failed")
                    )
                )
                Log.e("BaseViewModel", e.printStackTrace().toString())
            } finally {
                _loading.value = false
            }
        }
    }
}
