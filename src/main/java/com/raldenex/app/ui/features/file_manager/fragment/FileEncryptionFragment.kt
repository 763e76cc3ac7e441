/*
 * Collects a second file and three four-character PINs, passes them with the path from the
 * arguments to the injected FileEncrypter, and closes the host activity with RESULT_OK once
 * encryption succeeds. Other screens open it through loadFileEncryptionFragment, which puts the
 * primary path into the arguments bundle. The second file is picked in FilesFragment and comes
 * back through addFolderLauncher, which sets secondaryFile. The encrypt button runs isValid first,
 * then collects the encrypter's flow on the IO dispatcher and switches to the main dispatcher for
 * the loader and messages.
 */
package com.raldenex.app.ui.features.file_manager.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.FileDetails
import com.raldenex.app.data.repository.FileEncrypter
import com.raldenex.app.databinding.FragmentEncryptFileBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.manager.Navigator
import com.raldenex.app.utils.extensions.setupPasswordVisibilityToggle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FileEncryptionFragment : Hilt_FileEncryptionFragment<FragmentEncryptFileBinding>() {

    @Inject
    lateinit var fileEncrypter: FileEncrypter

    /**
     * Only addFolderLauncher assigns this, and isValid checks isInitialized before the encrypt
     * path reads it.
     */
    lateinit var secondaryFile: String
    /**
     * Read lazily, so a missing argument throws at first use inside the encrypt coroutine, not
     * when the fragment is created. The key must match the one loadFileEncryptionFragment writes.
     */
    val primaryFilePath by lazy {
        arguments?.getString("primary_file_path") ?: throw RuntimeException("Please provide primary file path")
    }

    /**
     * Created as a property initializer because registerForActivityResult has to be called before
     * the fragment is started.
     */
    private val addFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first returned path is kept. If the extra is missing or empty,
                // secondaryFile keeps its earlier value.
                result.data?.getStringArrayExtra("selected_directories")?.first()?.let {
                    secondaryFile = it
                }
                // The label shows only the last path segment, so "/storage/docs/a.txt" is shown as
                // "Secondary File:a.txt".
                binding.apply {
                    imageViewAddFolder.setImageResource(R.drawable.replace_flie)
                    textViewChooseSecondaryFile.text =
                        String.format("Secondary File:%s", secondaryFile.split("/").last())
                }
            }
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentEncryptFileBinding {
        // Always inflates without attaching to the container; the attachToRoot argument is not
        // used.
        return FragmentEncryptFileBinding.inflate(inflater, container!!, false)
    }

    override fun bindData() {
        binding.apply {
            setToolbar()

            setOnClickListeners()

            // All three PIN fields get the same show or hide toggle.
            editTextPrimaryPin.setupPasswordVisibilityToggle()
            editTextSecondaryPin.setupPasswordVisibilityToggle()
            editTextDeletePin.setupPasswordVisibilityToggle()
        }
    }

    /**
     * Hides the search, sort and header views of the shared toolbar layout.
     */
    fun setToolbar() {
        binding.toolbar.apply {
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
            toolbarHeader.visibility = View.INVISIBLE
        }
    }

    /**
     * All three listeners forward to onViewClick, which chooses the action by comparing the
     * clicked view against each binding view.
     */
    fun setOnClickListeners() {
        binding.apply {
            imageViewAddFolder.setOnClickListener { onViewClick(it) }
            buttonEncryptFile.setOnClickListener { onViewClick(it) }
            toolbar.buttonBack.setOnClickListener { onViewClick(it) }
        }
    }

    /**
     * Opens FilesFragment inside an IsolatedActivity. The "type" argument carries the simple class
     * name of SingleSelection, and the chosen path comes back through addFolderLauncher.
     */
    fun onAddFolderClick() {
        navigator.loadActivity(
            IsolatedActivity::class.java,
            FilesFragment::class.java
        )
            .addBundle(
                bundleOf(
                    "type" to
                            FileDisplayType.SingleSelection::class.java.simpleName
                )
            )
            .forResult(addFolderLauncher)
            .start()
    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one message at a time.
     * Each PIN is trimmed first, so " 1234 " passes, and only the character count is checked. For
     * example, primary 1234, secondary 5678 and delete 1234 pass every length check and fail only
     * at the distinct-PIN check.
     */
    override fun isValid(): Boolean {
        return when {
            !this::secondaryFile.isInitialized -> {
                showMessage(R.string.please_select_secondary_file)
                return false
            }
            binding.editTextPrimaryPin.text?.trim().toString().isEmpty() -> {
                showMessage(R.string.please_enter_primary_pin)
                return false
            }
            binding.editTextPrimaryPin.text?.trim().toString().length != 4 -> {
                showMessage(R.string.please_enter_valid_primary_pin)
                return false
            }
            binding.editTextSecondaryPin.text?.trim().toString().isEmpty() -> {
                showMessage(R.string.please_enter_secondary_pin)
                return false
            }
            binding.editTextSecondaryPin.text?.trim().toString().length != 4 -> {
                showMessage(R.string.please_enter_valid_secondary_pin)
                return false
            }
            binding.editTextDeletePin.text?.trim().toString().isEmpty() -> {
                showMessage(R.string.please_enter_delete_pin)
                return false
            }
            binding.editTextDeletePin.text?.trim().toString().length != 4 -> {
                showMessage(R.string.please_enter_valid_delete_pin)
                return false
            }
           // Compares all three pairs, so any two equal PINs are rejected.
           binding.editTextPrimaryPin.text?.trim()
                .toString() == binding.editTextSecondaryPin.text?.trim().toString() ||
                    (binding.editTextSecondaryPin.text?.trim()
                        .toString() == binding.editTextDeletePin.text?.trim()
                        .toString()) ||
                    (binding.editTextDeletePin.text?.trim().toString() ==
                            binding.editTextPrimaryPin.text?.trim().toString()) -> {
                showMessage(R.string.all_pins_should_be_different)
                return false
            }
            else -> {
                return true
            }
        }
    }

    override fun onViewClick(view: View) {
        binding.apply {
            when {
                view == toolbar.buttonBack -> {
                    navigator.goBack()
                }

                view == imageViewAddFolder -> {
                    onAddFolderClick()
                }
                view == buttonEncryptFile -> {
                    // The loader is shown on the main thread before the coroutine starts, and each
                    // branch of the result hides it again.
                    if(isValid()) {
                        showLoader(true)
                        // Launched in the view lifecycle scope, so the job is cancelled when the
                        // view is destroyed. The PIN text is read inside this coroutine.
                        viewLifecycleOwner.lifecycleScope.launch(ioDispatcher.get()) {
                            val fileDetails = FileDetails(
                                primaryFilePath = primaryFilePath,
                                secondaryFilePath = secondaryFile,
                                primaryPin = editTextPrimaryPin.text.toString().trim(),
                                secondaryPin = editTextSecondaryPin.text.toString().trim(),
                                deletePin = editTextDeletePin.text.toString().trim(),
                            )
                            // Each Result the flow emits is handled on the main dispatcher.
                            // Success finishes the activity. On failure, an error without a
                            // message is shown as "null", because toString on a null message gives
                            // that text.
                            fileEncrypter.encryptFile(fileDetails).collect { result ->
                                result.fold(
                                    onSuccess = {
                                        /**
                                         * Success case - continue with the flow
                                         */
                                        withContext(mainDispatcher.get()) {
                                            showLoader(false)
                                            showMessage("File encrypted successfully")
                                            goBackWithResult()
                                        }
                                    },
                                    onFailure = { error ->
                                        /**
                                         * Failure case - show corresponding error
                                         */
                                        withContext(mainDispatcher.get()) {
                                            showLoader(false)
                                            showMessage(error.message.toString())
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an empty Intent, so the caller's launcher gets RESULT_OK with no extras. Both calls
     * do nothing when the fragment is no longer attached.
     */
    fun goBackWithResult() {
        val intent = Intent()
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    companion object Config {
        /**
         * The caller supplies its own launcher, and that launcher receives the RESULT_OK set by
         * goBackWithResult.
         */
        fun loadFileEncryptionFragment(
            navigator: Navigator,
            fileEncryptLauncher: ActivityResultLauncher<Intent>,
            primaryFilePath: String
        ) {
            navigator.loadActivity(
                IsolatedActivity::class.java,
                FileEncryptionFragment::class.java
            )
                .addBundle(
                    bundleOf(
                        "primary_file_path" to primaryFilePath
                    )
                )
                .forResult(fileEncryptLauncher)
                .start()
        }
    }

}
