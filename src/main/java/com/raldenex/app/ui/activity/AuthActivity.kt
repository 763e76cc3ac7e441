/*
 * Decides the first screen at launch: a logged-in user must pass a biometric check or passcode
 * verification, while anyone else sees the walkthrough. onCreate reads the session and the
 * device's weak-biometric capability. It then opens the passcode page in IsolatedActivity, or
 * builds a BiometricPrompt whose callbacks lead on. Success opens MainActivity on HomeFragment,
 * any error falls back to the passcode page, and repeated failures are counted in
 * biometricAttempts before falling back too. The prompt field is rebuilt on every retry, so the
 * cancel call always targets the most recent prompt.
 */
package com.raldenex.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.raldenex.app.R
import com.raldenex.app.databinding.AuthAcitivtyBinding
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.auth.fragment.WalkThroughFragment
import com.raldenex.app.ui.home.fragment.HomeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {
    private lateinit var authActivityBinding: AuthAcitivtyBinding

    /**
     * Counts failed matches for the whole activity instance and is never reset, so retries share
     * one limit of three.
     */
    private var biometricAttempts = 0
    /**
     * Reassigned on every retry; onAuthenticationFailed cancels through this field, so it must
     * point at the latest prompt.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private val biometricManager by lazy {
        BiometricManager.from(this)
    }
    /**
     * Computed once, on first access; any result other than BIOMETRIC_SUCCESS, such as no enrolled
     * biometrics or no hardware, sends the user to passcode verification.
     */
    private val canAuthenticateBiometrics by lazy {
        biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK,
        )
    }

    /**
     * Lazily initialized prompt info for biometric authentication.
     */
    private val promptInfo by lazy {
        // BiometricPrompt requires negative button text when device credentials are not allowed;
        // pressing Cancel arrives as onAuthenticationError, which leads to the passcode page.
        BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric Authentication")
            .setSubtitle("Please verify your biometric to login.")
            .setNegativeButtonText("Cancel")
            .setConfirmationRequired(true)
            .build()
    }

    /**
     * Read from the session on every access rather than cached.
     */
    private val isLogin: Boolean
        get() {
            return session.isUserLoggedIn
        }

    /**
     * Returns the resource ID of the placeholder view where fragments will be placed.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    /**
     * Creates and initializes the view binding for the activity.
     */
    override fun createViewBinding(): View {
        authActivityBinding = AuthAcitivtyBinding.inflate(layoutInflater)
        return authActivityBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isLogin) {
            if (canAuthenticateBiometrics != BiometricManager.BIOMETRIC_SUCCESS) {
                showPinVerification()
            } else {
                showBiometricAuthentication()
            }
        } else {
            load(WalkThroughFragment::class.java).replace(false)
        }
    }

    private fun showBiometricAuthentication() {
        // Callbacks run on the main thread, so they can start activities directly.
        val executor = ContextCompat.getMainExecutor(this)
        biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence,
                    ) {
                        // Every error code, including user cancel and lockout, falls back to the
                        // passcode page.
                        super.onAuthenticationError(errorCode, errString)
                        showPinVerification()
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        startMainActivity()
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // Example: the first failure makes 1 and the second makes 2, and each
                        // retries; the third makes 3, which cancels and opens the passcode page.
                        biometricAttempts++
                        if (biometricAttempts < 3) {
                            // Retry biometric authentication
                            showBiometricAuthentication()
                        } else {
                            // Cancel biometric authentication
                            biometricPrompt.cancelAuthentication()

                            // Navigate to PIN code verification page
                            showPinVerification()
                        }
                    }
                },
            )

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Shared by three paths: no usable biometrics, an authentication error, and the third failed
     * match.
     */
    private fun showPinVerification() {
        loadActivity(IsolatedActivity::class.java)
            .setPage(VerifyPasscodeFragment::class.java)
            .byFinishingCurrent()
            .start()
    }

    /**
     * Reached only from onAuthenticationSucceeded.
     */
    private fun startMainActivity() {
        loadActivity(
            MainActivity::class.java,
            HomeFragment::class.java,
        )
            .byFinishingAll()
            .start()
    }
}
