/*
 * Edits the signed-in user's profile: full name, email and phone, plus business name, URL and
 * industry for Enterprise users. bindData fills the form at once for other users, but for
 * Enterprise users it first asks the view model for industry types, and the industryTypes observer
 * later fills the spinner and the fields. Save runs the validator chain, copies the form into the
 * shared apiRequest field and sends it through viewModel.editProfile. The editProfileLiveData
 * observer then branches on the response code: it stores the user and closes, shows the email-sent
 * dialog, or opens OTP verification. A RESULT_OK from that verification closes the screen with the
 * success dialog.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.raldenex.app.R
import com.raldenex.app.data.pojo.OtpVerificationType
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.DialogEmailSentBinding
import com.raldenex.app.databinding.FragmentEditProfileWithEmailBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment
import com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.openMailInbox

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileFragment(
) : Hilt_EditProfileFragment<FragmentEditProfileWithEmailBinding>(), View.OnClickListener {

    private val viewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var validator: Validator

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is created; any result other than RESULT_OK leaves the user on this screen.
     */
    val verificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == Activity.RESULT_OK) {
            showSuccessAndGOBack()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentEditProfileWithEmailBinding {
        // attachToRoot is ignored and false is always passed, leaving attachment to the fragment
        // machinery.
        return FragmentEditProfileWithEmailBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()

        // Enterprise users are not filled here, because setUserData needs the industry list to
        // pick the spinner position; the industryTypes observer in onCreate fills them once the
        // list arrives.
        user?.let {
            if (it.getUserType() != UserType.Enterprise){
                setUserData(it)
            }else{
                viewModel.getIndustryTypes()
            }
        }
    }

    private fun toolBarVisibility() {
        binding.editProfileToolbar.apply {
           val typeface = resources.getFont(R.font.nunitosans_bold)
            toolbarHeader.typeface = typeface
            // INVISIBLE rather than GONE, so the hidden header and icons still keep their place in
            // the toolbar layout.
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    private fun setOnClickListener() {
        binding.editProfileToolbar.buttonBack.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
    }

    override fun isValid(): Boolean {
            try {
                binding.apply {
                    // The failing rule throws ApplicationException out of the whole apply block,
                    // so fields are checked in order and validation stops at the first one that
                    // fails. A 7-digit phone fails checkMinDigits(8).
                    validator.submit(editTextFullName, inputLayoutFullName)
                        .checkEmpty()
                        .errorMessage(resources.getString(R.string.please_enter_full_name))
                        .check()
                    validator.submit(editTextEmailAddress, inputLayoutEmailAddress)
                        .checkEmpty()
                        .errorMessage(resources.getString(R.string.please_enter_email))
                        .checkValidEmail()
                        .errorMessage(resources.getString(R.string.please_enter_valid_email))
                        .check()
                    validator.submit(editTextPhoneNumber,inputLayoutPhoneNumber)
                        .checkEmpty()
                        .errorMessage(resources.getString(R.string.please_enter_mobile_number))
                        .checkMinDigits(8)
                        .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                        .check()

                    // Only Enterprise users must give a business name; business URL and industry
                    // are not validated.
                    user?.let {
                        if (it.getUserType() == UserType.Enterprise){
                            validator.submit(editTextBusinessName,inputLayoutBusinessName)
                                .checkEmpty()
                                .errorMessage(resources.getString(R.string.please_enter_business_name))
                                .check()
                        }
                    }
                }
            } catch (e: ApplicationException) {
                return false
            }
            return true
        }

    override fun onClick(v: View?) {
        binding.apply {
            when (v) {
                editProfileToolbar.buttonBack -> {
                    navigator.goBack()
                }

                buttonSave -> {
                    // An invalid form sends nothing; the validator is left to show the error.
                    if (isValid()) {
                        callEditProfileWs()
                    }
                }
            }
        }
    }

    fun initIndustryTypes(array: Array<String>) {
        binding.apply {
            // Item order matches viewModel.industryTypes because the array is mapped from that
            // list in order, and callEditProfileWs relies on this when it turns the spinner
            // position back into an id.
            val industryAdapter = ArrayAdapter(requireContext(), R.layout.spinner_list, array)
            industryAdapter.setDropDownViewResource(R.layout.spinner_list)
            editTextIndustryType.adapter = industryAdapter
        }
    }

    fun setUserData(user: User) {
        binding.apply {
            editTextFullName.setText(user.fullName)
            editTextEmailAddress.setText(user.email)

            // A missing or non-numeric code falls back to 91: "44" gives 44, while "+44" fails
            // toIntOrNull and gives 91.
            val phoneCode = user.countryCode?.toIntOrNull() ?: 91
            codePicker.setCountryForPhoneCode(phoneCode)
            editTextPhoneNumber.setText(user.nationalNumber)

            user.getUserType().let {
                if (it == UserType.Enterprise) {
                    business.visibility = View.VISIBLE
                    // Business fields are only filled once industry types are loaded. The stored
                    // industryId is parsed to Int and matched by id, and if nothing matches the
                    // first entry is selected.
                    viewModel.industryTypes.value?.let {list->
                        val designation = viewModel.industryTypes.value?.firstOrNull { industry->
                            industry.id == user.industryId?.toIntOrNull()
                        } ?: viewModel.industryTypes.value!!.first()
                        // The index in the list equals the spinner position, since the adapter was
                        // built from the same list.
                        val selectedDesignationPosition = list.indexOf(designation)
                        editTextIndustryType.setSelection(selectedDesignationPosition)
                        editTextBusinessName.setText(user.businessName)
                        editTextBusinessURL.setText(user.businessUrl)
                    }
                }
            }
        }
    }

    /**
     * Kept as a field so that the request already sent can be serialized into the OTP screen's
     * bundle in the "6" and "4" branches.
     */
    val apiRequest = ApiRequest()

    fun callEditProfileWs(): ApiRequest {
        binding.apply {
            apiRequest.fullName = editTextFullName.text.toString()
            apiRequest.email = editTextEmailAddress.text.toString()
            // The phone is the picker's selected-country text followed directly by the national
            // number, with no separator.
            apiRequest.phone = codePicker.textView_selectedCountry.text.toString() + editTextPhoneNumber.text.toString()

            user?.let {
                if (it.getUserType() == UserType.Enterprise) {
                    apiRequest.businessName = editTextBusinessName.text.toString()
                    apiRequest.businessUrl = editTextBusinessURL.text.toString()
                    apiRequest.businessProfileComplete = true
                    // The spinner position indexes industryTypes directly, relying on the order
                    // kept in initIndustryTypes.
                    val positionOfDesignation = editTextIndustryType.selectedItemPosition
                    apiRequest.industry = viewModel.industryTypes.value?.get(positionOfDesignation)?.id.toString()
                }
            }

            viewModel.editProfile(apiRequest)

            return apiRequest
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            showLoader(loading)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner because it is registered in onCreate, before any
        // view exists. Each new list rebuilds the spinner and refills the form.
        viewModel.industryTypes.observe(this){ industryType ->
            initIndustryTypes(industryType.map { it.name.orEmpty() }.toTypedArray())
            user?.let {
                setUserData(it)
            }
        }

        viewModel.editProfileLiveData.observe(this, { response ->
            lifecycleScope.launch {
                // The current user's token is copied onto the response, because for codes "1" and
                // "5" that response becomes session.user.
                response.accessToken = user?.token
                // Next step depends on the response code returned by the server
                when(response.code){
                    "1" ->{
                        session.user = response
                        showSuccessAndGOBack()
                    }
                    "5" ->{
                        // Code "5": the user is saved, the email dialog shows for about 3 seconds,
                        // and then the success dialog shows for 1 second before the activity
                        // finishes.
                        session.user = response
                        lifecycleScope.launch {
                            emailDialog()
                            delay(3000)
                            showSuccessAndGOBack()
                        }
                    }
                    "6" ->{
                        // Code "6" leaves the session unchanged. After the email dialog it opens
                        // OTP verification with the serialized request, and verificationLauncher
                        // handles the outcome.
                        lifecycleScope.launch {
                            emailDialog()
                            delay(3000)
                            navigator
                                .loadActivity(IsolatedActivity::class.java, OtpVerificationFragment::class.java)
                                .addBundle(bundleOf(
                                    "type" to OtpVerificationType.EditProfile,
                                    "request" to gson.toJson(apiRequest)))
                                .forResult(verificationLauncher)
                                .start()
                        }
                    }
                    "4" ->{
                        // Code "4" opens OTP verification at once, with no email dialog, and adds
                        // the "edit" flag to the bundle.
                        navigator.loadActivity(IsolatedActivity::class.java, OtpVerificationFragment::class.java)
                            .addBundle(bundleOf(
                                "type" to OtpVerificationType.EditProfile,
                                "request" to gson.toJson(apiRequest),
                                "edit" to true))
                            .forResult(verificationLauncher)
                            .start()
                    }

                }
            }
        },{ _ -> true})

    }

    fun showSuccessAndGOBack(){
        // The finally block dismisses the dialog even if lifecycleScope is cancelled during the
        // delay. In that case the cancellation propagates after finally, so setResult and finish
        // are skipped.
        lifecycleScope.launch {
            val dialog = buildSuccessDialog(R.string.profile_updated_successfully)
            dialog.show()
            try {
                delay(1000)
            } finally {
                dialog.dismiss()
            }
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    fun emailDialog(){
        lifecycleScope.launch {
            val bottomSheetBinding = DialogEmailSentBinding.inflate(requireActivity().layoutInflater)
            // Not cancelable, so back or outside taps cannot close it. It closes early only
            // through the inbox button, otherwise after 3 seconds.
            val bottomSheetDialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            bottomSheetDialog.setCancelable(false)
            bottomSheetDialog.show()
            bottomSheetDialog.findViewById<AppCompatButton>(R.id.buttonGoToInbox).apply {
                setOnClickListener {
                    bottomSheetDialog.dismiss()
                    // The dialog is dismissed before the mail app is opened, so it does not stay
                    // up behind it.
                    requireContext().openMailInbox()
                }
            }
            try {
                delay(3000)
            } finally {
                bottomSheetDialog.dismiss()
            }
        }
    }
}
