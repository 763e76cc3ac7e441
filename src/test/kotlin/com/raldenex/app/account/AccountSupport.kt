package com.raldenex.app.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.raldenex.app.TestSupport
import com.raldenex.app.TestSupport.orThrow
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.di.App
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.manager.ActivityStarter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Helpers of the account tests: pages as IsolatedActivity hosts them, and list rows. */
object AccountSupport {
    val app: App get() = ApplicationProvider.getApplicationContext()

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
