/*
 * Shows the signed-in user's name, phone and email above a vertical list of setting items chosen
 * by the session's user type. Each list tap goes through performSettingItemClick. Most items open
 * IsolatedActivity hosting another fragment, sometimes with an "edit" or "type" bundle. Help opens
 * the Intercom messenger, and delete and sign-out first show a dialog. The edit-profile launcher
 * reruns setUserData when editing returns RESULT_OK. Sign-out sends the session refresh token to
 * the view model, and its logoutLiveData observer, registered in onCreate, ends in logout().
 */
package com.raldenex.app.ui.features.profile_and_settings.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.SettingItem
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.data.pojo.settingDataList
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.DialogDeleteAccountBinding
import com.raldenex.app.databinding.FragmentSettingsWithPhoneBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment
import com.raldenex.app.ui.auth.fragment.CmsFragment
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.ui.features.profile_and_settings.adapter.SettingsAdapter
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment
import com.raldenex.app.ui.features.subscription.fragment.ManageSubscriptionFragment
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsWithPhoneBinding>(), View.OnClickListener {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; registering later throws.
     */
    val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                setUserData()
            }
        }

    /**
     * Lazy, so one adapter instance is built on first use and reused on every rebind; item taps
     * come back through the bound reference.
     */
    val settingsAdapter: SettingsAdapter by lazy {
        SettingsAdapter(this::performSettingItemClick)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentSettingsWithPhoneBinding.inflate(inflater, container, false)

    /**
     * Fills the header, then attaches the list, then wires the edit button.
     */
    override fun bindData() {
        setUserData()
        setUpSettingMenuAdapter()
        setOnClickListener()
    }

    fun setUserData() {
        user?.fullName?.let {
            binding.textViewUserName.text = it
        }

        // The phone line is built only when both parts are non-null, joined by one space, so a
        // country code "+44" and a number "7700900123" give "+44 7700900123"; if either is null
        // the text stays empty.
        binding.textViewPhoneNumber.text = buildString {
            if (user?.countryCode != null && user?.nationalNumber != null) {
                append("${user?.countryCode}")
                append(" ")
                append("${user?.nationalNumber}")
            }
        }

        binding.textViewEmail.text = user?.email
        // A null email sets empty text on the TextView, so the row is hidden for both a null and
        // an empty email.
        binding.textViewEmail.isVisible = binding.textViewEmail.text?.isNotEmpty() == true
        // Trimming hides the row both when buildString produced nothing and when the text is only
        // whitespace.
        binding.textViewPhoneNumber.isVisible =
            binding.textViewPhoneNumber.text.toString().trim().isNotEmpty()
    }

    private fun setOnClickListener() {
        // The edit icon is shown only for a main user type; the listener is attached anyway, but a
        // hidden view gets no taps.
        binding.imageViewEdit.isVisible = session.userType.isMain()
        binding.imageViewEdit.setOnClickListener(this)
    }

    fun setUpSettingMenuAdapter() {
        binding.recyclerViewSetting.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewSetting.adapter = settingsAdapter
        // Replaces the adapter's data with a fresh mutable list for the current user type each
        // time this runs.
        settingsAdapter.data = settingDataList(session.userType).toMutableList()
    }

    /**
     * Only the edit icon is handled; any other view passed here is ignored.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.imageViewEdit -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, EditProfileFragment::class.java
                ).forResult(editProfileLauncher).start()
            }
            else -> {}
        }
    }

    /**
     * Declared as Any because the branches yield different types; as an expression, the when must
     * cover every SettingItem case.
     */
    fun performSettingItemClick(item: SettingItem): Any =
        when (item) {
            is SettingItem.BusinessInformation -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, BusinessInfoFragment::class.java
                ).addBundle(bundleOf("edit" to true)).start()
            }
            is SettingItem.ChangePassword -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ChangePasswordFragment::class.java
                ).start()
            }
            is SettingItem.ManagePlan -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ManageSubscriptionFragment::class.java
                ).addBundle(bundleOf("edit" to true)).start()
            }
            is SettingItem.HelpSupport -> {
                // Name and user id are added to the attributes only when present.
                val userProperties = UserAttributes.Builder()
                user?.fullName?.let { name ->
                    userProperties.withName(name)
                }
                user?.uuid?.let { id ->
                    userProperties.withUserId(id)
                }
                Intercom.client().apply {
                    // This requires a signed-in user with a uuid; the !! operators throw
                    // otherwise. Registration comes before the attributes and displayMessenger so
                    // the messenger opens for this user.
                    registerIdentifiedUser(
                        Registration().withUserId(user!!.uuid!!)
                    )
                    updateUser(userProperties.build())
                    displayMessenger()
                }
            }
            is SettingItem.DeleteAccount -> {
                setDialogBoxDeleteAccount()
            }
            is SettingItem.SignOut -> setDialogBoxSignOut()

            is SettingItem.ManageDevices -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ManageDeviceFragment::class.java
                ).start()
            }
            is SettingItem.RateTheApp -> {
                // Rating has no screen yet and only shows a short toast.
                Toast.makeText(requireContext(), R.string.text_under_development, Toast.LENGTH_SHORT)
                    .show()

            }
            is SettingItem.ChangeAppPasscode -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, SetAppPasscodeFragment::class.java
                ).addBundle(bundleOf("edit" to true)).start()
            }
            is SettingItem.CMSItem -> {
                // The CMS page is chosen by the item's runtime simple class name, so an item of a
                // subclass named Terms would pass "Terms" as the type.
                navigator.loadActivity(
                    IsolatedActivity::class.java, CmsFragment::class.java
                ).addBundle(bundleOf("type" to item::class.java.simpleName)).start()
            }
        }

    fun setDialogBoxDeleteAccount() {
        // Built with view binding, unlike the sign-out dialog, which looks its buttons up by id.
        val dialogBinding = DialogDeleteAccountBinding.inflate(requireActivity().layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialogBinding.buttonKeepAccount.setOnClickListener { dialog.dismiss() }
        // Deletion is not done here; the dialog closes and passcode verification opens with the
        // DeleteAccount type, which is left to carry out the deletion.
        dialogBinding.buttonDelete.setOnClickListener {
            dialog.dismiss()
            navigator.loadActivity(
                IsolatedActivity::class.java, VerifyPasscodeFragment::class.java
            ).addBundle(bundleOf("type" to InAppVerificationType.DeleteAccount)).start()
        }
        dialog.show()
    }

    fun setDialogBoxSignOut() {
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.dialog_sign_out)
        dialog.setCancelable(true)
        // The sign-out layout reuses the ids buttonKeepAccount and buttonDelete: the first
        // confirms sign-out and the second only cancels.
        val yesBtn = dialog.findViewById<AppCompatButton>(R.id.buttonKeepAccount)
        val noBtn = dialog.findViewById<AppCompatButton>(R.id.buttonDelete)
        yesBtn.setOnClickListener {
            dialog.dismiss()
            // The logout request carries the session's refresh token.
            viewModel.logout(ApiRequest(refreshToken = session.refreshToken))
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so loader updates stop when the view is destroyed and
        // start again on a new view.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment itself as owner in onCreate, so it outlives view recreation;
        // both callbacks end in logout(), the first inside lifecycleScope and the second directly,
        // returning true.
        viewModel.logoutLiveData.observe(
            this,
            { lifecycleScope.launch { logout() } },
            {
                logout()
                true
            }
        )
    }
}
