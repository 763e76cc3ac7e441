/*
 * Collects a business name, URL, description and an optional ID-proof image, then sends them
 * through LoginViewModel.updateUser. bindData sets up the toolbar and click listeners; when the
 * "edit" argument is true, it also prefills the fields from the current user. Picking an image
 * goes through getContent, which stores a file copy and shows a preview. The result observed in
 * onCreate saves the returned user to the session. It then either shows a short success dialog and
 * goes back, or continues onboarding.
 */
package com.raldenex.app.ui.auth.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.raldenex.app.R
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.AuthFragmentBusinessInfoBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.utils.Validator
import com.raldenex.app.utils.toFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BusinessInfoFragment : Hilt_BusinessInfoFragment<AuthFragmentBusinessInfoBinding>(),
    View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    val viewModel: LoginViewModel by viewModels()

    /**
     * Read on each access, so missing arguments or a missing "edit" key give false.
     */
    val isEdit: Boolean
        get() = arguments?.getBoolean("edit") ?: false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = AuthFragmentBusinessInfoBinding.inflate(inflater, container, false)

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        if (isEdit) {
            binding.textViewBusinessInfo.text = getString(R.string.edit_business_info)
            setBusinessInfo()
        }
    }

    /**
     * Yields null and leaves the fields empty when there is no user; the preview replaces the
     * placeholder only if an ID proof is already stored.
     */
    fun setBusinessInfo(): Unit? = user?.let {
        binding.editTextBusinessName.setText(it.businessName)
        binding.editTextBusinessURL.setText(it.businessUrl)
        binding.editTextBusinessDescription.setText(it.businessDescription)

        if (it.businessUploadIdProof != null) {
            Glide.with(requireContext()).load(it.businessUploadIdProof).centerCrop()
                .into(binding.imageViewBackgroundFirst)
            binding.imageViewBackground.visibility = INVISIBLE
        }
    }

    fun toolBarVisibility() {
        binding.BusinessToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
            toolbarHeader.visibility = INVISIBLE
            imageViewSearch.visibility = INVISIBLE
            imageViewUpDown.visibility = INVISIBLE
        }
    }

    fun setOnClickListener() {
        binding.BusinessToolbar.buttonBack.setOnClickListener(this)
        binding.buttonNext.setOnClickListener(this)
        binding.imageViewBackground.setOnClickListener(this)
        binding.idProof.setOnClickListener(this)
    }

    /**
     * Only the business name is required; an empty field makes the validator throw, so the message
     * is shown and Next sends nothing.
     */
    override fun isValid() = try {
        validator.submit(binding.editTextBusinessName)
            .checkEmpty().errorMessage(resources.getString(R.string.please_enter_business_name))
            .check()
        true
    } catch (e: ApplicationException) {
        showMessage(e.message)
        false
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.BusinessToolbar.buttonBack -> {
                navigator.goBack()
            }

            binding.buttonNext -> {
                when {
                    isValid() -> {
                        val request = ApiRequest()
                        request.businessName = binding.editTextBusinessName.text.toString()
                        request.businessUrl = binding.editTextBusinessURL.text.toString()
                        request.businessDescription =
                            binding.editTextBusinessDescription.text.toString()
                        // Marks the business step complete even when the optional URL, description
                        // and image are left blank.
                        request.businessProfileComplete = true
                        // Without a session user the request is still sent, with the uuid "-1".
                        val uuid = session.user?.uuid ?: "-1"
                        // Passes null when no image has been copied into file.
                        viewModel.updateUser(uuid, request, file?.absolutePath)
                    }
                }
            }

            binding.idProof, binding.imageViewBackground -> {
                getContent.launch("image/*")
            }

        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                file = it.toFile(requireContext().contentResolver, requireContext(), "temp", ".jpg")

                Glide.with(requireContext()).load(uri).centerCrop()
                    .into(binding.imageViewBackgroundFirst)
                // Hiding the placeholder lets the picked image show through.
                binding.imageViewBackground.visibility = INVISIBLE
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so loader updates stop when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, ::showLoader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner, so the observer is added once per instance
        // rather than once per view.
        viewModel.updateUserLiveData.observe(this, {
            session.user = it
            if (isEdit) {
                lifecycleScope.launch {
                    with(buildSuccessDialog(message = R.string.text_business_info_updated)) {
                        show()
                        try {
                            // The finally block dismisses the dialog even if the coroutine is
                            // cancelled during the one-second wait; going back then runs only
                            // after a full wait.
                            delay(1000)
                        } finally {
                            dismiss()
                        }
                    }
                    navigator.goBack()
                }
            } else {
                // A first-time setup continues through the onboarding flow instead of going back.
                handleOnboarding()
            }
        })
    }

}
