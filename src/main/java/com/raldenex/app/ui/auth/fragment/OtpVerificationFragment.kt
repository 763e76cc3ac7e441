/*
 * Collects a four-digit one-time code, sends it to a view model for verification, and routes the
 * user afterwards according to the verification type. The request, type, country code and number
 * all come from the fragment's arguments; the request is parsed from JSON once and then changed in
 * place before each verify or resend call. Clicks drive verify and resend, while LiveData
 * observers react to the results: a progress dialog follows the verifying state, a resend restarts
 * the thirty-second countdown, and a returned user triggers the success dialog and navigation.
 */
package com.raldenex.app.ui.auth.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.OtpVerificationType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.DialogVerifiedBinding
import com.raldenex.app.databinding.DialogVerifyBinding
import com.raldenex.app.databinding.FragmentSignUpEmailPhoneVerificationBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.VerificationViewModel
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.clear
import com.raldenex.app.utils.extensions.setErrorWithText
import com.raldenex.app.utils.extensions.setupFields
import com.raldenex.app.utils.getOtpCode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OtpVerificationFragment : Hilt_OtpVerificationFragment<FragmentSignUpEmailPhoneVerificationBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<VerificationViewModel>()
    /**
     * Stays null until setTimer runs in bindData; every later start and cancel uses the safe call,
     * so calls made before then do nothing.
     */
    var countDownTimer: CountDownTimer? = null
    @Inject
    lateinit var validator: Validator

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentSignUpEmailPhoneVerificationBinding {
        return FragmentSignUpEmailPhoneVerificationBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first use and then reused, so the verifying observer shows and dismisses the same
     * dialog each time.
     */
    val verifyingDialog by lazy {
        DialogVerifyBinding.inflate(requireActivity().layoutInflater)
            .let {
                buildSuccessDialog().apply { setContentView(it.root) }
            }


    }

    /**
     * Parsed from the "request" argument, or from a serialized default ApiRequest when that
     * argument is absent. This one instance is changed in place by verify and resend, so fields
     * set during verify stay on it for a later resend and for the JSON passed on in the
     * ForgotPassword branch.
     */
    val apiRequest by lazy {
        gson.fromJson(
            arguments?.getString("request") ?: gson.toJson(ApiRequest()),
            ApiRequest::class.java
        )
    }

    /**
     * API 33 and later use the typed getSerializable, and older versions use a safe cast that
     * yields null for any other type. Missing arguments or a null result fall back to Signup.
     */
    val type by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getSerializable(
                "type",
                OtpVerificationType::class.java
            )
            else requireArguments().getSerializable("type") as? OtpVerificationType
        } ?: OtpVerificationType.Signup

    }

    /**
     * These getters read the arguments again on every access and return an empty string when the
     * key is missing.
     */
    val countryCode: String
        get() = arguments?.getString("country_code") ?: ""

    val number: String
        get() = arguments?.getString("number") ?: ""

    private val isEdit: Boolean
        get() = arguments?.getBoolean("edit") ?: false

    /**
     * A new list is built on each access, and its order sets the digit order of the assembled
     * code.
     */
    val otpFields
        get() = arrayListOf(
            binding.editTextCode1,
            binding.editTextCode2,
            binding.editTextCode3,
            binding.editTextCode4
        )

    override fun bindData() {
        toolBarVisibility()
        // The callback clicks the verify button, so that entry path goes through the same
        // validation in onClick.
        setupFields(
            otpFields,
            null,
            true
        ) {

            binding.buttonVerify.performClick()
        }
        // Must come before the start call below; otherwise the timer is still null and the
        // countdown never begins.
        setTimer()
        binding.textViewNumber.text = countryCode + " " + number
        setOnClickListener()
        // In edit mode the heading changes and the number line is hidden.
        if (isEdit) {
            binding.textViewPhoneVerification.text = getString(R.string.edit_phone_verification)
            binding.textViewNumber.visibility = View.GONE
        }
        countDownTimer?.start()
    }

    private fun setOnClickListener() {
        binding.PhoneVerificationToolbar.buttonBack.setOnClickListener(this)
        binding.buttonVerify.setOnClickListener(this)
        binding.textViewResend.setOnClickListener(this)
    }

    private fun toolBarVisibility() {
        with(binding.PhoneVerificationToolbar) {
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    /**
     * An empty code gives the enter-OTP message, and any other length than four gives the
     * invalid-OTP message. For example, "123" fails the second check. On success the error text is
     * cleared by calling setErrorWithText with no argument.
     */
    override fun isValid(): Boolean {
        return try {
            if (otpFields.getOtpCode().isEmpty()) throw ApplicationException(getString(R.string.please_enter_Otp))
            if (otpFields.getOtpCode().length != 4) throw ApplicationException(getString(R.string.please_enter_valid_otp))
            binding.textViewOtpError.setErrorWithText()
            true
        } catch (ae: ApplicationException) {
            binding.textViewOtpError.setErrorWithText(ae.message)
            false
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.PhoneVerificationToolbar.buttonBack -> {
                navigator.goBack()
            }

            binding.buttonVerify -> {
                if (isValid()) {
                    val otp = otpFields.getOtpCode()
                    hideKeyBoard()

                    viewModel.verifyOtp(
                        apiRequest.apply {
                            this.deviceToken = session.deviceToken
                            // A blank FCM token is replaced by a fixed fallback value so the field
                            // is never sent empty.
                            this.fcmToken = session.fcmToken.takeIf { it.isNotBlank() } ?: "def"
                            this.otp = otp
                            this.deviceType = "A"
                            this.deviceName = android.os.Build.MODEL
                        }, type
                    )

                }
            }

            // Clears all four digits and refocuses the first. Only the device token is refreshed
            // before resending. The countdown restarts only when resendOtpLiveData emits, not
            // here.
            binding.textViewResend -> {
                binding.editTextCode1.text?.clear()
                binding.editTextCode2.text?.clear()
                binding.editTextCode3.text?.clear()
                binding.editTextCode4.text?.clear()

                binding.editTextCode1.requestFocusFromTouch()

                viewModel.resendOtp(
                    apiRequest.apply {
                        deviceToken = session.deviceToken
                    }, type
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so these observers are removed when the view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }

        viewModel.verifyingOTP.observe(viewLifecycleOwner) { loading ->
            if(loading) {
                verifyingDialog.show()
            } else {
                verifyingDialog.dismiss()
            }
        }
    }

    /**
     * Returns a new dialog on each call. It is not cancelable, so the user cannot dismiss it
     * before the one-second delay ends.
     */
    fun verifiedDialog(): Dialog {
        return DialogVerifiedBinding.inflate(requireActivity().layoutInflater)
            .let { dialogBinding ->
                buildSuccessDialog()
                    .apply { setContentView(dialogBinding.root); setCancelable(false) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as owner in onCreate, so each observer is attached once per
        // fragment instance rather than once per view.
        viewModel.resendOtpLiveData
            .observe(
                this,
                {
                    countDownTimer?.start()
                    showMessage(R.string.otp_resent_successfully)
                },

                )

        viewModel.userLiveData
            .observe(this,
                {

                    // Stores the user, then shows the success dialog for one second. The finally
                    // block dismisses it even if the coroutine is cancelled during the delay.
                    lifecycleScope.launch {
                        session.user = it
                        val dialog = verifiedDialog()
                        dialog.show()
                        // Show success message
                        try {
                            delay(1000)
                        } finally {
                            dialog.dismiss()
                        }

                        when (type) {
                            OtpVerificationType.Signup, OtpVerificationType.Login -> {
                                // A null token in the response keeps the value already stored in
                                // the session.
                                session.userSession = it.accessToken ?: session.userSession
                                session.refreshToken = it.refreshToken ?: session.refreshToken
                                handleOnboarding()
                            }

                            OtpVerificationType.ForgotPassword -> {


                                session.user = it
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    NewPasswordFragment::class.java
                                ).addBundle(bundleOf("request" to gson.toJson(apiRequest)))
                                    .byFinishingCurrent().start()
                            }

                            OtpVerificationType.EditProfile -> {
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.finish()
                            }
                        }


                    }

                },
                {
                    // The second callback of this observe overload clears the digits, refocuses
                    // the first field and returns true.
                    otpFields.forEach { it.clear() }
                    otpFields.firstOrNull()?.requestFocus()
                    true
                }
            )
    }

    /**
     * Counts thirty seconds in one-second ticks. With 8,400 ms left, minutes are "0" + 0 = "00"
     * and seconds are 8, padded to "08", giving "Resend OTP in 00:08". Seconds are not taken
     * modulo 60; this works because the total never exceeds thirty seconds.
     */
    fun setTimer() =
        with(binding) {
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.textViewResendTimer.visibility = View.VISIBLE
                    binding.textViewResend.visibility = View.INVISIBLE
                    binding.textViewResend.isEnabled = false
                    val min = "0" + millisUntilFinished / 60000
                    var second = "${(millisUntilFinished / 1000).toInt()}"
                    if (second.toInt() < 10) {
                        second = "0$second"
                    }
                    binding.textViewResendTimer.text = "Resend OTP in $min:$second"
                }

                // Re-enables resend, swaps the timer text for the resend link, and resets the text
                // to its starting value for the next run.
                override fun onFinish() {

                    binding.textViewResend.isEnabled = true
                    binding.textViewResendTimer.text = "Resend OTP in 00:30"
                    binding.textViewResendTimer.visibility = View.GONE
                    binding.textViewResend.visibility = View.VISIBLE
                    countDownTimer?.cancel()
                }
            }
            binding
        }

    /**
     * Cancelling here stops ticks that would otherwise keep updating views after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
