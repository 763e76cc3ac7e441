/*
 * Hosts the app's main screen: a bottom bar whose Home, Devices and Account items swap fragments
 * in one placeholder, whose Schedule item opens a separate activity, and whose logo opens either a
 * panic dialog or an upgrade dialog. onCreate wires the click listeners, asks for permissions,
 * shows the home fragment on a fresh start, then collects the view model's subscription flow. Each
 * subscription emitted drives setUI, which shows or hides bar items and moves the logo through
 * updateConstraintSet, according to the plan and to whether the session's user type is main.
 * Shared state is the view binding, the back-press flag and the current panic dialog.
 */
package com.raldenex.app.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.databinding.ActivityMainBinding
import com.raldenex.app.databinding.DialogCtaBinding
import com.raldenex.app.databinding.DialogUpgradeBinding
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment
import com.raldenex.app.ui.features.subscription.fragment.ManageSubscriptionFragment
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.home.fragment.HomeFragment
import com.raldenex.app.ui.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set by the first back press and cleared by a coroutine one second later. A second press
     * inside that window finishes the screen.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Holds only the most recent panic dialog. Each call to setDialogBoxCTA replaces it, and its
     * buttons dismiss whichever dialog is stored here.
     */
    private var homeDialog: AlertDialog? = null


    /**
     * Created on first access and scoped to this activity, so the same instance is returned across
     * configuration changes.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this)[HomeViewModel::class.java]
    }

    /**
     * Sends the user to the system screen for this app's exact-alarm access. The package URI
     * targets that screen at this app only.
     */
    fun askAlarmPermission() {
        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            data = ("package:$packageName").toUri()
            startActivity(this)
        }
    }

    /**
     * Exact-alarm access is checked only on API 31 and above, where canScheduleExactAlarms exists.
     * A settings screen opens only when that access is missing. Camera, plus the exact-alarm
     * permission name on API 31 and above, is then requested at runtime.
     */
    @SuppressLint("InlinedApi")
    fun requestPermissions() {
        val alarmManager = (getSystemService(ALARM_SERVICE) as AlarmManager)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                askAlarmPermission()
            }
        }

        // Registering here is allowed because this method runs from onCreate, before the activity
        // is started.
        val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                permissions.forEach {
                    if (!it.value) {
                        // The permission is not granted. Handle this situation.
                    }
                }
            }
        val permissionsToRequest = mutableListOf(Manifest.permission.CAMERA)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionsToRequest.add("android.permission.SCHEDULE_EXACT_ALARM")
        }
        permissionLauncher.launch(permissionsToRequest.toTypedArray())
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed. Null emissions
     * are skipped, and any exception from setUI goes to onError rather than crashing.
     * collectLatest cancels an unfinished setUI when a newer subscription arrives.
     */
    fun observeSubscriptionChanges() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, ex -> onError(ex) }) {
            viewModel.subscriptionFlow.collectLatest {
                setUI(it ?: return@collectLatest)
            }
        }
    }

    /**
     * Container id that load(...).replace uses for every fragment switch in this activity.
     */
    override fun findFragmentPlaceHolder(): Int = R.id.homePlaceHolder2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setListeners dereferences binding, so createViewBinding must have run before this point.
        setListeners()
        requestPermissions()
        // After a recreation the fragment manager restores the previous fragment itself, so the
        // home fragment is added only on a fresh start.
        if (savedInstanceState == null) {
            load(HomeFragment::class.java).replace(false)
            updateBottomView(binding.textViewHome)
        }
        observeSubscriptionChanges()
    }

    /**
     * A plan with exactly one feature counts as basic. For a user type that is not main, a basic
     * plan hides the logo (it stays INVISIBLE, keeping its space) and a richer plan pins it to the
     * end. For a main user type, a basic plan hides Schedule and the spacer and pins the logo to
     * the end, while a richer plan keeps their current visibility and centres the logo.
     */
    fun setUI(currentSubscription: UserSubscription) {
        val isBasicPlan = currentSubscription.features.size == 1
        if (!userType.isMain()) {
            binding.textViewDevices.isVisible = false
            binding.space.isGone = true
            binding.textViewSchedule.isVisible = currentSubscription.hasFeature(Feature.ScheduleDelete)
            updateConstraintSet(!isBasicPlan)
            // This must follow updateConstraintSet, which always makes the logo visible. Otherwise
            // a basic plan would still show the logo.
            binding.imageViewLogo.visibility = if (isBasicPlan) View.INVISIBLE else View.VISIBLE
        } else {
            binding.space.visibility = if (isBasicPlan) View.GONE else binding.space.visibility
            binding.textViewSchedule.visibility =
                if (isBasicPlan) View.GONE else binding.textViewSchedule.visibility
            binding.textViewDevices.isVisible = true
            updateConstraintSet(isBasicPlan)
        }
    }

    /**
     * isEnd pins the logo's bottom to the top of bottomNavigation and its end to the parent.
     * Otherwise its top and bottom both attach to that same edge and its start and end to the
     * parent, which centres it on that edge.
     */
    fun updateConstraintSet(isEnd: Boolean) {
        // Forces the logo visible whatever its previous state. Callers that want it hidden must
        // set that afterwards, as setUI does.
        binding.imageViewLogo.isVisible = true
        // Get the root layout as a ConstraintLayout
        val constraintLayout = binding.root
        val constraintSet = ConstraintSet()
        // Starts from the layout's current constraints, so only the logo's anchors change when the
        // set is applied.
        constraintSet.clone(constraintLayout)
        if (isEnd) {
            // TOP and START are cleared so the centred layout's extra anchors don't keep the logo
            // centred once it moves to the end.
            constraintSet.clear(binding.imageViewLogo.id, ConstraintSet.TOP)
            constraintSet.clear(binding.imageViewLogo.id, ConstraintSet.START)
            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.BOTTOM,
                binding.bottomNavigation.id,
                ConstraintSet.TOP
            )

            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
        } else {

            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.BOTTOM,
                binding.bottomNavigation.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.TOP,
                binding.bottomNavigation.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                binding.imageViewLogo.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
        }
        constraintSet.applyTo(constraintLayout)
    }

    override fun createViewBinding(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    fun setListeners() {
        binding.textViewHome.setOnClickListener(this)
        binding.textViewDevices.setOnClickListener(this)
        binding.textViewAccount.setOnClickListener(this)
        binding.imageViewLogo.setOnClickListener(this)
        binding.textViewSchedule.setOnClickListener(this)
    }

    /**
     * Read from the session on every access, so it always reflects the session's current value
     * rather than a cached one.
     */
    val userType: UserType
        get() = session.userType

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // If double back within the timeout period, exit the app
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true
        Toast.makeText(this, "Tap again to exit app", Toast.LENGTH_SHORT).show()

        // Reset the toggle after 1 second
        lifecycleScope.launch {
            delay(1000)
            doubleBackToExitPressedOnce = false
        }
    }

    /**
     * Views are matched by identity against the binding's views. Schedule opens a separate
     * activity and leaves the bar's selection unchanged. The Devices item picks the employee
     * screen only for Enterprise users.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.textViewHome -> {
                loadFragment(HomeFragment::class.java, v)
            }

            binding.textViewSchedule -> {
                loadActivity(IsolatedActivity::class.java, ManageDeleteSchedulesFragment::class.java).start()
            }

            binding.textViewDevices -> {
                loadFragment(if (userType == UserType.Enterprise) ManageEmployeeFragment::class.java else ManageDeviceFragment::class.java, v)
            }

            binding.textViewAccount -> {
                loadFragment(SettingsFragment::class.java, v)
            }

            binding.imageViewLogo -> {
                showPanicOrUpgradeDialog()
            }
        }
    }

    /**
     * The tapped item is highlighted even when no switch happens. If the current fragment already
     * has the requested class, nothing is replaced; otherwise the new fragment is tagged with its
     * simple class name. With no current fragment, it is added without a tag.
     */
    fun loadFragment(fragmentClass: Class<out BaseFragment<*>>, v: View) {
        updateBottomView(v)
        val fragment = currentFragment
        if (fragment != null) {
            if (!fragmentClass.isInstance(fragment)) {
                load(fragmentClass).replace(false, fragmentClass.simpleName)
            }
        } else {
            load(fragmentClass).replace(false)
        }
    }

    /**
     * Exactly one of the four items ends up selected, or none when v is the logo or another view.
     */
    fun updateBottomView(v: View) {
        binding.textViewHome.isSelected = v == binding.textViewHome
        binding.textViewSchedule.isSelected = v == binding.textViewSchedule
        binding.textViewDevices.isSelected = v == binding.textViewDevices
        binding.textViewAccount.isSelected = v == binding.textViewAccount
    }

    private val currentUser: User?
        get() = session.user


    /**
     * With panic enabled, the this-device button is shown and configuration is hidden. The
     * linked-device button shows unless the user's type is Device or Employee; a null user makes
     * both comparisons true, so it is shown. With panic disabled, only the configure entry is
     * shown.
     */
    fun setDialogBoxCTA() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = DialogCtaBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogView.root)

        homeDialog = dialogBuilder.create()


        if (session.isPanicEnabled) {
            dialogView.buttonThisDevice.isVisible = true
            dialogView.buttonLinkedDevice.isVisible =
                currentUser?.getUserType() != UserType.Device && currentUser?.getUserType() != UserType.Employee
            dialogView.buttonConfigurePanic.isVisible = false
            dialogView.imageViewConfigurePanic.isVisible = false
        } else {
            dialogView.buttonConfigurePanic.isVisible = true
            dialogView.imageViewConfigurePanic.isVisible = true
            dialogView.buttonThisDevice.isVisible = false
            dialogView.buttonLinkedDevice.isVisible = false
        }
        // The dialog is shown before its listeners are attached; this works because taps are
        // delivered only after this method returns on the main thread.
        homeDialog?.show()

        dialogView.buttonSetUpLMN8.setOnClickListener {
            homeDialog?.dismiss()
        }

        dialogView.imageViewCross.setOnClickListener {
            homeDialog?.dismiss()
        }

        // Each action opens the passcode screen in a separate activity, with the panic kind passed
        // under the "type" key, and then closes the dialog.
        dialogView.buttonThisDevice.setOnClickListener {
            loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java).addBundle(
                bundleOf("type" to InAppVerificationType.ExecutePanic)
            ).start()
            homeDialog?.dismiss()
        }

        dialogView.buttonLinkedDevice.setOnClickListener {
            loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java).addBundle(
                bundleOf("type" to InAppVerificationType.GlobalPanic)
            ).start()
            homeDialog?.dismiss()
        }

        dialogView.buttonConfigurePanic.setOnClickListener {
            loadActivity(IsolatedActivity::class.java, ManageConfigurePanicFragment::class.java).addBundle(
                bundleOf("type" to InAppVerificationType.CreatePanic)
            ).start()
            homeDialog?.dismiss()
        }
    }

    fun showPanicOrUpgradeDialog() {
        // The choice rests on the session's subscription, not on the last value setUI received
        // from the flow.
        if (session.currentSubscription.hasFeature(Feature.RemotePanic)) {
            setDialogBoxCTA()
        } else {
            showUpgradeDialog()
        }
    }


    /**
     * The dialog is kept in a local variable, not homeDialog, so only its own upgrade button can
     * dismiss it. The subscription screen is opened with "edit" set to true.
     */
    fun showUpgradeDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
        val dialogView = DialogUpgradeBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogView.root)

        val dialogUpgrade = dialogBuilder.create()
        dialogUpgrade?.window?.setGravity(Gravity.CENTER) // Sets the dialog at the center of the screen
        dialogUpgrade?.show()

        dialogView.buttonUpgradePro.setOnClickListener {
            dialogUpgrade.dismiss()
            loadActivity(IsolatedActivity::class.java, ManageSubscriptionFragment::class.java).addBundle(
                bundleOf("edit" to true)
            ).start()
        }
    }
}
