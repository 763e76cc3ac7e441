/*
 * Lets the user enter and confirm a new password, sends it through LoginViewModel, and on success
 * returns to email sign-in. A reset request arrives as JSON in the "request" argument and is
 * parsed once into apiRequest. On reset, the confirmed password is written into that request and
 * passed to setNewPassword. While the user types in the new-password field, a TextWatcher marks
 * four rule tips with a tick or a cross, and the two eye icons share isPasswordVisible to mask or
 * unmask either field. A change on newPasswordLiveData shows a success dialog that navigates away
 * after three seconds.
 */
package com.raldenex.app.ui.auth.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.raldenex.app.R
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.DialogSuccessBinding
import com.raldenex.app.databinding.FragmentNewPasswordBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.utils.Validator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPasswordFragment :
    Hilt_NewPasswordFragment<FragmentNewPasswordBinding>(), OnClickListener {
    /**
     * Shared by both eye icons; setPasswordIcon resets it from the tapped field before each
     * toggle, so its earlier value never carries over between fields.
     */
    private var isPasswordVisible = false
    lateinit var validator: Validator
    /**
     * Read on first access, which happens on a reset tap once the fragment has its arguments. With
     * no "request" argument, a default ApiRequest is serialized and parsed back, giving a fresh
     * default instance. The same instance is reused on later taps.
     */
    val apiRequest: ApiRequest by lazy {
        val request = arguments?.getString("request") ?: gson.toJson(ApiRequest())
        gson.fromJson(request, ApiRequest::class.java)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentNewPasswordBinding.inflate(inflater, container, false)

    /**
     * The checker is attached only to the new-password field, so the tips follow that field and
     * not the confirmation.
     */
    override fun bindData() {
        binding.editTextNewPassword.addPasswordChecker()
        toolBarVisibility()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.newPasswordToolbar.buttonBack.setOnClickListener(this)
        binding.buttonReset.setOnClickListener(this)
        binding.imageViewEye.setOnClickListener(this)
        binding.imageViewEyeTwo.setOnClickListener(this)
    }

    private fun toolBarVisibility() {
        val toolbar = binding.newPasswordToolbar
        toolbar.toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
        toolbar.toolbarHeader.visibility = View.INVISIBLE
        toolbar.imageViewSearch.visibility = View.INVISIBLE
        toolbar.imageViewUpDown.visibility = View.INVISIBLE

    }

    //    3000 millisecond
    fun privacyDialog() {

        val dialogbinding: DialogSuccessBinding =
            DialogSuccessBinding.inflate(requireActivity().layoutInflater)
        val dialogs = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialogs.setContentView(dialogbinding.root)
        // The delayed action is posted before the dialog is shown and is not tied to the
        // fragment's lifecycle. After 3000 ms it starts IsolatedActivity with
        // SignInWithEmailFragment, finishing all activities, and then dismisses the dialog.
        Handler(Looper.getMainLooper()).postDelayed({

            navigator.loadActivity(IsolatedActivity::class.java, SignInWithEmailFragment::class.java)
                .byFinishingAll()
                .start()
            dialogs.dismiss()


        }, 3000)
        dialogs.show()

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.newPasswordToolbar.buttonBack -> {
                navigator.goBack()
            }
            binding.buttonReset -> {
                    val password = binding.editTextConfirmPassword.text.toString()
                    // The rules are checked on the confirmation text, and a request is sent only
                    // when it also equals the new password, so both fields meet them. For example
                    // "Passw0rd!" passes all five, while "password1!" fails on uppercase and sends
                    // nothing.
                    val isPass = password.hasMinimumLength() && password.hasUppercase() &&
                            password.hasLowercase() && password.hasSpecialCharacter() &&
                            password.hasNumber()
                    val isMatch = password == binding.editTextNewPassword.text.toString()
                    // Only a mismatch sets an error; a matching password that breaks a rule shows
                    // no error here and makes no request.
                    if (!isMatch) {
                        binding.editTextConfirmPassword.error = getString(R.string.text_password_did_not_match)
                    }

                    if (isPass && isMatch) {
                        apiRequest.password = password
                        viewModel.setNewPassword(apiRequest)

                    }
            }
            binding.imageViewEye -> {
                setPasswordIcon(binding.editTextConfirmPassword, binding.imageViewEye)
            }
            binding.imageViewEyeTwo -> {
                setPasswordIcon(binding.editTextNewPassword, binding.imageViewEyeTwo)
            }

        }

    }

    fun setPasswordIcon(editText: EditText, imageView: AppCompatImageView) {
        // The branch follows the tapped field's own transformation, so each eye icon toggles its
        // own field.
        val shown = editText.transformationMethod !is PasswordTransformationMethod
        // Example: a masked field gives shown = false, so the icon becomes ic_eye and
        // togglePassVisibility takes its else branch, unmasking the field and leaving the flag
        // true.
        isPasswordVisible = shown
        if (shown) {
            imageView.setImageResource(R.drawable.ic_eye_off)
            // togglePassVisibility sets inputType again right after this, so its value is the one
            // the field keeps.
            editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            togglePassVisibility(editText)
        } else {
            imageView.setImageResource(R.drawable.ic_eye)
            editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            togglePassVisibility(editText)
        }
    }

    fun togglePassVisibility(editText: EditText) {

        if (isPasswordVisible) {
            val pass = editText.text.toString()
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Re-setting the text and moving the cursor to its end keeps the content and caret
            // position after the change of transformation and input type. On the new-password
            // field this setText also fires the TextWatcher, so the tips are recomputed.
            editText.setText(pass)
            editText.setSelection(pass.length)

        } else {
            val pass = editText.text.toString()
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.setText(pass)
            editText.setSelection(pass.length)
        }
        // Flipped after the branch so the flag reflects the state just applied.
        isPasswordVisible = !isPasswordVisible

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is observed with viewLifecycleOwner, so the observer stops when the view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed in onCreate with the fragment as owner, so each new value shows the success
        // dialog and starts its delayed navigation.
        viewModel.newPasswordLiveData.observe(this, onChange = {
            privacyDialog()
        }) { true }


    }

    /**
     * viewModels() fetches the ViewModel on first access, so declaring it below onCreate does not
     * matter, provided it is first used while the fragment is attached.
     */
    private val viewModel: LoginViewModel by viewModels()

    fun EditText.addPasswordChecker() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including the setText from togglePassVisibility. Only four
            // rules have tips; hasNumber has none here, but reset still requires it.
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()

                if (password.hasMinimumLength()) {
                    binding.textViewTips.setCheckmark(true)
                } else {
                    binding.textViewTips.setCheckmark(false)
                }
                if (password.hasUppercase()) {
                    binding.textViewTips2.setCheckmark(true)
                } else {
                    binding.textViewTips2.setCheckmark(false)
                }

                if (password.hasLowercase()) {
                    binding.textViewTips3.setCheckmark(true)
                } else {
                    binding.textViewTips3.setCheckmark(false)
                }

                if (password.hasSpecialCharacter()) {
                    binding.textViewTips4.setCheckmark(true)
                } else {
                    binding.textViewTips4.setCheckmark(false)
                }


            }
        })
    }

    // Utility Functions for Password Validation
    fun String.hasMinimumLength(minLength: Int = 7): Boolean {
        // With the default of 7, "Abc!12x" is long enough and "Abc!12" is not.
        return this.length >= minLength
    }

    fun String.hasUppercase(): Boolean {
        return this.matches(Regex(".*[A-Z].*"))
    }

    fun String.hasLowercase(): Boolean {
        return this.matches(Regex(".*[a-z].*"))
    }

    fun String.hasSpecialCharacter(): Boolean {
        // contains looks for any one listed character anywhere in the string, whereas the other
        // checks use matches with .* around the class. A space or any other unlisted symbol does
        // not count.
        return this.contains(Regex("[!@#$%^&*(),.?\":{}|<>_\\[\\]\\\\/\\`~';+=\\-]"))
    }

    fun String.hasNumber(): Boolean {
        return this.matches(Regex(".*\\d.*"))
    }

    // Extension Function to Set Checkmark
    fun TextView.setCheckmark(isValid: Boolean) {
        val drawable = if (isValid) {
            R.drawable.ic_right_password // Resource for checkmark
        } else {
            R.drawable.ic_cross_password // Resource for cross mark
        }
        // Only the start drawable is set; the zeros leave the other three sides empty, and
        // intrinsic bounds size the icon from the drawable itself.
        this.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}
