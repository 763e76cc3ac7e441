/*
 * Collects a four-digit app passcode, plus the old one in edit mode, through one-character fields,
 * checks it, and sends it to LoginViewModel.updateUser. bindData sets up the screen for the "edit"
 * argument, wires the Done button and the biometric checkbox, and then links the field groups.
 * Done runs isValid, then builds an ApiRequest marked passcodeSet. The reply arrives through
 * updateUserLiveData, observed in onCreate. That observer stores the returned user in session and
 * either closes the activity with RESULT_OK or moves on to subscription or onboarding. The
 * biometric prompt writes only the session biometrics flag.
 */
package com.raldenex.app.ui.auth.fragment

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.raldenex.app.R
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentAppPasscodeBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.extensions.setErrorWithText
import com.raldenex.app.utils.extensions.setupFields
import com.raldenex.app.utils.getOtpCode

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetAppPasscodeFragment : Hilt_SetAppPasscodeFragment<FragmentAppPasscodeBinding>() {

    @Inject
    lateinit var validator: Validator

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Read once from the "edit" argument. It is false when there are no arguments or no such key,
     * so the screen then acts as first-time setup.
     */
    private val isEdit: Boolean by lazy { arguments?.getBoolean("edit") ?: false }

    /**
     * Lazy because binding only exists once the view is created. Each list keeps its fields in
     * screen order, and getOtpCode on the list yields the code that isValid checks for length 4.
     */
    val oldPasscodeFields: ArrayList<AppCompatEditText> by lazy {
        arrayListOf(
            binding.editTextOldPasscodeOne,
            binding.editTextOldPasscodeTwo,
            binding.editTextOldPasscodeThree,
            binding.editTextOldPasscodeFour
        )
    }

    val passcodeFields: ArrayList<AppCompatEditText> by lazy {
        arrayListOf(
            binding.editTextOne,
            binding.editTextTwo,
            binding.editTextThree,
            binding.editTextFour
        )
    }

    val confirmPasscodeFields: ArrayList<AppCompatEditText> by lazy {
        arrayListOf(
            binding.editTextFive,
            binding.editTextSix,
            binding.editTextSeven,
            binding.editTextEight
        )
    }

    /**
     * On an error the checkbox is unchecked so it does not stay ticked without an enrolment.
     * onAuthenticationFailed is not overridden, so a single rejected match changes nothing. Only
     * success writes the session flag.
     */
    val biometricPrompt: BiometricPrompt by lazy {
        BiometricPrompt(
            requireActivity(),
            ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    binding.checkboxBiometrics.isChecked = false
                    showMessage("Biometric Authentication Failed")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    session.setBiometricsEnabled(true)
                }
            }
        )
    }

    /**
     * DEVICE_CREDENTIAL is allowed here, but showBiometricPrompt asks canAuthenticate only about
     * the biometric classes. A device with just a screen lock therefore takes its else branch and
     * never reaches this prompt.
     */
    private val promptInfo: BiometricPrompt.PromptInfo by lazy {
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.text_biometric_authentication))
            .setSubtitle(getString(R.string.text_enable_your_biometric_access))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG
                        or DEVICE_CREDENTIAL
                        or BIOMETRIC_WEAK
            )
            .build()
    }

    /**
     * attachToRoot is ignored and false is passed, so the fragment manager attaches the view
     * itself.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentAppPasscodeBinding = FragmentAppPasscodeBinding.inflate(inflater, container, false)

    override fun bindData() {
        binding.checkboxBiometrics.visibility = View.GONE
        binding.SetPasscodeToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.nunitosans_bold)
            buttonBack.setOnClickListener {
                navigator.goBack()
            }
            toolbarHeader.visibility = View.GONE
            imageViewUpDown.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
        }
        // Only checking the box starts the prompt. Unchecking it leaves whatever biometrics flag
        // the session already holds.
        binding.checkboxBiometrics.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showBiometricPrompt()
            }
        }
        binding.buttonDone.setOnClickListener {
            if (isValid()) {
                // In edit mode with old 1234 and new 5678, oldPasscode becomes 1234 and
                // newPasscode 5678. It is read from the confirm fields, which isValid has already
                // matched against the new fields.
                val request = ApiRequest().apply {
                    if (isEdit) {
                        oldPasscode = oldPasscodeFields.getOtpCode()
                        newPasscode = confirmPasscodeFields.getOtpCode()
                    } else {
                        passcode = confirmPasscodeFields.getOtpCode()
                    }
                    passcodeSet = true
                }
                // With no user in session, "-1" is sent as the uuid instead of failing locally.
                viewModel.updateUser(
                    session.user?.uuid ?: "-1",
                    request
                )
            }
        }
        if (isEdit) {
            binding.editTextOldPasscodeOne.requestFocus()
            binding.textViewPasscode.text = getString(R.string.change_app_passcode)
            binding.textViewPasscodeDescription.visibility = View.GONE
            binding.textViewCreatePasscode.text = getString(R.string.text_create_passcode)
            binding.textViewConfirmPasscode.text = getString(R.string.text_confirm_passcode)
        } else {
            binding.editTextOne.requestFocus()
            oldPasscodeFields.forEach {
                it.visibility = View.GONE
            }
            binding.textViewOldPasscode.visibility = View.GONE
        }
        // Posted 50 ms later so the keyboard opens after the requestFocus calls above have placed
        // focus.
        Handler(Looper.getMainLooper()).postDelayed({ showKeyBoard() }, 50)
        setupPasscodeFields()
    }

    fun showBiometricPrompt() {
        val biometricManager = BiometricManager.from(requireContext())
        when (biometricManager.canAuthenticate(
            BIOMETRIC_STRONG or BIOMETRIC_WEAK
        )) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                biometricPrompt.authenticate(promptInfo)
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                binding.checkboxBiometrics.isChecked = false
                showMessage(R.string.enable_biometrics_first)
            }

            else -> {
                binding.checkboxBiometrics.isChecked = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.biometrics_not_available),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun setupPasscodeFields() {
        // Chains the groups in screen order: the old group leads to the first new field, and the
        // new group to the first confirm field. The confirm group gets null and true because
        // nothing follows it. In setup mode the hidden old group is not linked.
        if (isEdit) setupFields(oldPasscodeFields, passcodeFields.first())
        setupFields(
            passcodeFields,
            confirmPasscodeFields.first()
        )
        setupFields(
            confirmPasscodeFields,
            null, true
        )
    }

    /**
     * All three error labels are cleared first, then the groups are checked from top to bottom.
     * The first failure writes its message and throws ApplicationException, which the catch below
     * swallows, so only one error shows and false is returned.
     */
    override fun isValid(): Boolean {
        try {
            with(binding) {
                textViewOldPassCodeError.setErrorWithText()
                textViewCreatePassCodeError.setErrorWithText()
                textViewConfirmPassCodeError.setErrorWithText()
                if (isEdit) {
                    // Only edit mode checks the old code: an empty value and a value of any length
                    // other than 4 each get their own message.
                    if (oldPasscodeFields.getOtpCode().isEmpty()) {
                        val message = getString(R.string.please_enter_old_passcode)
                        textViewOldPassCodeError.setErrorWithText(message)
                        throw ApplicationException(message)
                    } else if (oldPasscodeFields.getOtpCode().length != 4) {
                        val message = getString(R.string.please_enter_valid_old_passcode)
                        textViewOldPassCodeError.setErrorWithText(message)
                        throw ApplicationException(message)
                    }
                }
                if (passcodeFields.getOtpCode().isEmpty()) {
                    val message = getString(R.string.please_enter_passcode)
                    textViewCreatePassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                } else if (passcodeFields.getOtpCode().length != 4) {
                    val message = getString(R.string.please_enter_valid_passcode)
                    textViewCreatePassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                } else if (oldPasscodeFields.getOtpCode() == passcodeFields.getOtpCode()) {
                    val message = getString(R.string.old_and_new_passcode_same)
                    textViewCreatePassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                }
                if (confirmPasscodeFields.getOtpCode().isEmpty()) {
                    val message = getString(R.string.please_enter_confirm_passcode)
                    textViewConfirmPassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                } else if (confirmPasscodeFields.getOtpCode().length != 4) {
                    val message = getString(R.string.please_enter_valid_confirm_passcode)
                    textViewConfirmPassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                } else if (passcodeFields.getOtpCode() != confirmPasscodeFields.getOtpCode()) {
                    val message = getString(R.string.passcode_and_confirm_passcode_does_not_match)
                    textViewConfirmPassCodeError.setErrorWithText(message)
                    throw ApplicationException(message)
                }
            }
            return true
        } catch (e: ApplicationException) {
        }
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the loader observer ends with the view, not with the
        // fragment.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so there is one observer per fragment
        // instance even when the view is rebuilt.
        viewModel.updateUserLiveData.observe(this, {
            session.user = it
            if (isEdit) {
                lifecycleScope.launch {
                    // The dialog stays for one second. The finally dismisses it even if the
                    // coroutine is cancelled during the delay, and only then are the result and
                    // finish applied.
                    buildSuccessDialog(message = R.string.passcode_set_successfully)
                        .also { it.show() }.also { try { delay(1000) } finally { it.dismiss() } }
                    activity?.apply {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            } else {
                // After first-time setup, a user whose type isMain goes to SubscriptionFragment in
                // IsolatedActivity, closing this screen. Any other user, or a missing user, goes
                // through handleOnboarding.
                if (session.user?.getUserType()?.isMain() == true) {
                    navigator.loadActivity(
                        IsolatedActivity::class.java,
                        SubscriptionFragment::class.java
                    )
                        .byFinishingCurrent()
                        .start()

                } else {
                    handleOnboarding()
                }
            }
        })
    }

}
