/*
 * Drives a sign-in screen with two modes: email with password, and phone with a one-time code. The
 * two tab labels switch modes through setInitSelection, and isEmailSelected records the current
 * one. Every tap goes to onClick, which validates the visible section with the injected Validator,
 * builds an ApiRequest and hands it to LoginViewModel. Replies come back on userLiveData and
 * verifyLiveData, observed from onCreate; in email mode a userLiveData reply is a finished login,
 * but in phone mode it means a code was sent. A successful login writes the user and tokens into
 * session before handleOnboarding runs, and a single 30-second CountDownTimer built in bindData
 * gates the resend label.
 */
package com.raldenex.app.ui.auth.fragment

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentSignInWithEmailBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.utils.Validator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignInWithEmailFragment : Hilt_SignInWithEmailFragment<FragmentSignInWithEmailBinding>(), OnClickListener {

    /**
     * Scoped to this fragment by viewModels(), so both modes share one instance and its LiveData
     * streams.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Created in setTimer and started only from the phone-mode branch of the userLiveData
     * observer; it stays null until bindData has run, hence the safe calls.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The attachToRoot argument is ignored; the binding is always inflated without attaching to
     * container.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentSignInWithEmailBinding.inflate(inflater, container, false)

    @Inject
    lateinit var validator: Validator
    /**
     * Order matters here: setTimer must run before any code reply arrives so countDownTimer is
     * non-null, and setInitSelection(0) opens the screen in email mode.
     */
    override fun bindData() {
        binding.textViewTerms.makeTermsAndPrivacyText()
        setOnClickListener()
        setInitSelection(0)
        setTimer()
        binding.sectionPhone.editTextOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(s: Editable?) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isEmailSelected) {
                    binding.sectionPhone.textViewGetOtp.text.toString()
                        .equals(getString(R.string.text_resend_text))
                }
            }
        })
    }

    private fun setOnClickListener() {
        binding.buttonLogin.setOnClickListener(this)
        binding.textViewPhone.setOnClickListener(this)
        binding.sectionEmail.textViewForgotPassword.setOnClickListener(this)
        binding.imageViewBack.setOnClickListener(this)
        binding.textViewLoginWithCode.setOnClickListener(this)
        binding.textViewEmail.setOnClickListener(this)
        binding.sectionPhone.textViewGetOtp.setOnClickListener(this)
    }

    /**
     * True in email mode, false in phone mode; onClick and the userLiveData observer read it to
     * decide which request to build and what a reply means.
     */
    var isEmailSelected = true

    /**
     * pos 0 selects email and 1 selects phone; any other value clears both tab selections, hides
     * both sections and leaves isEmailSelected false.
     */
    fun setInitSelection(pos: Int) {
        isEmailSelected = pos == 0
        binding.textViewEmail.isSelected = pos == 0
        binding.textViewPhone.isSelected = pos == 1
        binding.sectionEmail.root.visibility = if (pos == 0) VISIBLE else GONE
        binding.sectionPhone.root.visibility = if (pos == 1) VISIBLE else GONE
    }

    /**
     * Checks email presence and format, then password presence. The try yields the last check()
     * result, and an ApplicationException from any step in either chain turns into false.
     */
    private fun validation(): Boolean {
        return try {
            validator.submit(binding.sectionEmail.editTextEmail, binding.sectionEmail.inputLayoutEmail)
                .checkEmpty().errorMessage(resources.getString(R.string.please_enter_email))
                .checkValidEmail()
                .errorMessage(resources.getString(R.string.please_enter_valid_email))
                .check()

            validator.submit(
                binding.sectionEmail.editTextPassword,
                binding.sectionEmail.inputLayoutPassword
            )
                .checkEmpty().errorMessage(resources.getString(R.string.please_enter_password))
                .check()
        } catch (e: ApplicationException) {
            false
        }
    }

    /**
     * Gate before verifying a code: the phone must be non-empty with at least 8 digits and the
     * code non-empty with at least 4. Unlike sendOtpValidation it does not call
     * checkValidPhoneNumber.
     */
    fun verifyOtpValidation(): Boolean {
        return try {
            validator.submit(
                binding.sectionPhone.editTextPhoneNumber,
                binding.sectionPhone.inputLayoutPhoneNumber
            )
                .checkEmpty().errorMessage(resources.getString(R.string.please_enter_mobile_number))
                .checkMinDigits(8)
                .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                .check()


            validator.submit(
                binding.sectionPhone.editTextOtp,
                binding.sectionPhone.inputLayoutOtp
            )
                .checkEmpty().errorMessage(resources.getString(R.string.please_enter_Otp))
                .checkMinDigits(4)
                .errorMessage(resources.getString(R.string.please_enter_valid_otp))
                .check()
        } catch (e: ApplicationException) {
            false
        }
    }

    /**
     * Gate for requesting a code; only the phone field is checked, so an empty code field still
     * passes.
     */
    fun sendOtpValidation(): Boolean {
        return try {
            validator.submit(
                binding.sectionPhone.editTextPhoneNumber,
                binding.sectionPhone.inputLayoutPhoneNumber
            )
                .checkEmpty().errorMessage(resources.getString(R.string.please_enter_mobile_number))
                .checkMinDigits(8)
                .errorMessage(resources.getString(R.string.please_enter_8_digit_phone_number))
                .checkValidPhoneNumber()
                .errorMessage(resources.getString(R.string.please_enter_valid_phone_no))
                .check()

        } catch (e: ApplicationException) {
            false
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.buttonLogin -> {
                if (isEmailSelected) {
                    if (validation()) {
                        // The email login sends device name and type; the verify request below
                        // sends only the tokens with phone and code.
                        val apiRequest = ApiRequest()
                        apiRequest.email = binding.sectionEmail.editTextEmail.text.toString()
                        apiRequest.password =
                            binding.sectionEmail.editTextPassword.text.toString()
                        apiRequest.deviceToken = session.deviceToken
                        apiRequest.fcmToken = session.fcmToken
                        apiRequest.deviceName = Build.MODEL
                        apiRequest.deviceType = "A"
                        viewModel.login(apiRequest)
                    }
                } else {
                    if (verifyOtpValidation()) {
                        val apiRequest = ApiRequest()
                        // The phone is the country picker's visible text followed directly by the
                        // typed number with no separator, so a picker showing +44 and a field
                        // holding 20123456 give +4420123456.
                        apiRequest.phone =
                            binding.sectionPhone.codePicker.getTextView_selectedCountry().text
                                .toString() + binding.sectionPhone.editTextPhoneNumber.text
                        apiRequest.otp = binding.sectionPhone.editTextOtp.text.toString()
                        apiRequest.deviceToken = session.deviceToken
                        apiRequest.fcmToken = session.fcmToken
                        // The reply to this call arrives on verifyLiveData, not userLiveData.
                        viewModel.verifyOtp(apiRequest)
                    }
                }
            }

            binding.textViewPhone -> {
                setInitSelection(1)
            }

            binding.textViewEmail -> {
                setInitSelection(0)
            }

            binding.sectionEmail.textViewForgotPassword -> {
                navigator.loadActivity(IsolatedActivity::class.java, ForgotPasswordFragment::class.java).start()
            }

            binding.imageViewBack -> {
                // Unlike the other two navigations, this one finishes the current activity, so
                // going back from the walkthrough does not return here.
                navigator.loadActivity(IsolatedActivity::class.java, WalkThroughFragment::class.java)
                    .byFinishingCurrent().start()
            }

            binding.textViewLoginWithCode -> {
                navigator.loadActivity(IsolatedActivity::class.java, LoginWithCodeFragment::class.java).start()
            }

            binding.sectionPhone.textViewGetOtp -> {
                // The visible label tells a first request from a resend.
                if (binding.sectionPhone.textViewGetOtp.text.toString() == getString(R.string.text_get_otp)) {
                    binding.sectionPhone.editTextOtp.isFocusable = true
                    binding.sectionPhone.editTextOtp.requestFocus()
                }
                // A resend sends the same request again; its reply restarts the countdown.
                if (sendOtpValidation()) {
                        // Any earlier code is cleared so the new one is typed into an empty field.
                        binding.sectionPhone.editTextOtp.text?.clear()
                        binding.sectionPhone.editTextOtp.requestFocusFromTouch()
                        val apiRequest = ApiRequest()
                        apiRequest.deviceToken = session.deviceToken
                        apiRequest.phone =
                            binding.sectionPhone.codePicker.getTextView_selectedCountry().text
                                .toString() + binding.sectionPhone.editTextPhoneNumber.text
                        apiRequest.deviceName = Build.MODEL
                        apiRequest.deviceType = "A"

                        // This is the same login call as the email path, but with no email or
                        // password set. In phone mode its reply on userLiveData is read as a sent
                        // code, not as a login.
                        viewModel.login(apiRequest)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader follows viewLifecycleOwner and stops with the view, while the result
        // observers in onCreate follow the fragment itself.
        viewModel.loading.observe(viewLifecycleOwner, ::showLoader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In phone mode the label text picks the branch. The first reply turns the label into the
        // resend text, shows the timer row and starts the countdown; later replies only restart
        // it.
        viewModel.userLiveData.observe(this, {
            if (isEmailSelected) {
                lifecycleScope.launch {
                    session.user = it
                    session.isUserLoggedIn = true
                    // A null token in the reply keeps the stored value instead of clearing it.
                    session.userSession = it.accessToken ?: session.userSession
                    session.refreshToken = it.refreshToken ?: session.refreshToken
                    handleOnboarding()
                }
            } else {
                // These compare against literal labels, so a toast and a countdown happen only
                // when the label reads exactly GET OTP or RESEND; any other text does nothing.
                if (binding.sectionPhone.textViewGetOtp.text.toString() == "GET OTP") {
                    binding.sectionPhone.textViewGetOtp.setText(R.string.text_resend_text)
                    showMessage("OTP sent successfully")
                    binding.sectionPhone.textViewResendTimer.visibility = VISIBLE
                    countDownTimer?.start()
                } else {
                    if (binding.sectionPhone.textViewGetOtp.text.toString() == "RESEND") {
                        countDownTimer?.start()
                        showMessage("OTP resent successfully")
                    }
                }
            }
        }, {

            true
        })

        viewModel.verifyLiveData.observe(this, {
            // The session writes and handleOnboarding run in a coroutine tied to the fragment's
            // lifecycle, so they are cancelled if the fragment is destroyed first.
            lifecycleScope.launch {
                // This path sets userLoggedIn, like the email path above.
                session.user = it
                session.isUserLoggedIn = true
                session.userSession = it.accessToken ?: session.userSession
                session.refreshToken = it.refreshToken ?: session.refreshToken
                handleOnboarding()
            }
        }, {
            true
        })
    }

    fun setTimer(): FragmentSignInWithEmailBinding {
        // The countdown lasts 30 seconds and ticks once per second.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            public override fun onTick(millisUntilFinished: Long) {
                // Keeps the get/resend label disabled for the whole countdown; onFinish enables it
                // again.
                binding.sectionPhone.textViewGetOtp.isEnabled = false
                // timeLeft is whole minutes and seconds is the total whole seconds left; with at
                // most 30000 ms the minutes are always 0. At 25400 ms this gives 0 and 25, shown
                // as 00:25, and at 7000 ms the 7 is padded to 00:07.
                val timeLeft = millisUntilFinished / 60000
                val seconds = (millisUntilFinished / 1000).toInt()
                val timer: String =
                    ("0$timeLeft" + ":") + if (seconds < 10) "0$seconds" else seconds.toString()
                binding.sectionPhone.textViewResendTimer.text = "Resend OTP in $timer"
            }

            public override fun onFinish() {
                binding.sectionPhone.textViewGetOtp.isEnabled = true
                // Resets the row to the full 30-second text and leaves it visible, ready for the
                // next start.
                binding.sectionPhone.textViewResendTimer.text = "Resend OTP in 00:30"
                binding.sectionPhone.textViewResendTimer.visibility = VISIBLE
                countDownTimer?.cancel()
            }
        }
        // The only caller, bindData, ignores the returned binding.
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so no onTick or onFinish runs after the fragment is destroyed.
        countDownTimer?.cancel();

    }


}
