/*
 * Signs an employee in with an eight-digit code. The login button validates the code field, builds
 * an ApiRequest from the session's device and FCM tokens, the code and the device model, and hands
 * it to LoginViewModel.employeeLogin. Two LiveData streams report back: loading drives the loader
 * while the view exists, and userLiveData, observed from onCreate, saves the returned user and
 * tokens into the session before handleOnboarding runs.
 */
package com.raldenex.app.ui.auth.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.raldenex.app.R
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentSignInCodeBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.utils.Validator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithCodeFragment : Hilt_LoginWithCodeFragment<FragmentSignInCodeBinding>() {
    @Inject
    lateinit var validator: Validator
    private val viewModel: LoginViewModel by viewModels()
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSignInCodeBinding {
        return FragmentSignInCodeBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        binding.textViewTerms.makeTermsAndPrivacyText()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.buttonLogin.setOnClickListener {
            if (isValid()) {
                val apiRequest = ApiRequest()
                apiRequest.deviceToken = session.deviceToken
                apiRequest.fcmToken = session.fcmToken
                apiRequest.code = binding.editTextOtp.text.toString()
                apiRequest.deviceName = Build.MODEL
                apiRequest.deviceType = "A"
                viewModel.employeeLogin(apiRequest)
            }
        }

        binding.imageViewBack.setOnClickListener {
            navigator.goBack()
        }

    }

    /**
     * Empty input gets the please_enter_code message and fewer than eight digits gets the
     * eight-digit message. An ApplicationException from the chain counts as invalid rather than
     * escaping the click handler.
     */
    override fun isValid(): Boolean {
        return try {
            validator.submit(binding.editTextOtp, binding.inputLayoutOtp)
                .checkEmpty()
                .errorMessage(resources.getString(R.string.please_enter_code))
                .checkMinDigits(8)
                .errorMessage(R.string.please_enter_valid_eight_digit_code)
                .check()
        } catch (e: ApplicationException) {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer goes away with the view and is not added
        // twice when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.userLiveData.observe(
            this,
            onChange =
            {
                lifecycleScope.launch{
                    session.user = it
                    // A response without tokens keeps the session's current ones instead of
                    // clearing them.
                    session.userSession = it.accessToken ?: session.userSession
                    session.refreshToken = it.refreshToken ?: session.refreshToken
                    // Runs only after the session holds the new user and tokens.
                    handleOnboarding()
                }

            },
            { true }
        )
    }
}
