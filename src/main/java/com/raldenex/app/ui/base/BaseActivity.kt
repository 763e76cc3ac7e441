package com.raldenex.app.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.raldenex.app.R
import com.raldenex.app.core.AppPreferences
import com.raldenex.app.core.Session
import com.raldenex.app.ui.manager.ActivityBuilder
import com.raldenex.app.ui.manager.ActivityStarter
import com.raldenex.app.ui.manager.FragmentActionPerformer
import com.raldenex.app.ui.manager.FragmentNavigationFactory
import com.raldenex.app.ui.manager.Navigator
import com.raldenex.app.ui.manager.PermissionManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Base for every activity. It holds the activity's Hilt component and is injected once, when the
 * activity first gets a context: through BaseActivity_GeneratedInjector, or through the
 * subclass's own injector where a Hilt_ class overrides inject(). The view that
 * createViewBinding returns becomes the content view, and fragments go into
 * findFragmentPlaceHolder.
 */
abstract class BaseActivity : AppCompatActivity(), Navigator, GeneratedComponentManagerHolder {

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var activityStarter: ActivityStarter

    @Inject
    lateinit var permissionManager: PermissionManager

    private var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val loader by lazy {
        Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    init {
        addOnContextAvailableListener { inject() }
    }

    abstract fun findFragmentPlaceHolder(): Int

    abstract fun createViewBinding(): View

    open fun inject() {
        if (injected) return
        injected = true
        (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this)
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createViewBinding())
    }

    val currentFragment: BaseFragment<*>?
        get() = supportFragmentManager.findFragmentById(findFragmentPlaceHolder()) as? BaseFragment<*>

    override fun load(page: Class<*>): FragmentActionPerformer = navigationFactory.make(page)

    override fun loadActivity(page: Class<*>): ActivityBuilder = activityStarter.make(page)

    override fun loadActivity(fromPage: Class<*>, toPage: Class<*>): ActivityBuilder =
        activityStarter.make(fromPage).setPage(toPage)

    @Suppress("DEPRECATION")
    override fun goBack() = onBackPressed()

    /**
     * The current fragment sees the back press first; returning false from onBackActionPerform
     * keeps the press for itself.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onBackPressed() {
        if (currentFragment?.onBackActionPerform() != false) super.onBackPressed()
    }

    fun onError(throwable: Throwable) {
        currentFragment?.onError(throwable)
            ?: showToast(throwable.message ?: getString(R.string.other_exception))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun toggleLoader(show: Boolean) {
        if (show) loader.show() else loader.dismiss()
    }

    fun hideKeyboard() {
        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.ime())
    }

    fun showKeyboard() {
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.ime())
    }

    fun setStatusBarColor(@ColorRes color: Int) {
        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    /**
     * True gives dark icons for a light bar, false light icons for a dark bar.
     */
    fun setStatusBarLightDark(isLight: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
