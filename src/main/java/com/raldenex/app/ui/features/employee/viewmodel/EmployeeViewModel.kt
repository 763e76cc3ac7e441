/*
 * Holds the employee screen's state. Each operation launches a coroutine in viewModelScope, calls
 * the matching ApiRepository method and posts the result to that operation's LiveData, or posts a
 * DataWrapper holding an ApplicationException if the call fails. Listing, add, update, delete and
 * bulk upload also switch the shared _loading flag on and off around the call. Listing pages
 * through results with currentPage and hasNextPage, so loadNextPage and resetPagination decide
 * which page getEmployees fetches next. Search keeps only the newest query alive: each new query
 * cancels the parked coroutine and the request of the one before it.
 */
package com.raldenex.app.ui.features.employee.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldenex.app.data.pojo.CommonResponse
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.base.APILiveData
import com.raldenex.app.ui.base.BaseViewModel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class EmployeeViewModel(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    val employeesLiveData = APILiveData<PaginationItem<Employee>>()
    val searchEmployeesLiveData = APILiveData<PaginationItem<Employee>>()
    val addEmployeeLiveData = APILiveData<Employee>()



    private val designations = MutableLiveData<List<String>>()
    val updateEmployeeLiveData = APILiveData<Employee>()
    val deleteEmployeeLiveData = APILiveData<Unit>()
    val bulkEmployeeLiveData = APILiveData<User>()
    val executePanicLiveData = APILiveData<CommonResponse>()

    /**
     * The 1-based page that the next getEmployees call fetches; only loadNextPage and
     * resetPagination change it.
     */
    private var currentPage = 1
    val pageSize = 20
    /**
     * Stays true until a fetch returns its last page or null data; an exception leaves it
     * unchanged, and loadNextPage does not read it.
     */
    var hasNextPage = true
    /**
     * The continuation the current search coroutine is parked on; nothing resumes it, so
     * cancelling it is what ends that coroutine.
     */
    private var cancellableOperation: CancellableContinuation<*>? = null
    private var searchJob: Job? = null
    private var searchRequestJob: Job? = null

    fun searchEmployees(query: String) {
        // A blank query posts an empty page with a null error so the results clear, and sends no
        // request.
        if (query.isBlank()) {
            searchEmployeesLiveData.postValue(
                DataWrapper(PaginationItem(0, 0, 0, 0, emptyList()), null)
            )
            return
        }

        // This ends the previous waiting coroutine and the separate search request it launched.
        cancellableOperation?.cancel()
        searchRequestJob?.cancel()
        searchJob = viewModelScope.launch {
            // NonCancellable means cancelling searchJob does not end the wait, so only
            // cancellableOperation?.cancel() finishes it.
            withContext(NonCancellable) {
                // Suspends until the previous search is cancelled by the next query
                suspendCancellableCoroutine<Unit> { continuation ->
                    cancellableOperation = continuation
                    // The request runs as its own job, so cancelling searchRequestJob stops the
                    // network call separately from the parked coroutine.
                    searchRequestJob = viewModelScope.launch {
                        launchSearch(query)
                    }

                }
            }
        }
    }


    fun getEmployees() {

        viewModelScope.launch {
            _loading.value = true
            try {
                // Fetches currentPage with pageSize items; for example, page 2 of 3 keeps
                // hasNextPage true and page 3 of 3 sets it false.
                val result = apiRepository.getEmployees(currentPage, pageSize)
                employeesLiveData.postValue(result)
                // Paging ends on the last page the server counts; a null data also sets false.
                hasNextPage = result.data?.let { it.page < it.totalPageCount } == true
            } catch (e: Exception) {
                // A failure is posted as a DataWrapper with null data, so observers see an error
                // instead of an exception; finally clears _loading in both cases.
                employeesLiveData.postValue(DataWrapper(null, ApplicationException(e.message ?: "Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    fun loadNextPage() {
        // Advances before fetching, so the first call after resetPagination requests page 2.
        currentPage++
        getEmployees()
    }


    fun resetPagination() {
        // Only rewinds the counter; it neither fetches nor restores hasNextPage.
        currentPage = 1
    }

    /**
     * Same launch, post, catch and _loading pattern as getEmployees, without any paging state.
     */
    fun addEmployee(request: ApiRequest) {

        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.addEmployee(request)
                addEmployeeLiveData.postValue(result)
            } catch (e: Exception) {
                addEmployeeLiveData.postValue(DataWrapper(null, ApplicationException(e.message ?: "Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }



    fun updateEmployee(id: Int, request: ApiRequest) {

        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.updateEmployee(id, request)
                updateEmployeeLiveData.postValue(result)
            } catch (e: Exception) {
                updateEmployeeLiveData.postValue(DataWrapper(null, ApplicationException(e.message ?: "Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    fun deleteEmployee(id: Int) {

        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.deleteEmployee(id)
                deleteEmployeeLiveData.postValue(result)
            } catch (e: Exception) {
                deleteEmployeeLiveData.postValue(DataWrapper(null, ApplicationException(e.message ?: "Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Passes excelFile to the repository as given, even when null; the result is posted as a User.
     */
    fun addBulkEmployee(excelFile: String?) {

        viewModelScope.launch {
            _loading.value = true
            try {
                val result = apiRepository.addBulkEmployee(excelFile)
                bulkEmployeeLiveData.postValue(result)
            } catch (e: Exception) {
                bulkEmployeeLiveData.postValue(DataWrapper(null, ApplicationException(e.message ?: "Failed")))
                e.printStackTrace()
                Log.e("BaseViewModel", Unit.toString())
            } finally {
                _loading.value = false
            }
        }
    }



    suspend fun launchSearch(query: String) {


        try {
            // Always asks for page 1 with 20 items, regardless of currentPage and pageSize.
            val result = apiRepository.searchEmployees(query, 1, 20)
            searchEmployeesLiveData.postValue(result)
        } catch (e: Exception) {
            // Rethrowing keeps a cancelled request cancelled and stops it from posting an error
            // for a query that has been replaced.
            if (e is CancellationException) throw e
            // Uses value rather than postValue, which sets it at once on the main thread when this
            // runs from viewModelScope.
            searchEmployeesLiveData.value =
                DataWrapper(null, ApplicationException("Failed to fetch employees. Please try again."))
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling searchJob alone does not end the NonCancellable wait; cancelling the stored
        // continuation is what releases it.
        searchJob?.cancel()
        cancellableOperation?.cancel()
    }


}
