/*
 * Collects a four-digit passcode and runs a follow-up action chosen by the verification type
 * passed in the arguments. Tapping done validates the digit fields. It then asks the view model to
 * check the passcode against the session user, or, for an encrypted file, goes straight to
 * decryption. Observers registered in onCreate send a successful check into
 * handleVerificationSuccess, which opens the main screen, opens panic setup, starts the panic
 * service, requests remote panics, decrypts a file or deletes the account. A failed check clears
 * the fields and shows an error.
 */
package com.raldenex.app.ui.auth.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.FileEncrypter
import com.raldenex.app.databinding.FragmentConfigurePanicSecurityPasscodeBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment
import com.raldenex.app.ui.home.service.ExecutePanicService
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.clear
import com.raldenex.app.utils.extensions.setErrorWithText
import com.raldenex.app.utils.extensions.setupFields
import com.raldenex.app.utils.getOtpCode
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own click listener, so the back and done buttons share one onClick dispatch.
 */
@AndroidEntryPoint
class VerifyPasscodeFragment :
    Hilt_VerifyPasscodeFragment<FragmentConfigurePanicSecurityPasscodeBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    val viewModel: VerifyPasscodeViewModel by viewModels()

    /**
     * Built on first use because binding only exists once the view is created. The list order is
     * the digit order read by getOtpCode, and the first entry gets focus after a failure.
     */
    val fields by lazy {
        arrayListOf(
            binding.editTextOne,
            binding.editTextTwo,
            binding.editTextThree,
            binding.editTextFour
        )
    }

    /**
     * Recomputed on every read from the current field contents, so it always reflects what is
     * typed at that moment.
     */
    val pin: String get() = fields.getOtpCode()

    /**
     * Injected as Lazy, so the encrypter is only obtained through get() when a file is actually
     * decrypted.
     */
    @Inject
    lateinit var fileEncrypter: Lazy<FileEncrypter>

    // Purpose of the verification, passed under "type"; defaults to app authentication
    val type by lazy {
        val args = arguments
        if (args == null) {
            InAppVerificationType.Authentication
        } else if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("type", InAppVerificationType::class.java)
                ?: InAppVerificationType.Authentication
        } else {
            (args.getSerializable("type") as? InAppVerificationType)
                ?: InAppVerificationType.Authentication
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentConfigurePanicSecurityPasscodeBinding {
        // Passes false whatever attachToRoot says, because the fragment manager adds a fragment's
        // view to its container itself.
        return FragmentConfigurePanicSecurityPasscodeBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        // The callback handed to setupFields calls performClick on done, so it goes through the
        // same validation path in onClick as a tap.
        setupFields(fields, null, true) { binding.buttonDone.performClick() }
    }

    private fun setOnClickListener() {
        binding.apply {
            buttonDone.setOnClickListener(this@VerifyPasscodeFragment)
            SetPasscodeToolbar.buttonBack.setOnClickListener(this@VerifyPasscodeFragment)
            // Authentication hides the back button, so a correct passcode is the only way forward.
            // GlobalPanic alone shows the checkbox that handleVerificationSuccess later reads.
            when (type) {
                InAppVerificationType.Authentication -> {
                    SetPasscodeToolbar.buttonBack.visibility = View.INVISIBLE
                    textViewPasscodeDescription.text = getString(R.string.text_app_passcode_description)
                    textViewPasscode.text = getString(R.string.enter_app_passcode)
                }
                InAppVerificationType.CreatePanic -> {
                    textViewPasscodeDescription.text = getString(R.string.enter_app_passcde_for_configure_panic)
                }
                InAppVerificationType.ExecutePanic -> {
                    textViewPasscodeDescription.text = getString(R.string.enter_app_passcde_local_panic)
                }
                InAppVerificationType.GlobalPanic -> {
                    textViewPasscodeDescription.text = getString(R.string.enter_app_passcde_local_panic)
                    checkboxPanicMasterUser.isVisible = true
                }
                InAppVerificationType.SelectedPanic -> {
                    // The placeholder gets the employee label for Enterprise users and the device
                    // label for everyone else.
                    textViewPasscodeDescription.text = String.format(getString(R.string.enter_app_passcode_for_executing_panic_on_this_device), getString(if (session.userType == UserType.Enterprise) R.string.employee else R.string.device))
                }
                InAppVerificationType.OpenEncryptedFile ->{
                    textViewPasscodeDescription.text = getString(R.string.enter_app_passcode_for_openining_this_file)
                }

                InAppVerificationType.DeleteAccount ->{
                    textViewPasscodeDescription.text = getString(R.string.enter_app_passcode_for_delete_account)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Views are matched by reference against the binding's buttons, so clicks from any
            // other view are ignored.
            binding.SetPasscodeToolbar.buttonBack -> navigator.goBack()
            // The passcode is verified only once exactly four digits are entered; the uuid may be
            // null if there is no session user. An encrypted file is opened by its own PINs, which
            // decryption checks.
            binding.buttonDone -> if (isValid()) {
                if (type == InAppVerificationType.OpenEncryptedFile) handleVerificationSuccess()
                else viewModel.verifyPasscode(session.user?.uuid, pin)
            }
        }
    }

    fun handleVerificationSuccess() {
        when (type) {
            InAppVerificationType.Authentication -> {
                // The host activity is finished after MainActivity starts, so back cannot return
                // to this gate.
                navigator.loadActivity(MainActivity::class.java).start()
                requireActivity().finish()
            }
            InAppVerificationType.CreatePanic -> navigator.loadActivity(IsolatedActivity::class.java, ManageConfigurePanicFragment::class.java).byFinishingCurrent().start()

            InAppVerificationType.ExecutePanic -> {
                // The selected directories are sent as one comma-joined extra, e.g. ["/a", "/b"]
                // becomes "/a,/b".
                if (session.isPanicEnabled) {
                    Toast.makeText(requireContext(), getString(R.string.executing_panic_in_background), Toast.LENGTH_SHORT).show()
                    val serviceIntent = Intent(requireContext(), ExecutePanicService::class.java).apply {
                        putExtra("selected_directories", session.panicSelectedDirectories.joinToString(separator = ","))
                        putExtra("type", "com.totaldelete.app.worker.EXECUTE_PANIC")
                    }
                    requireContext().startForegroundService(serviceIntent)
                    navigator.goBack()
                } else {
                    // Waits one second so the message is seen, then opens panic setup in place of
                    // this screen.
                    lifecycleScope.launch {
                        showMessage(R.string.panic_not_configured)
                        delay(1000)
                        navigator.loadActivity(IsolatedActivity::class.java, ManageConfigurePanicFragment::class.java).byFinishingCurrent().start()
                    }
                }
            }

            InAppVerificationType.GlobalPanic -> {
                // The request for all users goes out whenever a user id exists, whatever the
                // checkbox says. The checkbox only decides whether this device also starts the
                // local panic service.
                user?.id?.let { viewModel.executePanicForAll(it) }
                if (session.isPanicEnabled && binding.checkboxPanicMasterUser.isChecked) {
                    Toast.makeText(requireContext(), getString(R.string.executing_panic_in_background), Toast.LENGTH_SHORT).show()
                    val serviceIntent = Intent(requireContext(), ExecutePanicService::class.java).apply {
                        putExtra("selected_directories", session.panicSelectedDirectories.joinToString(separator = ","))
                        putExtra("type", "com.totaldelete.app.worker.EXECUTE_PANIC")
                    }
                    requireContext().startForegroundService(serviceIntent)
                }
            }

            // If "users_ids" is absent, nothing is sent and the screen stays open.
            InAppVerificationType.SelectedPanic -> arguments?.getIntArray("users_ids")?.toList()?.let { viewModel.executePanicSelectedUsers(it) }
            InAppVerificationType.OpenEncryptedFile -> {
                arguments?.getString("primary_file_path")?.let { path ->
                    showLoader(true)
                    // Decryption runs on the io dispatcher in the view's lifecycle scope, so it is
                    // cancelled if the view is destroyed. Every UI update switches back to the
                    // main dispatcher.
                    viewLifecycleOwner.lifecycleScope.launch(ioDispatcher.get()) {
                        // The typed digits go to decryptFile instead of the server check, so a
                        // wrong passcode shows up here as a failed result.
                        val decryptStateFlow = fileEncrypter.get().decryptFile(requireContext(), path, fields.getOtpCode())
                        decryptStateFlow.collect { result ->
                            result.exceptionOrNull().let { throwable ->
                                if (throwable == null){
                                    // A success carrying a null file only hides the loader, and
                                    // the screen stays open.
                                    val decryptedFile = result.getOrNull()
                                    withContext(mainDispatcher.get()){
                                        showLoader(false)
                                        decryptedFile?.let {
                                            openFile(it)
                                            navigator.goBack()
                                        }
                                    }
                                }else{
                                    withContext(mainDispatcher.get()){
                                        showLoader(false)
                                        // After a failure the fields are emptied and the first one
                                        // refocused, so all four digits must be typed again.
                                        showMessage(throwable.message.toString())
                                        fields.forEach{ it.clear() }
                                        fields.first().requestFocus()
                                        showKeyBoard()
                                    }
                                }
                            }
                        }
                    }
                }
            }

            InAppVerificationType.DeleteAccount -> {
                ApiRequest().apply { refreshToken = session.user?.refreshToken }
                // With no session user an empty uuid is sent.
                viewModel.deleteAccount(session.user?.uuid ?: "")
            }
        }
    }

    private fun toolBarVisibility() {
        binding.SetPasscodeToolbar.apply {
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    /**
     * An empty code gives the "please enter" error, and any other length than four gives the
     * "valid passcode" error. For example, "123" fails the second check. Only a four-digit code
     * passes, and the no-argument call then resets the error view.
     */
    override fun isValid(): Boolean {
        var isValid = true
        if (fields.getOtpCode().isEmpty()) {
            isValid = false
            binding.textViewPassCodeError.setErrorWithText(getString(R.string.please_enter_passcode))
        } else if (fields.getOtpCode().length != 4) {
            binding.textViewPassCodeError.setErrorWithText(getString(R.string.please_enter_valid_passcode))
            isValid = false
        } else {
            binding.textViewPassCodeError.setErrorWithText()
        }
        return isValid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner because showLoader touches views that do not outlive
        // the view.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so each result observer is attached
        // once per fragment instance and not again on every view recreation. On success a dialog
        // shows for one second; the finally block dismisses it even if the coroutine is cancelled
        // during the delay.
        viewModel.executePanicLiveData.observe(this, onChange = { it ->
            lifecycleScope.launch {
                val dialog = buildSuccessDialog(it.displayMessage)
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
                navigator.goBack()
            }

        }, onError = {
            lifecycleScope.launch {
                // On error the screen waits one second and then goes back, with no dialog.
                delay(1000)
                navigator.goBack()
            }
            true
        })

        // A successful result runs logoutAll in a coroutine, and an error falls back to a plain
        // logout.
        viewModel.logoutLiveData.observe(this,
            onChange = { lifecycleScope.launch { logoutAll() } },
            onError = {
                logout()
                true
            })
        // Only this observer links the server passcode check to handleVerificationSuccess. An
        // error resets the fields the same way as a failed file decryption.
        viewModel.verifyPasscodeLiveData.observe(this, onChange = {
            handleVerificationSuccess()
        }, onError = {
            binding.textViewPassCodeError.setErrorWithText("You have entered wrong pin")
            fields.forEach{ it.clear() }
            fields.first().requestFocus()
            showKeyBoard()
            true
        })
    }

}
