/*
 * Collects sign-up details, checks them and sends a sign-up request through LoginViewModel, then
 * opens the OTP verification screen when a user is emitted. bindData sets up the toolbar, the
 * click listeners, the user type dropdown and a live password hint. Choosing Enterprise shows the
 * business fields and loads industry types, and an observer then fills the industry dropdown with
 * them. On submit, isValid runs the field checks in order, and callSignupWs builds an ApiRequest
 * from the inputs and stores it and the raw phone number in fields. The userLiveData observer
 * reads those two fields later, so they must be set before the sign-up result arrives.
 */
package com.raldenex.app.ui.auth.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.raldenex.app.R
import com.raldenex.app.data.pojo.OtpVerificationType
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentSignUpBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.utils.Validator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment is its own click listener, and onClick tells the back and submit buttons apart by
 * comparing view identity.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment<FragmentSignUpBinding>(), OnClickListener {

    /**
     * Builds the chained per-field checks that isValid runs.
     */
    @Inject
    lateinit var validator: Validator
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Decides which fields are shown and checked. It stays Individual until the spinner reports a
     * selection, and it keeps its current value when a position has no matching entry.
     */
    private var selectedUserType: UserType = UserType.Individual
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        b: Boolean
    ): FragmentSignUpBinding {
        return FragmentSignUpBinding.inflate(inflater, container, false)
    }


    /**
     * Runs the UI setup steps in order: toolbar, listeners, user type dropdown, password watcher,
     * then the terms text.
     */
    override fun bindData() {
        toolbarVisibility()
        setOnClickListener()
        initUserTypeDropDown()
        passwordValidationCreatePassword()
        binding.textViewTerms.makeTermsAndPrivacyText()
    }

    /**
     * Set by callSignupWs and read by the userLiveData observer when it builds the OTP screen's
     * bundle; it is null until the first submit.
     */
    private var apiRequest: ApiRequest? = null
    private var phoneNumber: String? = null


    fun initUserTypeDropDown() {
        val spinnerDesignation = binding.editTextUserType
        // userTypes holds the names of the main user types, but the spinner shows items. The
        // listener maps a spinner position through userTypes, so both arrays must list the types
        // in the same order.
        val userTypes = UserType.entries.filter { it.isMain() }.map { it.name }.toTypedArray()
        val items = arrayListOf("Individual", "Enterprise")
        val designationAdapter = ArrayAdapter(requireContext(), R.layout.spinner_list, items)
        designationAdapter.setDropDownViewResource(R.layout.spinner_list)
        spinnerDesignation.adapter = designationAdapter
        spinnerDesignation.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                // For example, picking position 1 looks up userTypes[1], selects the entry with
                // that name and then updates the business section.
                selectedUserType =
                    UserType.entries.firstOrNull { it.name == userTypes[pos] } ?: selectedUserType
                handleUserTypeSelection()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    private fun setOnClickListener() {
        binding.SignUpPhoneToolbar.buttonBack.setOnClickListener(this)
        binding.buttonSubmit.setOnClickListener(this)
    }

    fun passwordValidationCreatePassword() {
        binding.editTextCreatePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun afterTextChanged(p0: Editable?) {
                val password = p0.toString()

                // Clears an earlier empty-field error as soon as something is typed. An emptied
                // field keeps any error it already had.
                if (password.isNotEmpty()) {
                    binding.inputLayoutCreatePassword.error = null
                }
                val errors = validatePassword(password)

                // The hint is visible only while at least one rule fails, and it lists every
                // failing rule on its own line.
                binding.textViewPasswordHint.visibility =
                    if (errors.trim().isNotEmpty()) View.VISIBLE else View.GONE

                binding.textViewPasswordHint.text = errors
            }
        })
    }
    /**
     * Runs five independent checks and returns their messages joined by newlines, or an empty
     * string when all of them pass. For example, "abc" fails the length, uppercase, digit and
     * special character rules, which gives four lines.
     */
    fun validatePassword(password: String): String {
        val errors = mutableListOf<String>()

        if (password.length < 8) {
            errors.add("Must be at least 8 characters long.")
        }
        if (!password.matches(".*[A-Z].*".toRegex())) {
            errors.add("Must contain at least one uppercase letter.")
        }
        if (!password.matches(".*[a-z].*".toRegex())) {
            errors.add("Must contain at least one lowercase letter.")
        }
        if (!password.matches(".*\\d.*".toRegex())) {
            errors.add("Must contain at least one digit.")
        }
        // The character class lists the accepted special characters. A password made only of
        // letters, digits and spaces fails this rule.
        if (!password.matches(".*[!@#\$%^&*()_\\-=\\[\\]{}|\\\\:;\"'<>,.?/~`+].*".toRegex())) {
            errors.add("Must contain at least one special character.")
        }

        return errors.joinToString(separator = "\n")
    }

    fun toolbarVisibility() {
        val toolbar = binding.SignUpPhoneToolbar

        // Applies the bold font to the header and then hides it. INVISIBLE keeps the space that
        // the header and both icons take up in the toolbar.
        val typeface = resources.getFont(R.font.satoshi_bold)
        toolbar.toolbarHeader.typeface = typeface
        toolbar.toolbarHeader.visibility = View.INVISIBLE
        toolbar.imageViewSearch.visibility = View.INVISIBLE
        toolbar.imageViewUpDown.visibility = View.INVISIBLE
    }

    /**
     * The checks run in screen order. The first one that throws ApplicationException stops the
     * rest and makes the result false. Otherwise the result is the value of the final
     * confirm-password check().
     */
    override fun isValid(): Boolean {
        return try {
            validator.submit(binding.editTextFullName, binding.inputLayoutFullName)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_full_name))
                .checkMinDigits(2)
                .errorMessage(resources.getString(R.string.please_enter_valid_full_name))
                .check()

            validator.submit(binding.editTextEmailAddress, binding.inputLayoutEmailAddress)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_email))
                .checkValidEmail()
                .errorMessage(resources.getString(R.string.please_enter_valid_email))
                .check()

            validator.submit(
                binding.editTextPhoneNumber,
                binding.inputLayoutEmailAddressPhoneNumber
            )
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_mobile_number))
                .checkMinDigits(8)
                .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                .check()

            // Business name is required only for Enterprise. The business URL and industry are not
            // checked here.
            if (selectedUserType == UserType.Enterprise) {
                validator.submit(binding.editTextBusinessName, binding.inputLayoutBusinessName)
                    .checkEmpty()
                    .errorMessage(resources.getString(R.string.please_enter_business_name))
                    .check()
            }

            validator.submit(binding.editTextCreatePassword, binding.inputLayoutCreatePassword)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_create_password))
                .check()

            // Runs the same rules as the hint, so a weak password blocks submit even if the hint
            // was never shown.
            val errors = validatePassword(binding.editTextCreatePassword.text.toString())

            // The password rules are already shown in the hint text, so no message is set here
            if (errors.isNotEmpty()) throw ApplicationException("")

            // The confirm field must equal the current create-password text.
            validator.submit(binding.editTextConfirmPassword, binding.inputLayoutConfirmPasswords)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_confirm_password))
                .matchString(binding.editTextCreatePassword.text.toString())
                .errorMessage(R.string.text_password_did_not_match)
                .check()

        } catch (e: ApplicationException) {
            false
        }


    }

    override fun onClick(view: View?) {
        when (view) {
            binding.SignUpPhoneToolbar.buttonBack -> {
                // Returns to the walkthrough in a new IsolatedActivity and finishes this one.
                navigator.loadActivity(IsolatedActivity::class.java, WalkThroughFragment::class.java)
                    .byFinishingCurrent()
                    .start()
            }

            binding.buttonSubmit -> {
                // The keyboard is hidden only after validation passes, so it stays open after a
                // failed attempt for corrections.
                if (isValid()) {
                    hideKeyBoard()
                    callSignupWs()
                }
            }
        }
    }

    /**
     * Shows the business section only for Enterprise. Industry types are fetched only when the
     * list is null or empty, so switching back and forth reuses a list that is already loaded.
     */
    fun handleUserTypeSelection() {
        binding.business.visibility =
            if (selectedUserType == UserType.Enterprise) View.VISIBLE else View.GONE

        if (selectedUserType == UserType.Enterprise){
            if (viewModel.industryTypes.value.isNullOrEmpty()){
                viewModel.getIndustryTypes()
            }
        }

    }

    /**
     * Only display names reach the adapter. callSignupWs maps the selected position back into
     * viewModel.industryTypes, so both must keep the same order.
     */
    fun initIndustryDropDown(items: Array<String>) {
        val spinnerDesignation = binding.editTextIndustryType
        val designationAdapter = ArrayAdapter(requireContext(), R.layout.spinner_list, items)
        designationAdapter.setDropDownViewResource(R.layout.spinner_list)
        spinnerDesignation.adapter = designationAdapter
    }

    fun callSignupWs(): ApiRequest {
        val request = ApiRequest().apply {
            fullName = binding.editTextFullName.text.toString()
            email = binding.editTextEmailAddress.text.toString()
            // The country code text comes directly before the number, so "+91" and "12345678" give
            // "+9112345678". countryCode is also sent on its own.
            phone = "${binding.codePicker.textView_selectedCountry.text}${binding.editTextPhoneNumber.text}"
            password = binding.editTextCreatePassword.text.toString()
            userType = selectedUserType.api
            if (selectedUserType == UserType.Enterprise) {
                businessName = binding.editTextBusinessName.text.toString()
                businessUrl = binding.editTextBusinessURL.text.toString()
                businessProfileComplete = true
                // Indexes the loaded industry list by the spinner position. If the list is null,
                // the chain yields null and toString() turns it into the text "null".
                industry =
                    viewModel.industryTypes.value?.get(binding.editTextIndustryType.selectedItemPosition)?.id.toString()
            }
            countryCode = binding.codePicker.textView_selectedCountry.text.toString()
        }
        // Saved before signUp is called so the result observer can pass the raw number and the
        // request on to the OTP screen.
        this.phoneNumber = binding.editTextPhoneNumber.text.toString()
        this.apiRequest = request
        viewModel.signUp(request)
        return request
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the loader stops updating once the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate against the fragment lifecycle, so it stays in place when the
        // view is recreated. Each user it receives is stored in the session and leads to OTP
        // verification, with the request serialized to JSON by gson.
        viewModel.userLiveData.observe(this, {
            session.user = it
            navigator.loadActivity(
                IsolatedActivity::class.java,
                OtpVerificationFragment::class.java
            )
                .addBundle(
                    bundleOf(
                        "type" to OtpVerificationType.Signup,
                        "request" to gson.toJson(apiRequest),
                        "country_code" to binding.codePicker.textView_selectedCountry.text,
                        "number" to phoneNumber
                    )
                )
                .start()

        }) { true }

        viewModel.industryTypes.observe(this) {
            // Null names become empty strings so the adapter still gets one row per industry,
            // which keeps the positions aligned with the list.
            initIndustryDropDown(it.map { it.name.orEmpty() }.toTypedArray())
        }
    }
}
