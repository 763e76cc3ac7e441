package com.raldenex.app

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.core.Session
import com.raldenex.app.data.pojo.DataWrapper
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.ApiRepository
import com.raldenex.app.di.App
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.SingletonCImpl
import com.raldenex.app.ui.features.subscription.models.PlanFilter
import com.raldenex.app.ui.features.subscription.models.SubscriptionLevel
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shared test helpers: the app's own graph, and users signed up and in through the app's own
 * repository against TestServer, with the session left as the sign-in screens leave it.
 */
object TestSupport {
    const val PASSWORD = "Secret#123"
    const val PASSCODE = "1234"
    private var count = 0

    /** Starts the server, and gives the device the ANDROID_ID that a real one always has. */
    fun start() {
        TestServer.server
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private val app get() = ApplicationProvider.getApplicationContext<App>()
    val graph: SingletonCImpl get() = start().let { app.generatedComponent() as SingletonCImpl }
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
    fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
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
}
