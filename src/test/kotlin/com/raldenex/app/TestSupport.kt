package com.raldenex.app

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.di.App
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.SingletonCImpl
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.manager.ActivityStarter
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.SubscriptionLevel
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Shared test helpers: the app's own graph, users signed up and in through the app's own
 * repository against TestServer (the session left as the sign-in screens leave it), pages as
 * IsolatedActivity hosts them, and list rows.
 */
object TestSupport {
    const val PASSWORD = "Secret#123"
    const val PASSCODE = "1234"
    private var count = 0

    /**
     * Starts the server, gives the device the ANDROID_ID that a real one always has, and drops the
     * process-wide singletons that earlier tests leave behind: the local broadcast receivers of
     * their screens (never destroyed), and a snack bar still on show, whose timeout died with
     * their main looper and which would keep every later snack bar waiting.
     */
    fun start() {
        device()
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    private fun device() {
        TestServer.server
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    val app: App get() = ApplicationProvider.getApplicationContext()
    val graph: SingletonCImpl get() = device().let { app.generatedComponent() as SingletonCImpl }
    val repository: ApiRepository get() = graph.provideUserRepositoryProvider.get()
    val session: Session get() = graph.`provideSession$app_releaseProvider`.get()

    fun <T> DataWrapper<T>.orThrow(): T = throwable?.let { throw it } ?: data!!

    /** A phone number no user of this test run has. */
    fun newPhone() = "+9198%08d".format(++count)

    /**
     * Registers a new main user (sign-up check, the server's OTP, registration), sets the app
     * passcode [PASSCODE] and signs in by e-mail with [PASSWORD]. Enterprise users come with a
     * complete business profile.
     */
    fun signUp(type: UserType = UserType.Individual): User = runBlocking {
        val phone = newPhone()
        val request = ApiRequest(
            fullName = "Test User $count", email = "user$count@example.com", phone = phone,
            password = PASSWORD, userType = type.api, countryCode = "+91",
        )
        if (type == UserType.Enterprise) request.apply {
            businessName = "Business $count"
            businessUrl = "https://example.com"
            industry = "1"
            businessProfileComplete = true
        }
        repository.signup(request).orThrow()
        request.otp = TestServer.server.lastOtp(phone)
        val user = repository.verifySignupOtp(request).orThrow()
        session.userSession = user.accessToken!!
        repository.updateUserDetails(user.uuid!!, ApiRequest(passcode = PASSCODE, passcodeSet = true)).orThrow()
        signIn(user.email!!)
    }

    /** Signs in by e-mail as SignInWithEmailFragment does, and stores the session as it does. */
    fun signIn(email: String, password: String = PASSWORD): User = runBlocking {
        val user = repository.loginWithEmail(
            ApiRequest(
                email = email, password = password, deviceToken = session.deviceToken,
                fcmToken = session.fcmToken, deviceName = Build.MODEL, deviceType = "A",
            )
        ).orThrow()
        session.user = user
        session.isUserLoggedIn = true
        session.userSession = user.accessToken ?: session.userSession
        session.refreshToken = user.refreshToken ?: session.refreshToken
        user
    }

    /**
     * Takes the free trial for the signed-in main user as SubscriptionFragment does, and returns
     * the subscription the session then holds.
     */
    fun freeTrial(): UserSubscription = runBlocking {
        val subscriptions = graph.provideSubscriptionRepositoryProvider.get()
        subscriptions.subscribeToFreePlan(subscriptions.getAvailablePlans(PlanFilter(level = SubscriptionLevel.FREE_TRIAL)).last())
        subscriptions.getActiveSubscription()
        session.currentSubscription
    }

    /**
     * Runs the main looper, 50 ms of its clock at a time, until [done] holds; answers from the
     * server arrive on other threads meanwhile.
     */
    fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met in $seconds s" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Creates, as the system would, the activity that [from] started last. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** IsolatedActivity showing [page], as navigator.loadActivity(IsolatedActivity, page) opens it. */
    fun <F : BaseFragment<*>> open(page: Class<F>): F {
        val intent = Intent(app, IsolatedActivity::class.java).putExtra(ActivityStarter.PAGE, page)
        val activity = Robolectric.buildActivity(IsolatedActivity::class.java, intent).setup().get()
        return page.cast(activity.currentFragment)
    }

    /** MainActivity as the launcher reaches it, on a device with one storage volume. */
    fun main(): MainActivity {
        ShadowEnvironment.addExternalDir("storage")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun <F> page(activity: Activity): F {
        @Suppress("UNCHECKED_CAST")
        return (activity as IsolatedActivity).currentFragment as F
    }

    /** Types [code] into the one-digit fields of [page] as a user does, each field in focus. */
    fun type(page: BaseFragment<*>, fields: List<EditText>, code: String) = fields.forEachIndexed { i, field ->
        shadowOf(page.requireActivity()).setCurrentFocus(field)
        field.setText(code[i].toString())
        shadowOf(Looper.getMainLooper()).idleFor(150, TimeUnit.MILLISECONDS)
    }

    /** The row at [position], after a layout pass. */
    fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Adds a device for the signed-in main user, runs [panics] remote panics on it as that user,
     * and signs in as the device with the FCM token "token-1". Returns the main user's access token.
     */
    fun signInDevice(panics: Int = 0): String = runBlocking {
        val session = TestSupport.session
        val mainToken = session.userSession
        val device = TestSupport.repository.addDevice(ApiRequest(fullName = "Phone")).orThrow()
        repeat(panics) { TestSupport.repository.executePanic(true, ApiRequest()).orThrow() }
        val user = TestSupport.repository.employeeLogin(
            ApiRequest(code = device.loginCode, deviceToken = session.deviceToken, fcmToken = "token-1", deviceType = "A")
        ).orThrow()
        session.user = user
        session.userSession = user.accessToken!!
        mainToken
    }
}
