/*
 * Base class for view-binding fragments. It injects app services on attach, inflates the binding,
 * caches a push token and then hands off to the subclass's bindData. It also shows snackbars and
 * dialogs, maps thrown errors to messages or logout, and routes users through onboarding, legal
 * pages and logout. Subclasses supply createViewBinding and bindData. They may override inject,
 * isValid, onViewClick and onBackActionPerform. The fragment must be hosted by a BaseActivity,
 * because session, the keyboard helpers and the loader all reach the host through that type.
 */
package com.raldenex.app.ui.base

import android.app.Application
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.BaseTransientBottomBar.ANIMATION_MODE_SLIDE
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.raldenex.app.R
import com.raldenex.app.app_database.AppDatabase
import com.raldenex.app.core.AppPreferences
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.OnboardingStep
import com.raldenex.app.data.pojo.SettingItem
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.repository.FileDeletionManager
import com.raldenex.app.databinding.DialogCameraPermissionBinding
import com.raldenex.app.databinding.DialogSuccessBinding
import com.raldenex.app.exception.ApplicationException
import com.raldenex.app.exception.SubscriptionNotFoundException
import com.raldenex.app.ui.activity.AuthActivity
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.activity.SplashActivity
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment
import com.raldenex.app.ui.auth.fragment.CmsFragment
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment
import com.raldenex.app.ui.features.file_manager.model.FileDisplayType
import com.raldenex.app.ui.features.file_manager.utils.FileUtils
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.home.fragment.HomeFragment
import com.raldenex.app.ui.manager.Navigator
import com.raldenex.app.utils.extensions.isInternetAvailable
import com.raldenex.app.utils.extensions.setDynamicSpannableString
import com.starter.app.exception.api.ApiAuthenticationException
import com.starter.app.exception.api.ApiInternalServerException
import com.starter.app.exception.api.ApiValidationException
import dagger.Lazy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own Hilt component holder, so injection and view-model creation go through the
 * fragment component manager rather than a generated superclass.
 */
abstract class BaseFragment<T : androidx.viewbinding.ViewBinding> : Fragment(), GeneratedComponentManagerHolder {
    /**
     * Assigned in onAttach only when the host implements HasToolbar. Reading it under any other
     * host throws UninitializedPropertyAccessException.
     */
    protected lateinit var toolbar : HasToolbar
    /**
     * Resolved on first access by casting the host activity, so it throws if read before attach or
     * under a host that is not a BaseActivity.
     */
    val session: Session by lazy { (requireActivity() as BaseActivity).session }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var fileDeletionManager: FileDeletionManager

    /**
     * Wrapped in dagger Lazy, so a dispatcher is only obtained when a subclass calls get().
     */
    @Inject
    lateinit var mainDispatcher: Lazy<MainCoroutineDispatcher>

    @Inject
    lateinit var ioDispatcher: Lazy<CoroutineDispatcher>

    @Inject
    lateinit var navigator : Navigator

    /**
     * Built lazily from this fragment so the component manager exists once per fragment instance.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory so view models requested from this fragment can receive
     * Hilt-injected dependencies.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Overridden by each Hilt_ subclass, which fills the fields once; called on every attach.
     */
    open fun inject() {}

    /**
     * Non-null only between onCreateView and onDestroyView. Access goes through binding.
     */
    private var _binding: T? = null

    protected val packageName : String by lazy {requireContext().packageName}

    /**
     * Guards against several authentication failures arriving close together, each of which would
     * start its own logout.
     */
    private var isHandlingAuthError = false
    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment reaches STARTED. On grant it opens the file stored in the file field, so
     * callers set that field before launching.
     */
    val requestInstallPackagesLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // If file was never set, a granted permission does nothing.
            file?.let { with(FileUtils) { tryOpenPathIntent(it) } }
        } else {
            showMessage(R.string.app_install_permission_not_allowed)
        }
    }
    /**
     * Pending file for the install-permission callback above.
     */
    var file: File? = null

    /**
     * Default lets any form pass. Subclasses narrow it.
     */
    open fun isValid(): Boolean = true

    open fun onViewClick(view: View) {}

    /**
     * Read live from the session on each access, so it reflects the latest stored user or null.
     */
    val user: User?
        get() = session.user
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stores the binding before returning its root. Anything that touches binding later
        // depends on this assignment.
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches the push token only while the session has none cached, so later views skip the
        // Firebase call.
        if (session.fcmToken.isBlank()) {
            try {
                // Initializing here ensures FirebaseMessaging.getInstance has a default app even
                // if application startup did not create one. The surrounding catch only logs setup
                // failures.
                FirebaseApp.initializeApp(requireContext())
                // The listener runs asynchronously, so bindData below runs before the token is
                // known and must not depend on it.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful.not()) {
                        Log.w("App", "Fetching FCM registration token failed", task.exception)
                        return@addOnCompleteListener
                    }
                    // A successful task with a null result is also ignored, leaving the session
                    // token blank so the next view retries.
                    val token = task.result ?: return@addOnCompleteListener
                    Log.d("App", "FCM token received")
                    session.fcmToken = token
                }
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
        // Called on every view creation after the token request is merely started.
        bindData()
    }

    abstract fun bindData()

    fun openFile(file: File) {
        with(FileUtils) { tryOpenPathIntent(file) }
    }
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, such as from
     * a late callback.
     */
    val binding get() = _binding!!

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): T
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach. Hilt_ subclasses are expected to make repeated calls harmless.
        inject()
        if (activity is HasToolbar) toolbar = activity as HasToolbar
    }

    fun hideKeyBoard() {
        if (activity is BaseActivity) (activity as BaseActivity).hideKeyboard()
    }

    fun showKeyBoard() {
        if (activity is BaseActivity) (activity as BaseActivity).showKeyboard()
    }

    fun showMessage(message: String) {
        showSnackBar(message)
    }
    fun showMessage(@StringRes stringId: Int) {
        showSnackBar(getString(stringId))
    }

    /**
     * Hides the keyboard first so the snackbar is not covered. It skips silently when there is no
     * view, for example after onDestroyView.
     */
    fun showSnackBar(message: String) {
        hideKeyBoard()

        if (view == null) {
            return
        }
        // LENGTH_LONG is overridden just below by a fixed 3000 ms duration.
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        // Create a custom Snackbar style
        snackbar.duration = 3000 // Duration in milliseconds
        snackbar.setActionTextColor(Color.BLACK) // Text color of the action button
        // The OK action only dismisses the bar. Setting it also makes the action text colour
        // visible.
        snackbar.setAction("OK") {
            // Handle action button click
            snackbar.dismiss()
        }
        // Customize the background of the Snackbar
        snackbar.animationMode = ANIMATION_MODE_SLIDE
        // Despite its name, this is the snackbar's root view. Its background is replaced and its
        // layout params are moved to the top of the screen.
        val backgroundColor = snackbar.view
        backgroundColor.setBackgroundResource(R.drawable.background_sigin)
        // Access the snackbar layout
        val snackbarLayout = snackbar.view.layoutParams as FrameLayout.LayoutParams

// Set gravity to top of the screen
        snackbarLayout.gravity = Gravity.TOP

// Apply the new layout parameters
        backgroundColor.layoutParams = snackbarLayout
        snackbar.show()
    }
    /**
     * Default true. Subclasses return false to signal the back press was not allowed through; the
     * host activity reads the result.
     */
    open fun onBackActionPerform(): Boolean {
        return true
    }

    /**
     * Builds but does not show the dialog, so the caller must call show(). Both buttons dismiss
     * before anything else runs.
     */
    protected fun buildAppDialogWithTwoButtons(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        hideNegativeAction: Boolean,
        isCancelable: Boolean,
        positiveAction: () -> Unit
    ): Dialog {
        val binding = DialogCameraPermissionBinding.inflate(requireActivity().layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(binding.root)
        dialog.setCancelable(isCancelable)

        binding.textViewCameraTitle.text = title
        binding.textViewCameraDescription.text = message
        binding.textViewAllow.text = positiveButton

        binding.textViewAllow.setOnClickListener {
            // Dismissing first means the action runs with the dialog already closed, even if the
            // action opens another dialog.
            dialog.dismiss()
            positiveAction.invoke()
        }

        // When hidden, the negativeButton text is ignored and no deny listener is attached.
        if (hideNegativeAction) {
            binding.textViewDeny.visibility = View.GONE
        } else {
            binding.textViewDeny.text = negativeButton
            binding.textViewDeny.setOnClickListener {
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * Maps a failure to user feedback. Each branch is tested in order and the first matching type
     * wins. For example, a retrofit HttpException with code 403 reaches handleHttpException and
     * then logout, while a bare IOException falls to the generic branch. Any exception thrown
     * while handling is logged and swallowed.
     */
    fun onError(throwable: Throwable) {
        try {
            Log.e("BaseFragment:OnError", throwable.stackTraceToString())

            when (throwable) {
                is ApiValidationException -> {
                    showMessage(throwable.apiErrorDetail.error)
                }
                is ApiInternalServerException -> {
                    // Fixed English text, unlike the other branches, which use string resources.
                    showMessage("Internal server error. Please try again later.")
                }
                is ApiAuthenticationException -> {
                    handleAuthenticationError()
                }
                is ConnectException -> {
                    showMessage(R.string.connection_exception)
                }
                is ApplicationException -> {
                    showMessage(throwable.message)
                }
                is SocketTimeoutException -> {
                    showMessage(R.string.socket_time_out_exception)
                }
                is retrofit2.HttpException -> {
                    handleHttpException(throwable)
                }
                is SubscriptionNotFoundException->{
                    handleSubscriptionNotFound(throwable)
                }
                else -> {
                    handleGenericError()
                }
            }
        } catch (e: Exception) {
            Log.e("BaseFragment:OnError", "Error in error handler", e)
        }
    }
    /**
     * The first failure shows a message, waits 1500 ms and then logs out before clearing the flag.
     * A second failure arriving 200 ms later sees the flag set and returns, so only one logout
     * navigation happens.
     */
    private fun handleAuthenticationError() {
        if (isHandlingAuthError) {
            Log.w("BaseFragment:OnError", "Already handling authentication error, ignoring duplicate.")
            return
        }

        isHandlingAuthError = true
        // Launched in the fragment's lifecycleScope, so the delay and logout are cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            showMessage(R.string.you_have_been_logged_out_please_login_again)
            delay(1500)
            logout()
            isHandlingAuthError = false
        }
    }

    private fun handleHttpException(throwable: retrofit2.HttpException) {
        when (throwable.code()) {
            // 401 and 403 share the logout path. Any other code, such as 500, shows the generic
            // message.
            401,403 -> handleAuthenticationError()
            else -> {
                showMessage(R.string.other_exception)
            }
        }
    }

    /**
     * Shows the exception's message for two seconds, then logs out. The message is asserted
     * non-null here, outside onError's try/catch.
     */
    private fun handleSubscriptionNotFound(throwable : SubscriptionNotFoundException) {
        lifecycleScope.launch {
            showMessage(throwable.message!!)
            delay(2000)
            logout()
        }
    }
    /**
     * Checks connectivity only after the other cases fail to match, so an unknown error on a
     * dropped connection still reads as a connection problem.
     */
    private fun handleGenericError() {
        val hasInternet = requireContext().isInternetAvailable()

        if (!hasInternet) {
            showMessage(R.string.connection_exception)
        } else {
            showMessage(R.string.other_exception)
        }
    }

    override fun onDestroyView() {
        // Clearing before super lets the view hierarchy be collected. binding throws from this
        // point on.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Resets login flags, tokens and subscription state, then logs out of the support messenger.
     * The cached push token is kept.
     */
    protected fun clearUserData() {
        session.setOpenSecondTime(true)
        session.isUserLoggedIn = false
        session.userSession = ""
        session.refreshToken = ""
        session.currentSubscription = UserSubscription.Unsubscribed
        Intercom.client().logout()
    }

    /**
     * Opens the auth screen and finishes only the current activity. Other activities in the task
     * stay on the back stack.
     */
    protected fun logout() {
        clearUserData()
        navigator
            .loadActivity(AuthActivity::class.java)
            .start()
        requireActivity().finish()
    }

    /**
     * Same as logout, but finishAffinity also closes the activities below this one in the task.
     */
    protected fun logoutAll() {
        clearUserData()
        navigator
            .loadActivity(AuthActivity::class.java)
            .start()
        requireActivity().finishAffinity()
    }

    /**
     * No-op when the host is not a BaseActivity.
     */
    fun showLoader(show: Boolean) {
        if (activity is BaseActivity) (activity as BaseActivity).toggleLoader(show)
    }

    /**
     * Resolves resource IDs and delegates to the String overload. Like every builder here, it
     * returns an unshown dialog.
     */
    protected fun buildSuccessDialog(
        @StringRes title: Int = R.string.success,
        @StringRes message: Int = R.string.task_completed
    ): Dialog {
        return buildSuccessDialog(getString(title), getString(message))
    }

    fun buildSuccessDialog(message: String): Dialog {
        return buildSuccessDialog(getString(R.string.success), message)
    }

    /**
     * Full-screen and not cancellable, so the caller must attach a way to dismiss it through the
     * dialog's own views.
     */
    protected fun buildSuccessDialog(title: String, message: String): Dialog {
        val dialogBinding = DialogSuccessBinding.inflate(requireActivity().layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)


        dialogBinding.textViewSuccess.text = title
        dialogBinding.textViewSuccessMessage.text = message
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setCancelable(false)

        return dialog
    }

    /**
     * Reuses the success layout and swaps only the icon, so title and message behave exactly as in
     * buildSuccessDialog.
     */
    protected fun buildErrorDialog(title: String, message: String): Dialog {
        val dialogBinding = DialogSuccessBinding.inflate(requireActivity().layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)


        dialogBinding.imageViewSuccess.setImageResource(R.drawable.ic_fail)
        dialogBinding.textViewSuccess.text = title
        dialogBinding.textViewSuccessMessage.text = message
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog.setCancelable(false)

        return dialog
    }

    /**
     * Resource-ID overload. Only message has no default, and every value is resolved to text
     * before delegating to the String version.
     */
    protected fun buildAppDialogWithTwoButtons(
        @StringRes title: Int = R.string.app_name,
        @StringRes message: Int,
        @StringRes positiveButton: Int = R.string.text_allow,
        @StringRes negativeButton: Int = R.string.text_deny,
        hideNegativeAction: Boolean = false,
        isCancelable: Boolean = false,
        positiveAction: () -> Unit
    ): Dialog {
        return buildAppDialogWithTwoButtons(
            getString(title),
            getString(message),
            getString(positiveButton),
            getString(negativeButton),
            hideNegativeAction,
            isCancelable,
            positiveAction
        )
    }

    /**
     * Yes and No labels with the app name as title, delegating to the String overload.
     */
    protected fun buildYesNoDialog(
        message: String,
        hideNegativeAction: Boolean = false,
        isCancelable: Boolean = false,
        positiveAction: () -> Unit
    ): Dialog {
        return buildAppDialogWithTwoButtons(
            getString(R.string.app_name),
            message,
            getString(R.string.text_yes),
            getString(R.string.text_no),
            hideNegativeAction,
            isCancelable,
            positiveAction
        )
    }

    /**
     * Routes by the user's onboarding step. BusinessInfo and AppPasscode open their setup screens,
     * and Complete opens home. Each of these replaces the current activity. A missing user or step
     * only shows the generic error.
     */
    fun handleOnboarding(){
        val onboardingScreen = when(user?.getOnboardingStep()){
            OnboardingStep.BusinessInfo -> {
                navigator
                    .loadActivity(IsolatedActivity::class.java, BusinessInfoFragment::class.java)
                    .byFinishingCurrent()
                    .start()
            }
            OnboardingStep.AppPasscode ->{
                navigator
                    .loadActivity(IsolatedActivity::class.java, SetAppPasscodeFragment::class.java)
                    .byFinishingCurrent()
                    .start()
            }
            OnboardingStep.Complete ->{
                // Marked logged in before navigating, so the next launch sees a completed login
                // even if home fails to open.
                session.isUserLoggedIn = true
                loginIntercom()
                navigator.loadActivity(
                    MainActivity::class.java,
                    HomeFragment::class.java).byFinishingCurrent().start()
            }
            null -> {
                showMessage(R.string.other_exception)
            }
        }

    }

    /**
     * Adds or removes the launcher shortcut for the ConfigurePanic display type. Any failure, such
     * as an unsupported launcher, is caught and printed.
     */
    protected fun updateConfigurePanicShortcut(checked: Boolean){
        try {
            val shortcutManager = requireContext().getSystemService(ShortcutManager::class.java)
            // The shortcut ID is the sealed subtype's simple name, so removal and creation target
            // the same entry.
            val shortcutId = FileDisplayType.ConfigurePanic::class.simpleName

            if (!checked) {
                shortcutManager.removeDynamicShortcuts(listOf(shortcutId))
            } else {
                val shortcutIntent = Intent(
                    requireContext(),
                    SplashActivity::class.java
                )
                    .setAction("com.totaldelete.app.worker.EXECUTE_PANIC")
                // The shortcut launches SplashActivity with a custom action, and whatever handles
                // that action at startup runs the requested operation.
                val shortcut = ShortcutInfo.Builder(requireContext(), shortcutId)
                    .setShortLabel("LMN8")
                    .setLongLabel("execute LMN8")
                    .setIcon(
                        Icon.createWithResource(
                            requireContext(),
                            R.mipmap.ic_execute_panic
                        )
                    )
                    .setIntent(shortcutIntent)
                    .build()

                shortcutManager.addDynamicShortcuts(listOf(shortcut))
                // Pinning is only requested when the launcher supports it. Otherwise the dynamic
                // shortcut alone is published.
                if (shortcutManager.isRequestPinShortcutSupported) {
                    val pinnedShortcutCallbackIntent =
                        shortcutManager.createShortcutResultIntent(shortcut)
                    // The immutable broadcast is the launcher's confirmation callback once the
                    // user accepts the pin.
                    val successCallback = PendingIntent.getBroadcast(
                        context, /* request code */ 69,
                        pinnedShortcutCallbackIntent, /* flags */ PendingIntent.FLAG_IMMUTABLE
                    )

                    shortcutManager.requestPinShortcut(
                        shortcut,
                        successCallback.intentSender
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens CmsFragment with a type argument naming the privacy-policy item.
     */
    fun loadPrivacyPolicy() {
       navigator
           .loadActivity(IsolatedActivity::class.java, CmsFragment::class.java)
           .addBundle(bundleOf("type" to SettingItem.PrivacyPolicy::class.java.simpleName))
           .start()
    }

    /**
     * Opens CmsFragment without a type argument, so the fragment's own handling of a missing key
     * decides the page.
     */
    fun loadTerms() {
       navigator
           .loadActivity(IsolatedActivity::class.java, CmsFragment::class.java)
           .start()
    }

    fun loadExplore() {
        navigator
            .loadActivity(IsolatedActivity::class.java, CmsFragment::class.java)
            .addBundle(bundleOf("type" to SettingItem.Explore::class.java.simpleName))
            .start()
    }

    /**
     * Registers the user with the messaging SDK by UUID, returning early when there is none. The
     * display name is sent only when present.
     */
    protected fun loginIntercom() {
        val userId = user?.uuid?: return
        val registration = Registration.create().withUserId(userId)
        Intercom.client().registerIdentifiedUser(registration)

        user?.fullName?.let {
            val userAttributes = UserAttributes.Builder()
                .withName(it)
                .build()
            Intercom.client().updateUser(userAttributes)
        }

        val fcmToken = session.fcmToken
        // Sends whatever token the session holds at this moment, which may still be blank if the
        // asynchronous fetch in onViewCreated has not finished.
        IntercomPushClient().sendTokenToIntercom(requireContext().applicationContext as Application, fcmToken)
    }

    /**
     * Makes the two quoted phrases in the terms string clickable. They must appear verbatim in
     * R.string.text_Terms for the links to attach.
     */
    protected fun AppCompatTextView.makeTermsAndPrivacyText(){
        this.setDynamicSpannableString(
            R.string.text_Terms,
            "Terms & Conditions",
            "Privacy Policy",
            { loadTerms() },
            { loadPrivacyPolicy() },
            R.font.nunitosans_bold
        )
    }
}
