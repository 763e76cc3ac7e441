/*
 * Persists the signed-in user's session state in AppPreferences, one key per property, and exposes
 * it through the Session interface. Tokens, flags, the panic directory set and the subscription
 * are read from and written to preferences on every access, so values survive restarts and no
 * local copy can fall out of step. Only the user object is kept in memory after its first parse
 * from JSON, and the device token comes straight from the system settings.
 */
package com.raldenex.app.core

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import com.raldenex.app.data.pojo.User
import com.raldenex.app.data.pojo.UserType
import com.raldenex.app.ui.features.subscription.models.UserSubscription
import com.raldenex.app.ui.features.subscription.utils.UserSubscriptionSerializer

class AppSession(
    private val appPreferences: AppPreferences,
    private val context: Context,
    var apiKey: String
) : Session {

    /**
     * Shared by the user getter and setter to turn User into JSON and back.
     */
    private val gson = Gson()

    /**
     * In-memory copy of the user; stays null until the first read parses stored JSON or the setter
     * assigns a value.
     */
    private var _user: User? = null
    override var user: User?
        get() {
            // Parsing happens only on a cache miss; while the stored JSON yields no user, each
            // read tries again.
            if (_user == null) {
                val userJSON = appPreferences.getString(KEY_USER_JSON)
                _user = gson.fromJson(userJSON, User::class.java)
            }
            return _user
        }
        set(value) {
            // The cache is updated before the write so the next read returns this object without
            // parsing.
            _user = value
            gson.toJson(value)?.let {
                appPreferences.putString(KEY_USER_JSON, it)
            }
        }

    override var userSession: String
        get() = appPreferences.getString(KEY_USER_TOKEN)
        set(value) {
            appPreferences.putString(KEY_USER_TOKEN, value)
        }

    override var refreshToken: String
        get() = appPreferences.getString(KEY_REFRESH_TOKEN)
        set(value) {
            appPreferences.putString(KEY_REFRESH_TOKEN, value)
        }

    override var isUserLoggedIn: Boolean
        get() = appPreferences.getBoolean(KEY_IS_USER_LOGGED_IN)
        set(value) {
            appPreferences.putBoolean(KEY_IS_USER_LOGGED_IN, value)
        }

    /**
     * The flag is written under the first-open key as given.
     */
    override fun setOpenSecondTime(isOpenSecondTime: Boolean) {
        appPreferences.putBoolean(KEY_IS_OPEN_FOR_FIRST_TIME, isOpenSecondTime)
    }

    override fun setBiometricsEnabled(isBiometricsEnabled: Boolean) {
        appPreferences.putBoolean(KEY_BIO_METRICS_ENABLED, isBiometricsEnabled)
    }

    override var fcmToken: String
        get() = appPreferences.getString(KEY_FCM_TOKEN)
        set(value) {
            appPreferences.putString(KEY_FCM_TOKEN, value)
        }

    override val deviceToken: String
        @SuppressLint("HardwareIds")
        get() {
            // Read from the system on every access rather than saved in preferences.
            val token = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            return token
        }

    override val userType: UserType
        get() = user?.getUserType() ?: UserType.Individual

    override var isPanicEnabled: Boolean
        get() = appPreferences.getBoolean(KEY_PANIC_CONFIGURED)
        set(value) {
            appPreferences.putBoolean(KEY_PANIC_CONFIGURED, value)
        }

    override var panicSelectedDirectories: Set<String>
        get() = appPreferences.getStringSet(KEY_PANIC_SELECTED_DIRECTORIES)
        set(value) {
            appPreferences.putStringSet(KEY_PANIC_SELECTED_DIRECTORIES, value)
        }

    override var isFcmTokenUpdated: Boolean
        get() = appPreferences.getBoolean(KEY_FCM_TOKEN_UPDATED)
        set(value) {
            appPreferences.putBoolean(KEY_FCM_TOKEN_UPDATED,value)
        }

    /**
     * The subscription round-trips through UserSubscriptionSerializer as a string, so each read
     * builds a new object from preferences.
     */
    override var currentSubscription: UserSubscription
        get() = UserSubscriptionSerializer.deserialize(appPreferences.getString(KEY_SUBSCRIPTION))
        set(value) { appPreferences.putString(KEY_SUBSCRIPTION, UserSubscriptionSerializer.serialize(value))}

    /**
     * Preference key names; changing one leaves values saved under the old name unread.
     */
    private companion object {
        const val KEY_USER_JSON = "user_json"
        const val KEY_USER_TOKEN = "token"
        const val KEY_REFRESH_TOKEN = "refresh"
        const val KEY_IS_USER_LOGGED_IN = "isLogIn"
        const val KEY_IS_OPEN_FOR_FIRST_TIME = "isOpenFirstTime"
        const val KEY_BIO_METRICS_ENABLED = "bio-metrics"
        const val KEY_FCM_TOKEN = "fcm_token"
        const val KEY_PANIC_CONFIGURED = "panic_configured"
        const val KEY_PANIC_SELECTED_DIRECTORIES = "panic_selected_directories"
        const val KEY_FCM_TOKEN_UPDATED = "should_update_fcm_token"
        const val KEY_SUBSCRIPTION = "user_subscription"
    }

}
