/*
 * Shows a form for naming a device and saves it as either a new device or an edit of an existing
 * one. When the "edit" argument is true, bindData parses the "emp" JSON argument into an Employee
 * and fills the form. Filling the form also sets device, which switches saving from addDevice to
 * updateDevice. onClick validates the name, builds an ApiRequest and passes it to DeviceViewModel.
 * The add and update observers registered in onCreate show a success dialog for one second, then
 * return RESULT_OK and close the activity.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentAddDeviceBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
import com.raldenex.app.utils.Validator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddDeviceFragment : Hilt_AddDeviceFragment<FragmentAddDeviceBinding>(), View.OnClickListener {

    val viewModel: DeviceViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentAddDeviceBinding.inflate(inflater, container, false)

    /**
     * Must be assigned before the save button is clicked, because isValid reads it; otherwise
     * accessing it throws UninitializedPropertyAccessException.
     */
    lateinit var validator: Validator

    /**
     * Read from the arguments once, on first access; false when there are no arguments or no
     * "edit" key.
     */
    private val isEdit by lazy { arguments?.getBoolean("edit") ?: false }
    /**
     * Non-null means the save goes through updateDevice with this device's id; only setDeviceData
     * assigns it.
     */
    var device: Employee? = null

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        if (isEdit) {
            val emp = arguments?.getString("emp")
            // The JSON string is parsed with the inherited gson instance before the form is
            // filled.
            val employee = gson.fromJson(emp, Employee::class.java)
            setDeviceData(employee)
        }
    }

    private fun toolBarVisibility() {
        binding.AddEmployeeToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    private fun setOnClickListener() {
        binding.AddEmployeeToolbar.buttonBack.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
    }


    /**
     * The name must pass the empty check and then checkMinDigits(2). If check() throws an
     * ApplicationException, its message is shown and false is returned. Other exception types are
     * not caught here.
     */
    override fun isValid(): Boolean {
        try {
            validator.submit(binding.etDeviceName)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_device_name))
                .checkMinDigits(2)
                .errorMessage(resources.getString(R.string.please_enter_valid_device_name))
                .check()
            return true
        } catch (ae: ApplicationException) {
            showMessage(ae.message)
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.AddEmployeeToolbar.buttonBack -> navigator.goBack()


            binding.buttonSave -> {
                if (isValid()) {
                    ApiRequest().apply {
                        this.fullName = binding.etDeviceName.text.toString()
                        // Both flags are sent as true for new devices and for edits alike.
                        this.scheduleDelete = true
                        this.configurePanic = true
                    }.let { apiRequest ->
                        if (device != null) {
                            viewModel.updateDevice(
                                device?.id,
                                apiRequest
                            )
                        } else {
                            viewModel.addDevice(apiRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Set device data in UI components
     * @param device Employee instance from which we can get device data to populate in UI
     */
    fun setDeviceData(device: Employee) {
        this.device = device

        binding.apply {
            // The login-code group appears only when an existing device is loaded, which marks the
            // screen as edit mode.
            binding.groupLoginCode.isVisible = true
            binding.textViewLoginCode.text = device.loginCode
            binding.textViewAddEmployee.text = getString(R.string.text_edit_device_info)
            etDeviceName.setText(device.fullName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner ties this observer to the view, so it is removed when the view is
        // destroyed and added again if the view is recreated.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer {
                showLoader(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, so the result observers are registered once per fragment
        // instance, before any view exists.
        viewModel.addDeviceLiveData.observe(
            this,
            {
                lifecycleScope.launch {
                    val dialog = buildSuccessDialog(message = R.string.device_added_successfully)
                    dialog.show()
                    // The finally block dismisses the dialog even if the coroutine is cancelled
                    // during the delay. In that case the activity result is never set.
                    try {
                        delay(1000)
                    } finally {
                        dialog.dismiss()
                    }
                    // Safe calls skip setting the result and finishing when the fragment is no
                    // longer attached.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
        // Same flow as the add observer, but it shows the update success message.
        viewModel.updateDeviceLiveData.observe(
            this,
            {
                lifecycleScope.launch {
                    val dialog = buildSuccessDialog(message = R.string.device_updated_successfully)
                    dialog.show()
                    try {
                        delay(1000)
                    } finally {
                        dialog.dismiss()
                    }
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
    }
}
