package com.raldenex.app.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.isMain
import com.raldenex.app.databinding.SplashActivityBinding
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * SplashActivity displays a splash screen and, after a delay, navigates to the
 * AuthActivity, or to passcode verification when launched for a panic request.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    lateinit var binding: SplashActivityBinding

    /**
     * Check if the user is logged in by retrieving the login status from the session.
     */
    internal val isLogin: Boolean
        get() {
            return session.isUserLoggedIn
        }

    /**
     * This screen hosts no fragments and only routes to another activity.
     */
    override fun findFragmentPlaceHolder(): Int {
        return 0
    }

    override fun createViewBinding(): View {
        binding = SplashActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged-in users see the static logo while others see the animation, which matches the
        // longer wait below.
        if (isLogin) {
            binding.imageViewLogo.isVisible = true
        } else {
            binding.lottieAnimation.playAnimation()
        }

        // A launch with this action skips the splash wait and the login-based routing.
        val isPanicWorkerRequest = intent.action == "com.totaldelete.app.worker.EXECUTE_PANIC"

        // Delay before navigating: skipped for panic requests, shorter for logged-in users
        lifecycleScope.launch {
            // The wait is 0 ms for a panic request, 2000 ms for a logged-in user and 6000 ms
            // otherwise.
            delay(
                when {
                    isPanicWorkerRequest -> 0L
                    isLogin -> 2000L
                    else -> 6000L
                },
            )

            if (isPanicWorkerRequest) {
                // Create a bundle to pass as arguments based on user type
                val bundle =
                    bundleOf(
                        "type" to
                            if (session.userType.isMain()) {
                                // Main users get GlobalPanic and every other user type gets
                                // ExecutePanic.
                                InAppVerificationType.GlobalPanic
                            } else {
                                InAppVerificationType.ExecutePanic
                            },
                    )

                loadActivity(
                    IsolatedActivity::class.java,
                    toPage = VerifyPasscodeFragment::class.java,
                )
                    .addBundle(bundle = bundle)
                    .byFinishingCurrent()
                    .start()
            } else {
                loadActivity(AuthActivity::class.java)
                    .byFinishingCurrent()
                    .start()
            }
        }
    }
}
