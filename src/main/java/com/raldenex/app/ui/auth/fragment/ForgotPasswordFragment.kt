/*
 * Collects a phone number for password recovery, validates it and asks VerificationViewModel to
 * send a ForgotPassword OTP. The request it builds is kept in apiRequest. When resendOtpLiveData
 * emits, that request is serialized with gson and passed, together with the type, to
 * OtpVerificationFragment inside IsolatedActivity. The loading flag drives the loader and is
 * observed from onViewCreated. The OTP result is observed from onCreate with the fragment as
 * owner, so that observer is registered once per fragment instance, not once per view.
 */
package com.raldenex.app.ui.auth.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.raldenex.app.R
import com.raldenex.app.data.pojo.OtpVerificationType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentForgotPasswordBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.VerificationViewModel
import com.raldenex.app.utils.Validator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var validator: Validator
    val viewModel by viewModels<VerificationViewModel>()
    /**
     * Stays null until the first valid submit; the result observer serializes whatever value it
     * holds when the LiveData emits.
     */
    private var apiRequest: ApiRequest? = null

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) = FragmentForgotPasswordBinding.inflate(inflater, container, false)

    /**
     * Runs after toolBarVisibility, so the back button listener set there is replaced by this
     * fragment; both call navigator.goBack().
     */
    private fun setOnClickListener() {
        binding.forgotPasswordToolbar.buttonBack.setOnClickListener(this)
        binding.buttonSubmit.setOnClickListener(this)
    }

    private fun toolBarVisibility() {
        binding.forgotPasswordToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
            buttonBack.setOnClickListener { navigator.goBack() }
            imageViewSearch.isVisible = false
            imageViewUpDown.isVisible = false
            toolbarHeader.isVisible = false
        }
    }

    /**
     * Empty input fails with the empty-number message, and fewer than 8 digits fails with the
     * 8-digit message. An ApplicationException from the chain leaves isValidate false, so the
     * method reports invalid input instead of throwing.
     */
    fun validation(): Boolean {
        var isValidate = false
        try {
            isValidate = validator.submit(binding.editTextPhoneNumber, binding.inputLayoutPhoneNumber)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_mobile_number))
                .checkMinDigits(8)
                .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                .check()
        } catch (e: ApplicationException) {
            // a failed check counts as invalid input
        }
        return isValidate
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.forgotPasswordToolbar.buttonBack -> navigator.goBack()
            binding.buttonSubmit -> {
                if (validation()) {
                    val request =
                        ApiRequest().apply {
                            // The selected country text is put in front of the typed number, so
                            // "+44" and "12345678" give "+4412345678".
                            phone =
                                binding.codePicker.textView_selectedCountry.text.toString() +
                                    binding.editTextPhoneNumber.text.toString()
                        }
                    // Stored before the call so the result observer can forward this same request
                    // to the verification screen.
                    apiRequest = request
                    viewModel.resendOtp(request, OtpVerificationType.ForgotPassword)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner stops loader updates once the view is destroyed, because the loader
        // belongs to the view.
        viewModel.loading.observe(viewLifecycleOwner, ::showLoader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If apiRequest is still null here, gson serializes it as the text "null".
        viewModel.resendOtpLiveData.observe(this, {
            navigator.loadActivity(IsolatedActivity::class.java, OtpVerificationFragment::class.java)
                .addBundle(
                    bundleOf(
                        "type" to OtpVerificationType.ForgotPassword,
                        "request" to gson.toJson(apiRequest)
                    )
                )
                .start()
        }, {
            true
        })
    }
}
