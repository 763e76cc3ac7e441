/*
 * Runs the home screen: it walks the user through storage, overlay and notification permissions
 * one dialog at a time, loads either devices or employees depending on the session's user type and
 * lists at most three of them, shows or hides menu sections by subscription tier, and draws a
 * storage usage bar with a matching legend. onCreate attaches the LiveData observers and consumes
 * the shortcut extra from the host intent. onViewCreated registers two local broadcast receivers,
 * which onDestroyView unregisters, and starts flow collectors bound to the view lifecycle.
 * onResume rescans storage, refreshes the user and asks for the next scheduled delete. The
 * session, the two adapters and the binding are shared by all of these paths, and a single onClick
 * routes every tap on the menu.
 */
package com.raldenex.app.ui.home.fragment

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.firebase.messaging.FirebaseMessaging
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.StorageCalculationData
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.data.repository.StorageStatsProvider
import com.raldenex.app.databinding.FragmentHomescreenBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.notification.fragment.NotificationFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.home.adapter.HomeDevicesAdapter
import com.raldenex.app.ui.home.adapter.StorageCalculationAdapter
import com.raldenex.app.ui.home.viewmodel.HomeViewModel
import com.raldenex.app.utils.canPostNotifications
import com.raldenex.app.utils.extensions.combine
import com.raldenex.app.utils.hasOverlayPermission
import com.raldenex.app.utils.hasStoragePermission
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hilt-injected home fragment that is also the click listener for its menu views, so every tap
 * goes through the one onClick and is matched against binding views there.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomescreenBinding>(), View.OnClickListener {
    /**
     * Wrapped in dagger.Lazy, so the provider is not created until the first get() in onResume or
     * observeStorageData, and later get() calls return that same instance.
     */
    @Inject
    lateinit var storageStatsProvider: Lazy<StorageStatsProvider>

    /**
     * These three view models are scoped to this fragment, so they survive configuration changes
     * but not removal of the fragment.
     */
    val viewModelEmployee: EmployeeViewModel by viewModels()
    val viewModelDevices: DeviceViewModel by viewModels()
    val scheduleDeleteViewModel: ScheduleDeleteViewModel by viewModels()

    /**
     * Keys must match the category strings in updateStorageDetails exactly; a category with no
     * entry falls back to colorWhite.
     */
    private val colorMap = mapOf(
        "Images" to R.color.colorImages,
        "Documents" to R.color.colorDocuments,
        "Videos" to R.color.colorVideos,
        "Audio" to R.color.colorAudio,
        "Other" to R.color.colorOthers,
        "Free" to R.color.colorFree
    )

    /**
     * Launchers are registered while the property initialisers run, because the Activity Result
     * API only accepts registration before the fragment is started.
     */
    private val addEmployeeAndDevicesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val result = it.resultCode
        }
    /**
     * Whatever settings screen returns, handlePermissions runs again, so the permission chain
     * moves on to the next missing permission or closes the current dialog.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handlePermissions()
        }
    /**
     * The isGranted value is not used; handlePermissions re-reads the real permission state from
     * the context instead.
     */
    private val permissionRequestLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handlePermissions()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // After a result, a false rationale flag is taken as a permanent denial, so the
                // next tap on the notification dialog opens app settings instead of asking again.
                // If the permission was granted, the flag also turns true, but handlePermissions
                // then dismisses the dialog, so the flag is never acted on.
                notificationPermissionDeniedPermanently =
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
            }
        }

    /**
     * ViewModelProvider(this) uses the same fragment-scoped store as viewModels(); the instance is
     * created lazily on first use, which is the profile observer in onCreate.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Built once on first access and then reused by show and dismiss calls in handlePermissions,
     * so repeated checks never stack several copies of the dialog.
     */
    val manageExternalStoragePermissionDialog: Dialog by lazy {
        buildAppDialogWithTwoButtons(
            R.string.text_manage_external_storage_permission_dialog_title,
            R.string.text_manage_external_storage_permission_dialog_message,
            R.string.text_allow,
            isCancelable = true
        ) {
            // From API 30 the all-files-access settings page is opened for this package and its
            // return goes to startForResult; older versions ask for the runtime write permission,
            // whose callback also re-runs handlePermissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:${this.packageName}")
                    )
                startForResult.launch(intent)
            } else {
                // request legacy runtime permission
                permissionRequestLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * The overlay permission can only be granted from the system settings page, so the button
     * always opens it for this package and re-checks the permissions when the user comes back.
     */
    val overlayPermissionDialog: Dialog by lazy {
        buildAppDialogWithTwoButtons(
            R.string.text_overlay_permission_dialog_title,
            R.string.text_overlay_permission_dialog_message,
            R.string.go_to_settings,
            isCancelable = true
        ) {
            val intent =
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${this.packageName}")
                )
            startForResult.launch(intent)
        }
    }

    /**
     * Starts false on every new fragment instance and is set only by the permission callback, so
     * the first tap after recreation always tries the runtime request first.
     */
    private var notificationPermissionDeniedPermanently = false
    val postNotificationPermissionDialog by lazy {
        buildAppDialogWithTwoButtons(
            R.string.text_notification_permission_dialog_title,
            R.string.text_notification_permission_dialog_message,
            R.string.text_allow,
            isCancelable = true
        ) {
            // Only API 33 and above have a runtime POST_NOTIFICATIONS permission; on older
            // versions the button does nothing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                if (notificationPermissionDeniedPermanently) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            requireContext().packageName
                        )
                    }
                        .also {
                            startForResult.launch(it)
                        }

                } else {
                    permissionRequestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
    /**
     * One adapter instance is kept for the whole fragment; setStorageCalculationAdapter only swaps
     * its data.
     */
    private val storageCalculationAdapter: StorageCalculationAdapter by lazy { StorageCalculationAdapter() }
    /**
     * Each tapped item is serialised with gson under the "emp" key. Individual users open
     * DeviceInfoFragment, and every other user type opens EmployeeInfoFragment; both screens
     * return through addEmployeeAndDevicesLauncher.
     */
    val homeDevicesAdapter: HomeDevicesAdapter by lazy {
        HomeDevicesAdapter { employee ->
             if (session.userType == UserType.Individual) {
                 navigator.loadActivity(
                     IsolatedActivity::class.java,
                     DeviceInfoFragment::class.java
                 )
                     .addBundle(
                         bundleOf(
                             "emp" to gson.toJson(employee)
                         )
                     )
                     .forResult(addEmployeeAndDevicesLauncher)
                     .start()
            }else{
                 navigator.loadActivity(
                     IsolatedActivity::class.java,
                     EmployeeInfoFragment::class.java
                 )
                     .addBundle(
                         bundleOf(
                             "emp" to gson.toJson(employee)
                         )
                     )
                     .forResult(addEmployeeAndDevicesLauncher)
                     .start()
            }
        }
    }

    // Rescans storage when storage contents were changed elsewhere
    private val storageDataUpdateReceiver by lazy { HomeFragmentStorageDataUpdateReceiver(this) }

    // Refreshes the home menu once a panic execution has started
    private val panicStatusReceiver by lazy { PanicStatusReceiver(this) }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentHomescreenBinding.inflate(inflater, container, attachToRoot)

    /**
     * Permissions are checked first and the list is wired before any request is sent, because the
     * observers write straight into homeDevicesAdapter. A failure while attaching click listeners
     * is only logged, so the rest of the screen still binds.
     */
    override fun bindData() {
        handlePermissions()
        setUpRecyclerView()

        try {
            setOnClickListener()
        } catch (e: Exception) {
            Log.e("Error", e.stackTraceToString())
        }

        user?.fullName?.let { binding.textViewUserName.text = it }

        // Only one list request is sent, chosen by user type; any type other than Individual or
        // Enterprise loads no list at all.
        if (session.userType == UserType.Individual) {
            callGetDevicesWs()
        } else if (session.userType == UserType.Enterprise) {
            callGetEmployeesWs()
        }

        // Menu sections are set from the cached subscription here; observeSubscriptionChanges
        // hands later changes to SubscriptionChangesUpdater.
        updateHomeMenuVisibility(session.currentSubscription)
    }

    /**
     * A vertical, non-reversed list that uses the shared device adapter.
     */
    fun setUpRecyclerView() {
        with(binding.devicesRecyclerView) {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            adapter = homeDevicesAdapter
        }
    }

    /**
     * Permissions are checked in a fixed order, and only the first missing one gets a dialog,
     * after which the method returns. Example: storage granted and overlay missing, so the storage
     * dialog is dismissed, the overlay dialog is shown, and notifications are not checked until
     * the settings screen returns and this runs again. Dismiss is called on a granted step even
     * when its dialog was never shown.
     */
    fun handlePermissions() {
        val context = requireContext()

        if (!context.hasStoragePermission()) {
            manageExternalStoragePermissionDialog.show()
            return
        } else {
            manageExternalStoragePermissionDialog.dismiss()
            if (!context.hasOverlayPermission()) {
                overlayPermissionDialog.show()
                return
            } else {
                overlayPermissionDialog.dismiss()
                if (!context.canPostNotifications()) {
                    postNotificationPermissionDialog.show()
                    return
                } else {
                    postNotificationPermissionDialog.dismiss()
                }
            }
        }
    }

    /**
     * These observers use the fragment, not its view, as lifecycle owner, so they stay attached
     * across view recreation. The onError lambdas just return true.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every profile that is loaded replaces the user stored in the session.
        viewModel.profileLiveData.observe(this, {
            session.user = it
        })

        // With no devices, the section becomes an add prompt showing the subscription's device
        // count, and the list is hidden.
        viewModelDevices.devicesLiveData.observe(this, { it ->
            if (it.results.isEmpty()) {
                with(this.binding) {
                    textViewDevices.text = getString(
                        R.string.add_upto_devices,
                        session.currentSubscription.deviceCount
                    )
                    buttonManageDevice.text =
                        getString(R.string.add_device)
                    devicesRecyclerView.isVisible = false
                }
            } else {
                with(this.binding) {
                    devicesRecyclerView.isVisible = true
                }
            }
            // The result holds at most three entries. With five results, take(3) keeps the first
            // three in the order the server returned them.
            val lastThreeDevices = if (it.results.size <= 3) {
                //show all device
                it.results
            } else {
                //show first 3 results
                it.results.take(3 )
            }
            // The adapter gets a mutable copy, so later changes inside the adapter do not touch
            // the LiveData value.
            homeDevicesAdapter.data =
                lastThreeDevices.toMutableList()
            // Runs after updateHomeMenuVisibility and overrides the linked-device section
            // visibility set there: it is visible only when at least one entry is listed.
            updateHomeMenuAfterDevices(!lastThreeDevices.isEmpty())
        }, onError = {
            true
        })

        // Same handling as the device observer, except that both branches also make
        // constraintLayoutDevices visible.
        viewModelEmployee.employeesLiveData.observe(this, { it ->
            if (it.results.isEmpty()) {
                with(this.binding) {
                    textViewDevices.text = getString(
                        R.string.add_upto_devices,
                        session.currentSubscription.deviceCount
                    )
                    buttonManageDevice.text =
                        getString(R.string.add_device)
                    devicesRecyclerView.isVisible = false
                    constraintLayoutDevices.isVisible = true
                }
            } else {
                with(this.binding) {
                    devicesRecyclerView.isVisible = true
                    constraintLayoutDevices.isVisible = true
                }
            }
            val lastThreeDevices = if (it.results.size <= 3) {
                //show all device
                it.results
            } else {
                //show first 3 results
                it.results.take(3 )
            }
            homeDevicesAdapter.data =
                lastThreeDevices.toMutableList()
            updateHomeMenuAfterDevices(!lastThreeDevices.isEmpty())
        }, onError = {
            true
        })

        // The shortcut extra is handled once. The activity intent is then replaced with an empty
        // one, so recreating the fragment does not handle it again; without the extra the shortcut
        // is only removed while panic is off.
        activity?.intent?.let {
            val createShortcut = it.hasExtra("create_shortcut")
            // getBooleanExtra defaults to false, so when the extra is absent and panic is off,
            // updateConfigurePanicShortcut receives false; when the extra is present, its value is
            // passed on whatever the panic state.
            val shortcutExtra = activity?.intent?.getBooleanExtra("create_shortcut", false) ?: false
            if (createShortcut || !session.isPanicEnabled) updateConfigurePanicShortcut(shortcutExtra)
            activity?.intent = Intent()  // Clear to avoid re-processing
        }
    }

    /**
     * The receivers are registered here and unregistered in onDestroyView, so they only run while
     * a view exists. The lazy properties give the same instances to both calls, which lets
     * unregistration match.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Register receiver for storage data updates
        super.onViewCreated(view, savedInstanceState)
        LocalBroadcastManager.getInstance(requireContext()).apply {
            // These action strings must match the ones used by the senders of the local
            // broadcasts, or nothing is received.
            registerReceiver(storageDataUpdateReceiver, IntentFilter("storage_data_updated"))
            registerReceiver(
                panicStatusReceiver, IntentFilter("com.raldenex.app.ACTION_PANIC_EXECUTION_STARTED")
            )
        }
        // All three collectors are launched in the view lifecycle scope and are cancelled when the
        // view is destroyed, so none of them touches a released binding.
        observeStorageData()
        observeNextSchedule()
        observeSubscriptionChanges()
    }

    /**
     * A new NextScheduleUpdater is built for every combined emission and called with the latest
     * alarm and schedule.
     */
    fun observeNextSchedule() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have produced a value, so nothing shows until
            // both have loaded.
            combine(
                scheduleDeleteViewModel.nextUpcomingAlarm,
                scheduleDeleteViewModel.upcomingSchedule
            ) { nextAlarm, schedule ->
                NextScheduleUpdater(this@HomeFragment)(nextAlarm, schedule)
            }.collect()
        }
    }

    /**
     * collectLatest cancels the block for an older subscription if a newer one arrives while that
     * block is still running.
     */
    private fun observeSubscriptionChanges() {
        // Errors in the subscription flow go to onError instead of crashing the fragment.
        val exceptionHandler = SubscriptionExceptionHandler(CoroutineExceptionHandler, this)
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            viewModel.subscriptionFlow.collectLatest { subscription ->
                SubscriptionChangesUpdater(this@HomeFragment)(subscription)
            }
        }
    }

    /**
     * Unregistering before super keeps the receivers from firing after the view is torn down.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(storageDataUpdateReceiver)
            unregisterReceiver(panicStatusReceiver)
        }
        super.onDestroyView()
    }

    /**
     * Expects the host activity to be a BaseActivity; the cast throws otherwise. Storage is
     * rescanned on every resume, so the bar reflects changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).apply {
            setStatusBarColor(R.color.color07102E_ECF0FD)
            setStatusBarLightDark(false)
        }
        storageStatsProvider.get().scanStorage()
        updateUser()
        // The fetched values reach the screen through the flows collected in observeNextSchedule.
        scheduleDeleteViewModel.fetchNextUpcomingAlarmAndSchedule()
    }

    /**
     * A missing user id logs the user out. Once the FCM token has been sent, each resume only
     * refreshes the profile. Otherwise the token is fetched, stored in the session, marked as sent
     * and posted through updateFcmToken; that branch does not call fetchUserInfo, and a failed
     * token fetch falls back to fetching the profile.
     */
    fun updateUser() {
        val userId = user?.uuid
        if (userId != null) {
            if (session.isFcmTokenUpdated) {
                viewModel.fetchUserInfo(userId)
            } else {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val fcmToken = task.result
                        session.fcmToken = fcmToken!!
                        session.isFcmTokenUpdated = true
                        viewModel.updateFcmToken(userId, fcmToken!!)
                    } else {
                        //fetch profile if we fail to retrieve fcm token
                        viewModel.fetchUserInfo(userId)
                    }
                }
            }
        } else {
            logout()
        }
    }

    private fun callGetDevicesWs() {
        viewModelDevices.getDevices()
    }

    private fun callGetEmployeesWs() {
        viewModelEmployee.getEmployees()
    }

    /**
     * Tiers are checked in order, so premium or free trial wins over Pro, and Pro wins over Lite.
     * The Pro and Lite branches only set some sections, and any section they skip keeps its
     * previous visibility. With no recognised plan, a non-dismissable-by-touch dialog is shown,
     * and only while the fragment is visible.
     */
    fun updateHomeMenuVisibility(currentSubscription: UserSubscription) {
        with(binding) {
            val isMain = session.userType.isMain()
            val isConfigurePanicEnabled = session.isPanicEnabled
            val isEmployeeOrDevice = !isMain

            // Mapping feature visibility based on plan
            when {
                // Main users get the full menu; other user types get the limited menu. Enabled
                // panic then forces the panic sections on for both.
                currentSubscription.isPremium() || currentSubscription.isFreeTrial() -> {
                    if (isMain) {
                        showFullPremiumAccess(isConfigurePanicEnabled)
                    } else {
                        showLimitedPremiumAccessForEmployeeOrDevice()
                    }
                    if (isConfigurePanicEnabled) enablePanicFeature()
                }

                currentSubscription.isPro() -> {
                    showStandardSubscriptionFeatures(isEmployeeOrDevice)
                }

                currentSubscription.isLite() -> {
                    showBasicSubscriptionFeatures(isEmployeeOrDevice)
                }

                else -> {
                    if (isVisible) {
                        buildAppDialogWithTwoButtons(
                            if (isMain) R.string.subscribe else R.string.subscription_not_available,
                            if (isMain) R.string.subscribe_to_continue else R.string.please_subscribe_from_master_device,
                            if (isMain) R.string.subscribe else R.string.empty,
                            isCancelable = true
                        ) {
                            // Only main users are sent to the subscription screen, which also
                            // finishes the current host activity; for other users the button has
                            // no action.
                            if (isMain) {
                                navigator.loadActivity(
                                    IsolatedActivity::class.java,
                                    SubscriptionFragment::class.java
                                ).byFinishingCurrent().start()
                            }
                        }.apply { setCanceledOnTouchOutside(false) }.show()
                    }
                }
            }
        }
    }

    /**
     * Linked-device entry shows when panic is enabled or the list already holds items. The
     * schedule promo block shows only when the plan lacks the ScheduleDelete feature; for example,
     * a plan with that feature hides it.
     */
    fun showFullPremiumAccess(isConfigurePanicEnabled: Boolean) {
        with(binding) {
            buttonConfigurePanic.isVisible = true
            constraintLayoutSection2.isVisible = true
            sectionThisDevice.isVisible = isConfigurePanicEnabled
            sectionLinkedDevice.isVisible = isConfigurePanicEnabled || !homeDevicesAdapter.data.isEmpty()
            sectionScheduleNow.isVisible = true
            constraintLayoutScheduleYourDeletes.isVisible = !session.currentSubscription.hasFeature(Feature.ScheduleDelete)
            constraintLayoutDevices.isVisible = true
        }
    }

    /**
     * Hides the device list and both panic sections for employee or device users while keeping the
     * panic button and the schedule entry.
     */
    fun showLimitedPremiumAccessForEmployeeOrDevice() {
        with(binding) {
            constraintLayoutSection2.isVisible = true
            buttonConfigurePanic.isVisible = true
            sectionThisDevice.isVisible = false
            sectionLinkedDevice.isVisible = false
            sectionScheduleNow.isVisible = true
            constraintLayoutDevices.isVisible = false
        }
    }

    /**
     * Pro tier: device list and schedule promo only for main users, schedule entry for everyone.
     */
    fun showStandardSubscriptionFeatures(isEmployeeOrDevice: Boolean) {
        with(binding) {
            constraintLayoutSection1.isVisible = true
            sectionScheduleNow.isVisible = true
            constraintLayoutDevices.isVisible = !isEmployeeOrDevice
            constraintLayoutScheduleYourDeletes.isVisible = !isEmployeeOrDevice
        }
    }

    /**
     * Lite tier: the same split for the device list and the schedule promo, without the schedule
     * entry.
     */
    fun showBasicSubscriptionFeatures(isEmployeeOrDevice: Boolean) {
        with(binding) {
            constraintLayoutDevices.isVisible = !isEmployeeOrDevice
            constraintLayoutScheduleYourDeletes.isVisible = !isEmployeeOrDevice
            constraintLayoutSection1.isVisible = true
        }
    }

    /**
     * Turns on the panic button, its section and the this-device entry, whatever the plan mapping
     * set before.
     */
    fun enablePanicFeature() {
        with(binding) {
            buttonConfigurePanic.isVisible = true
            constraintLayoutSection2.isVisible = true
            sectionThisDevice.isVisible = true
        }
    }

    fun updateHomeMenuAfterDevices(isVisible: Boolean) {
        binding.sectionLinkedDevice.isVisible = isVisible
    }


    /**
     * Each combined emission passes total, the four category sizes and free space to
     * StorageDataUpdater.
     */
    fun observeStorageData() {
        viewLifecycleOwner.lifecycleScope.launch {
            storageStatsProvider.get().apply {
                combine(
                    this.totalSpace,
                    this.images,
                    this.videos,
                    this.documents,
                    this.audio,
                    this.freeSpace
                ) { total, images, videos, documents, audio, freeSpace ->
                    StorageDataUpdater(this@HomeFragment)(total, images, videos, documents, audio, freeSpace)
                }.collect()
            }
        }
    }

    /**
     * The list order is fixed as Images, Documents, Videos, Audio, Other, Free. updateStorageView
     * pairs entries with views by index, so this order must match its view list even though the
     * parameters come in a different order.
     */
    fun updateStorageDetails(
        images: Long, videos: Long, documents: Long, audio: Long, others: Long, freeSpace: Long
    ) {
        val storageData = buildList {
            listOf(
                "Images" to images,
                "Documents" to documents,
                "Videos" to videos,
                "Audio" to audio,
                "Other" to others,
                "Free" to freeSpace
            ).forEach { (category, size) ->
                val color = (colorMap[category] ?: R.color.colorWhite)
                add(StorageCalculationData(category, color, size))
            }
        }
        updateStorageView(storageData)
        setStorageCalculationAdapter(storageData)
    }

    /**
     * storageData may hold at most six items, or views[index] throws. Each weight is the raw size,
     * and LinearLayout splits space in proportion to the weights. Example: images 2 GB, free 6 GB
     * and the rest 0 give a quarter and three quarters of the bar. If the total is 0, every weight
     * is 0.
     */
    fun updateStorageView(storageData: List<StorageCalculationData>) {
        val views = listOf(
            binding.viewImages,
            binding.viewDocuments,
            binding.viewVideos,
            binding.viewAudios,
            binding.viewOthers,
            binding.viewFree
        )

        val totalSize = storageData.sumOf { it.size }

        storageData.forEachIndexed { index, item ->
            val weight = if (totalSize > 0) item.size.toFloat() else 0f
            setViewWeight(views[index], weight)
        }
    }

    /**
     * The view's parent must use LinearLayout params, or the cast throws. Setting the params again
     * makes the view lay out with the new weight.
     */
    private fun setViewWeight(view: View, weight: Float) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = weight
        view.layoutParams = params
    }

    /**
     * Called from bindData inside a try block; returns the result of binding.run.
     */
    private fun setOnClickListener() = binding.run {
        imageViewNotifications.setOnClickListener(this@HomeFragment)
        sectionDeleteNow.setOnClickListener(this@HomeFragment)
        sectionScheduleNow.setOnClickListener(this@HomeFragment)
        sectionThisDevice.setOnClickListener(this@HomeFragment)
        sectionLinkedDevice.setOnClickListener(this@HomeFragment)
        buttonManageSchedule.setOnClickListener(this@HomeFragment)
        buttonManageDevice.setOnClickListener(this@HomeFragment)
        buttonUpgradePro.setOnClickListener(this@HomeFragment)
        buttonConfigurePanic.setOnClickListener(this@HomeFragment)
    }

    /**
     * Views are matched by reference against the binding. Both panic entries open the passcode
     * screen, and only the verification type tells it whether to panic this device or run a global
     * panic.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.imageViewNotifications -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, NotificationFragment::class.java
                ).start()
            }

            binding.sectionThisDevice -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, VerifyPasscodeFragment::class.java
                ).addBundle(
                    bundleOf(
                        "type" to InAppVerificationType.ExecutePanic
                    )
                ).start()
            }

            binding.sectionLinkedDevice -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, VerifyPasscodeFragment::class.java
                ).addBundle(
                    bundleOf(
                        "type" to InAppVerificationType.GlobalPanic
                    )
                ).start()
            }

            // The file manager receives the simple class name of FileDisplayType.FileManager as
            // its type string.
            binding.sectionDeleteNow -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    FilesFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "type" to FileDisplayType.FileManager::class.java.simpleName
                        )
                    ).start()
            }

            // The schedule entry and the manage-schedule button open the same screen.
            binding.sectionScheduleNow -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ManageDeleteSchedulesFragment::class.java
                ).start()
            }

            binding.buttonManageSchedule -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ManageDeleteSchedulesFragment::class.java
                ).start()
            }

            // Follows the same user-type split as the list click: Individual users manage devices,
            // everyone else manages employees.
            binding.buttonManageDevice -> {
                if (session.userType == UserType.Individual) {
                    navigator.loadActivity(
                        IsolatedActivity::class.java, ManageDeviceFragment::class.java
                    ).start()
                } else {
                    navigator.loadActivity(
                        IsolatedActivity::class.java, ManageEmployeeFragment::class.java
                    ).start()
                }
            }

            binding.buttonUpgradePro -> {
            }

            binding.buttonConfigurePanic -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java, ManageConfigurePanicFragment::class.java
                ).addBundle(
                    bundleOf(
                        "type" to InAppVerificationType.CreatePanic
                    )
                ).start()
            }
        }
    }

    /**
     * Called on every storage update, so a new FlexboxLayoutManager is set each time. Items flow
     * left to right in rows, and the same adapter receives a mutable copy of the list.
     */
    private fun setStorageCalculationAdapter(list: List<StorageCalculationData>) {

        binding.recyclerViewStorageCalculation.apply {
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            adapter = storageCalculationAdapter
        }
        storageCalculationAdapter.data = list.toMutableList()
    }
}
