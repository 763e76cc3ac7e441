/*
 * Shows a paged, searchable list of employees and lets the user add, edit, view, delete, block or
 * unblock them, or start a panic action for one employee or for all of them. EmployeeViewModel
 * does the loading, and the fragment observes its LiveData in onCreate and feeds the results into
 * EmployeeAdapter. Page one and search results replace the adapter data, and later pages are
 * appended to it. Screens opened through addEmployeeLauncher reload the list from page one when
 * they return RESULT_OK. After most changes to the adapter data, setConfigButton runs again to
 * decide whether the device-wide panic button is shown.
 */
package com.raldenex.app.ui.features.employee.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.PaginationItem
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentManageEmployeeBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.employee.adapter.EmployeeAction
import com.raldenex.app.ui.features.employee.adapter.EmployeeAdapter
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.utils.clear
import com.raldenex.app.utils.hasData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageEmployeeFragment : Hilt_ManageEmployeeFragment<FragmentManageEmployeeBinding>(), View.OnClickListener {

    private val viewModel: EmployeeViewModel by viewModels()
    /**
     * Holds the employee whose delete request is pending. It is set when the user confirms a
     * delete and cleared by the delete observer once the row has been removed.
     */
    private var currentEmployee: Employee? = null

    /**
     * Registered as a property initializer, so it is in place before the fragment is created, as
     * the Activity Result API requires. Any result other than RESULT_OK leaves the list untouched.
     */
    val addEmployeeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.resetPagination()
                viewModel.getEmployees()
            }
        }

    /**
     * Lazy, so the adapter is built once per fragment instance and survives view recreation. The
     * callback routes each row action to navigation or to a confirmation dialog.
     */
    val employeeAdapter by lazy {
        EmployeeAdapter { employee, action ->
            when (action) {
                EmployeeAction.EDIT -> {
                    // The employee travels as JSON under "emp", with "edit" set to true, and its
                    // result comes back through addEmployeeLauncher so that a save refreshes the
                    // list.
                    navigator.loadActivity(IsolatedActivity::class.java, AddEmployeeFragment::class.java)
                        .addBundle(bundleOf(
                            "emp" to gson.toJson(employee),
                            "edit" to true)).forResult(addEmployeeLauncher)
                        .start()
                }

                EmployeeAction.DELETE -> {
                    confirmDeleteEmployee(employee)
                }

                EmployeeAction.BLOCK -> {
                    confirmBlockEmployee(employee)
                }

                EmployeeAction.EXECUTE_PANIC -> {
                    // Passes a one-element id array, with a null id sent as -1. No launcher is
                    // attached here, so returning from this screen does not reload the list.
                    navigator.loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java)
                        .addBundle(bundleOf(
                            "type" to InAppVerificationType.SelectedPanic,
                            "users_ids" to intArrayOf(employee.id ?: -1))).start()
                }

                else -> {
                    // Any action not matched above opens the info screen, and its result also goes
                    // through the launcher.
                    navigator.loadActivity(IsolatedActivity::class.java, EmployeeInfoFragment::class.java)
                        .addBundle(bundleOf("emp" to gson.toJson(employee)))
                        .forResult(addEmployeeLauncher)
                        .start()
                }
            }
        }
    }

    /**
     * Wires the layout manager, adapter, endless scroll and search watcher, then loads the first
     * page.
     */
    override fun bindData() {
        binding?.apply {
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // Set the adapter to the RecyclerView
            recyclerView.adapter = employeeAdapter

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Example: with 10 visible rows starting at position 15 and 25 items loaded,
                    // 15 + 10 >= 25. The next page is requested if nothing is loading, at least
                    // pageSize items are loaded, another page exists and no search data is held.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    // Only page the full list, not search results
                    if (viewModel.loading.value!!.not() &&
                        (visibleItemCount + firstVisibleItemPosition) >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= viewModel.pageSize &&
                        viewModel.hasNextPage && viewModel.searchEmployeesLiveData.value?.data == null
                    ) {
                        viewModel.loadNextPage()
                    }
                }
            })

            editTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Runs on every edit of the search field. Emptying the field reloads the full list
                // from page one, and any other text starts a search.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        callGetEmployeesWs()
                    } else {
                        viewModel.searchEmployees(s.toString())
                    }
                }
            })

            setOnClickListener()
            // Initial load, which also runs each time bindData runs.
            callGetEmployeesWs()
        }
    }

    /**
     * Asks for confirmation first. The employee is remembered only if the user confirms, and a
     * null id is sent as -1.
     */
    private fun confirmDeleteEmployee(employee: Employee) {
        buildAppDialogWithTwoButtons(
            message = R.string.message_delete_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
            positiveAction = {
                currentEmployee = employee
                viewModel.deleteEmployee(employee.id ?: -1)
            }
        ).show()
    }

    private fun confirmBlockEmployee(employee: Employee) {
        buildAppDialogWithTwoButtons(
            message = if (employee.isBlock == true) R.string.message_unblock_this_employee else R.string.message_block_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
            positiveAction = {
                val request = ApiRequest().apply {
                    // Flips the stored state. If isBlock is true the request sends false; if it is
                    // false or null the request sends true. The dialog message above is chosen by
                    // the same test.
                    isBlock = employee.isBlock != true
                }
                viewModel.updateEmployee(employee.id ?: -1, request)
            }
        ).show()
    }

    private fun setOnClickListener() {
        binding?.apply {
            // All six views share this fragment as their click listener, and onClick tells them
            // apart.
            buttonAddManually.setOnClickListener(this@ManageEmployeeFragment)
            buttonUploadInfo.setOnClickListener(this@ManageEmployeeFragment)
            imageViewPlus.setOnClickListener(this@ManageEmployeeFragment)
            imageViewSearch.setOnClickListener(this@ManageEmployeeFragment)
            closeSearchView.setOnClickListener(this@ManageEmployeeFragment)
            buttonThisDevice.setOnClickListener(this@ManageEmployeeFragment)
        }
    }

    override fun onClick(v: View?) {
        binding.apply {
            // Matches the clicked view against the binding's views by reference.
            when (v) {
                buttonUploadInfo -> {
                    // Replaces the current fragment with the upload screen.
                    navigator.load(UploadAllEmployeeInfoFragment::class.java).replace(true)
                }

                imageViewPlus,buttonAddManually -> {
                    openAddDeviceScreen()
                }

                imageViewSearch -> {
                    toggleSearchViewVisibility(true)
                }

                closeSearchView -> {
                    toggleSearchViewVisibility(false)
                }

                buttonThisDevice -> {
                    // Opens passcode verification for a global panic. No employee ids are passed
                    // here.
                    navigator.loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java)
                        .addBundle(bundleOf(
                            "type" to InAppVerificationType.GlobalPanic
                            )).start()
                }
            }
        }
    }

    /**
     * Compares the rows currently held by the adapter with the subscription's deviceCount.
     * Example: with deviceCount 5 and 5 rows, a message is shown and no screen opens.
     */
    fun openAddDeviceScreen(){
        val allowedDevices = session.currentSubscription.deviceCount
        val currentDevices = employeeAdapter.data.size

        if (currentDevices >= allowedDevices) {
            showMessage("You have reached the maximum device limit.\nPlease upgrade your plan to add more devices.")
            return
        }

        navigator.loadActivity(IsolatedActivity::class.java, AddEmployeeFragment::class.java)
            .forResult(addEmployeeLauncher)
            .start()
    }

    /**
     * Showing the search bar displays the last search results, or an empty list if there are none.
     * Hiding it clears the text and restores the cached full list, or fetches page one when
     * nothing is cached.
     */
    fun toggleSearchViewVisibility(show: Boolean) {
        binding.apply {
            if (show) {
                toolbarSearch.visibility = View.VISIBLE
                mainToolbar.visibility = View.GONE

                val employees = viewModel.searchEmployeesLiveData.value?.data?.results
                    ?.toMutableList() ?: mutableListOf()

                employeeAdapter.data = employees

                setConfigButton()
            } else {
                editTextSearch.clear()
                toolbarSearch.visibility = View.GONE
                mainToolbar.visibility = View.VISIBLE

                viewModel.employeesLiveData.value?.data?.results
                    ?.toMutableList()?.let {
                        employeeAdapter.data = it
                        setConfigButton()
                    } ?: run {
                    viewModel.resetPagination()
                    viewModel.getEmployees()
                }
            }
        }
    }

    /**
     * Always starts from page one, dropping any pages loaded before.
     */
    fun callGetEmployeesWs() {
        viewModel.resetPagination()
        viewModel.getEmployees()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentManageEmployeeBinding {
        // The attachToRoot argument is ignored, and the view is always inflated unattached.
        return FragmentManageEmployeeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the loader updates stop when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers below use the fragment itself as their owner, so they are registered once
        // per instance and outlive view recreation. They reach the current binding when they fire.
        viewModel.deleteEmployeeLiveData.observe(this, {
            // indexOf relies on equality with currentEmployee. When no match is found, only the
            // button and the empty-state views are refreshed.
            val position = employeeAdapter.data.indexOf(currentEmployee)
            if (position != -1) {
                employeeAdapter.data.removeAt(position)
                employeeAdapter.notifyItemRemoved(position)
            }
            setConfigButton()
            // The main layout stays visible only while the list has data, as reported by hasData
            // together with noDataView.
            binding.mainLayout.visibility =
                if (binding.recyclerView.hasData(binding.noDataView)) View.VISIBLE else View.GONE
            currentEmployee = null
        })

        viewModel.updateEmployeeLiveData.observe(this, {
            // The adapter applies the changed employee, for example after a block or unblock.
            employeeAdapter.updateEmployee(it)
        })

        viewModel.employeesLiveData.apply {
            observe(this@ManageEmployeeFragment, {
                // Page one replaces the data and re-checks the panic button. Later pages are
                // appended without re-checking it.
                if (it.page == 1) {
                    employeeAdapter.data = it.results.toMutableList()
                    setConfigButton()
                } else {
                    employeeAdapter.addEmployees(it.results.toMutableList())
                }
                val hasEmployees = binding.recyclerView.hasData(binding.noDataView)
                binding.mainLayout.isVisible = hasEmployees
            }, {
                // The second callback refreshes the empty-state visibility in the same way and
                // returns true.
                val hasEmployees = binding.recyclerView.hasData(binding.noDataView)
                binding.mainLayout.isVisible = hasEmployees
                true
            })
        }

        viewModel.executePanicLiveData.observe(this, {
            // The success dialog shows for one second. It is dismissed in finally, so it also
            // closes if lifecycleScope cancels the coroutine during the delay.
            lifecycleScope.launch {
                val alertDialog = buildSuccessDialog(it.displayMessage)
                alertDialog.show()
                try {
                    delay(1000)
                } finally {
                    alertDialog.dismiss()
                }
            }
        })

        viewModel.searchEmployeesLiveData.observe(this, {
            // Search results replace the whole adapter data, not appended pages.
            employeeAdapter.data = it.results.toMutableList()
            setConfigButton()
        })
    }

    fun setConfigButton() {
        binding.apply {
            // Example: with RemotePanic and one employee the button is hidden, and with two or
            // more employees it is shown.
            val isShow = session.currentSubscription.hasFeature(Feature.RemotePanic) && employeeAdapter.data.size>=2
            buttonThisDevice.isVisible = isShow
        }
    }

    override fun onResume() {
        super.onResume()
        // The subscription may change while the user is on another screen. The adapter flag and
        // the button are updated only when the feature state differs from the adapter's current
        // value.
        if (employeeAdapter.canExecutePanic != session.currentSubscription.hasFeature(Feature.RemotePanic)){
            employeeAdapter.canExecutePanic = session.currentSubscription.hasFeature(Feature.RemotePanic)
            setConfigButton()
        }
    }
}
