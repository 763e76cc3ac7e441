/*
 * Runs the change-password screen: bindData wires live rule tips on the new-password field, trims
 * the toolbar and sets click handling. As the user types a new password, five String checks turn
 * five tip rows into check or cross icons. Pressing reset reruns the same checks on the confirm
 * field and, only if it equals the new field, sends old and new passwords through
 * ProfileViewModel.changePassword. The view model's loading LiveData drives the loader, and each
 * userLiveData emission shows a success dialog for one second before navigating back.
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.raldenex.app.R
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentChangePasswordBinding
import com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.extensions.setupPasswordVisibilityToggle

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(), View.OnClickListener {

    @Inject
    lateinit var validator: Validator
    val viewModel: ProfileViewModel by viewModels()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentChangePasswordBinding {
        // The attachToRoot argument is ignored and false is always passed, so the returned root is
        // never attached to the container here.
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun bindData() {

        // Only the new-password field gets live tip checks; the old and confirm fields are not
        // watched.
        binding.editTextNewPassword.addPasswordChecker()

        toolbarVisibility()

        setEventListener()

    }

    fun setEventListener() {

        binding.editTextOldPassword.setupPasswordVisibilityToggle()
        binding.editTextNewPassword.setupPasswordVisibilityToggle()
        binding.editTextConfirmPassword.setupPasswordVisibilityToggle()

        binding.ChangePasswordToolbar.buttonBack.setOnClickListener(this)

        binding.buttonReset.setOnClickListener(this)
    }

    private fun toolbarVisibility() {

        binding.ChangePasswordToolbar.toolbarHeader.apply {

            typeface = resources.getFont(R.font.satoshi_bold)

            visibility = View.INVISIBLE
        }

        binding.ChangePasswordToolbar.imageViewSearch.visibility = View.INVISIBLE

        binding.ChangePasswordToolbar.imageViewUpDown.visibility = View.INVISIBLE
    }

    override fun onClick(v: View?) {

        // Views are compared against the binding's own instances, so a click from any other view
        // falls through both branches and does nothing.
        if (v == binding.ChangePasswordToolbar.buttonBack) {
            navigator.goBack()
        } else if (v == binding.buttonReset) {

            // The confirm field's text must equal the new-password field, is checked against the
            // five rules and is sent as the new password.
            val isPasswordValid = binding.editTextConfirmPassword.text.toString().run {
                this == binding.editTextNewPassword.text.toString() &&
                    hasMinimumLength() && hasUppercase() && hasLowercase() && hasSpecialCharacter() && hasNumber()
            }

            // If the fields differ or any rule fails, nothing is sent and no message is shown; the
            // tips already show which rule fails.
            if (isPasswordValid) {
                val apiRequest = ApiRequest().apply {
                    oldPassword = binding.editTextOldPassword.text.toString()
                    // The confirm text is sent, but the check above already required it to equal
                    // the new-password text.
                    newPassword = binding.editTextConfirmPassword.text.toString()
                }

                viewModel.changePassword(apiRequest)
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so this observer goes away with the view, while the
        // userLiveData observer in onCreate is tied to the fragment itself.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.userLiveData.observe(this, {

            // Runs in the fragment's lifecycleScope, so if the fragment is destroyed during the
            // delay the dialog is dismissed and no back navigation happens.
            lifecycleScope.launch {
                val dialog =
                    buildSuccessDialog(message = R.string.text_password_change_successfully)

                dialog.show()

                try {
                    // Keeps the success dialog on screen for 1000 ms before it is dismissed and
                    // the screen pops.
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }

                navigator.goBack()

            }

        }, { true })

    }

    fun EditText.addPasswordChecker() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, deletions included, so any icon can flip back to a cross; for
            // empty text all five rules fail and all five rows show crosses.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()


                binding.textViewTips.setCheckmark(
                    input.hasMinimumLength()
                )

                binding.textViewTips2.setCheckmark(
                    input.hasUppercase()
                )

                binding.textViewTips3.setCheckmark(
                    input.hasLowercase()
                )

                binding.textViewTips4.setCheckmark(
                    input.hasSpecialCharacter()
                )

                binding.textViewTips5.setCheckmark(
                    input.hasNumber()
                )
            }
        })
    }


    /**
     * Counts characters, so with the default of 7, "Ab1!xyz" passes and "Ab1!xy" fails.
     */
    fun String.hasMinimumLength(minLength: Int = 7): Boolean = this.length >= minLength


    /**
     * Only ASCII A to Z count, so a password whose only capital is an accented letter such as "É"
     * fails this rule.
     */
    fun String.hasUppercase(): Boolean = Regex(".*[A-Z].*").matches(this)

    fun String.hasLowercase(): Boolean = Regex(".*[a-z].*").matches(this)

    /**
     * Passes when at least one character from the listed punctuation appears anywhere; a space
     * does not count, so "Abcdef1 " fails this rule.
     */
    fun String.hasSpecialCharacter(): Boolean =
        Regex("[!@#\$%^&*(),.?\":{}|<>_\\[\\]\\\\/\\`~';+=\\-]").containsMatchIn(this)

    /**
     * The whole-string match with .* around \d passes when any digit appears, e.g. "abc1" passes
     * and "abc" fails.
     */
    fun String.hasNumber(): Boolean = Regex(".*\\d.*").matches(this)

    fun TextView.setCheckmark(isValid: Boolean) {
        // The chosen drawable goes in the start (left) slot; the zeros leave the top, right and
        // bottom slots empty.
        val icon = if (isValid) R.drawable.ic_right_password else R.drawable.ic_cross_password
        this.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

}
