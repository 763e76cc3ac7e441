/*
 * Collects an employee's full name and either an email or a phone number, validates them, and
 * sends an add or update request through EmployeeViewModel. When the "edit" argument is true,
 * bindData parses the "emp" JSON argument with gson and fills the form. setEmployeeData then
 * stores that employee, which makes Save call update instead of add. Live data from the view model
 * drives the loader and, on success, a one-second dialog before the host activity finishes with
 * RESULT_OK. Phones are sent as the picker's country text followed by the number in parentheses,
 * and setEmployeeData reverses that format.
 */
package com.raldenex.app.ui.features.employee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentAddEmployeeBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
import com.raldenex.app.utils.Validator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddEmployeeFragment :
    Hilt_AddEmployeeFragment<FragmentAddEmployeeBinding>(),
    View.OnClickListener {

    val viewModel: EmployeeViewModel by viewModels()
    /**
     * Missing arguments or a missing "edit" key both give false.
     */
    val isEdit by lazy { arguments?.getBoolean("edit") ?: false }
    /**
     * Set only by setEmployeeData; onClick picks update over add by checking this field, not
     * isEdit.
     */
    var employee: Employee? = null

    @Inject
    lateinit var validator: Validator
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentAddEmployeeBinding {
        // Always passes false and ignores attachToRoot, so the view is not attached here.
        return FragmentAddEmployeeBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        if (isEdit) {
            // Runs after listeners are attached, filling the form and setting employee from the
            // "emp" JSON.
            setEmployeeData(gson.fromJson(arguments?.getString("emp"), Employee::class.java))
        }
        // The country cannot be changed, so the country text prefixed to the phone in onClick is
        // whatever the picker already shows.
        binding.codePicker.setCcpClickable(false)
    }


    private fun toolBarVisibility() = with(binding.AddEmployeeToolbar) {
        toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
        toolbarHeader.visibility = View.INVISIBLE
        imageViewSearch.visibility = View.INVISIBLE
        imageViewUpDown.visibility = View.INVISIBLE
        // The terms checkbox is hidden when editing, and sendCredentialToEmail needs it checked.
        binding.checkBoxTC.isVisible = !isEdit
    }

    private fun setOnClickListener() = with(binding) {
        AddEmployeeToolbar.buttonBack.setOnClickListener(this@AddEmployeeFragment)
        buttonSave.setOnClickListener(this@AddEmployeeFragment)
    }

    /**
     * Returns the result of the last check() chain that runs; any ApplicationException is shown as
     * a message and yields false.
     */
    private fun validation(): Boolean = with(binding) {
        var isValidate = false
        try {
            validator.submit(editTextFullName)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_full_name))
                .checkMinDigits(2)
                .errorMessage(resources.getString(R.string.please_enter_valid_full_name))
                .check()

            val phoneLength = binding.editTextPhoneNumber.text.toString().length

            // Both fields empty throws; only email empty applies the phone rules with at least 8
            // digits; otherwise only the email is validated, even if a phone is also filled.
            isValidate = if (phoneLength == 0 && binding.editTextEmailAddress.text.toString().isEmpty())
                throw ApplicationException(getString(R.string.val_please_enter_email_or_phone_number))
            else if (binding.editTextEmailAddress.text.toString().isEmpty())
                validator.submit(editTextPhoneNumber)
                    .checkEmpty()
                    .errorMessage(resources.getString(R.string.please_enter_mobile_number))
                    .checkMinDigits(8)
                    .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                    .check()
            else {
                validator.submit(editTextEmailAddress)
                    .checkEmpty()
                    .errorMessage(resources.getString(R.string.please_enter_email))
                    .checkValidEmail()
                    .errorMessage(resources.getString(R.string.please_enter_valid_email))
                    .check()
            }

        } catch (e: ApplicationException) {
            showMessage(e.message)
        }
        isValidate
    }

    override fun onClick(v: View?) = with(binding) {
        when (v) {
            AddEmployeeToolbar.buttonBack -> {
                navigator.goBack()
            }
            buttonSave -> {
                if (validation()) {
                    val employeeData = ApiRequest()
                    val email = binding.editTextEmailAddress.text.toString()

                    // Email takes precedence, so a filled phone is dropped whenever an email is
                    // present.
                    if (binding.editTextEmailAddress.text.toString().isNotEmpty()) {
                        employeeData.email = email
                        employeeData.phone = null
                    } else {
                        employeeData.email = null
                        // Example: picker text "+91" and number 98765432 give "+91(98765432)", the
                        // form setEmployeeData parses back.
                        employeeData.phone =
                            binding.codePicker.textView_selectedCountry.text.toString() + "(" + binding.editTextPhoneNumber.text + ")"
                    }

                    employeeData.fullName = binding.editTextFullName.text.toString()
                    // Credentials are requested only with an email and the checkbox ticked.
                    employeeData.sendCredentialToEmail =
                        email.isNotEmpty() && binding.checkBoxTC.isChecked

                    if (employee != null) {
                        // A null id is sent as -1.
                        viewModel.updateEmployee(employee?.id ?: -1, employeeData)
                    } else {
                        viewModel.addEmployee(employeeData)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the loader observer stops when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's own lifecycle; each emission launches a coroutine, and the
        // finally block dismisses the dialog even if that coroutine is cancelled during the delay.
        viewModel.addEmployeeLiveData.observe(this, {
            lifecycleScope.launch {
                val dialog = buildSuccessDialog(if (isEdit) R.string.device_updated_successfully else R.string.device_added_successfully)
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
                activity?.setResult(AppCompatActivity.RESULT_OK)
                activity?.finish()
            }
        })
        // Same success flow as adding, shown when an update result arrives.
        viewModel.updateEmployeeLiveData.observe(this, {
            lifecycleScope.launch {
                val dialog = buildSuccessDialog(if (isEdit) R.string.device_updated_successfully else R.string.device_added_successfully)
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
                activity?.setResult(AppCompatActivity.RESULT_OK)
                activity?.finish()
            }
        })
    }

    fun setEmployeeData(employee: Employee) = with(binding) {
        this@AddEmployeeFragment.employee = employee
        textViewLoginCode.setText(employee.loginCode)
        textViewAddEmployee.setText(getString(R.string.text_edit_employee_info))
        buttonSave.setText(getString(R.string.text_update))
        editTextEmailAddress.setText(employee.email)
        // The stored phone is shown as the number inside its trailing parentheses, or else
        // without its "+91" prefix.
        editTextPhoneNumber.setText(employee.phone?.let {
            // Example: "+91(98765432)" yields "98765432" from inside the last parentheses;
            // "+9198765432" has none and also yields "98765432".
            if (it.endsWith(")") && it.contains("(")) it.substringBeforeLast(")").substringAfterLast("(")
            else it.replace("+91", "")
        })
        editTextFullName.setText(employee.fullName)
    }
}
