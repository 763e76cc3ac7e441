package com.raldenex.app.shell

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raldenex.app.TestServer
import com.raldenex.app.TestSupport
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.ActivityCImpl
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.FragmentCImpl
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.ServiceCImpl
import com.raldenex.app.di.DaggerApp_HiltComponents_SingletonC.ViewModelCImpl
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.activity.MainActivity
import com.raldenex.app.ui.activity.SplashActivity
import com.raldenex.app.ui.base.BaseFragment
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every activity, fragment and service that the component injects, and each view model that it
 * keys, gets its fields from the App's graph when the app itself creates it.
 */
@RunWith(RobolectricTestRunner::class)
class GraphTest {

    private fun assertInjected(o: Any) = generateSequence<Class<*>>(o.javaClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .filter { it.isAnnotationPresent(Inject::class.java) }
        .forEach { it.isAccessible = true; assertNotNull("${o.javaClass.simpleName}.${it.name}", it.get(o)) }

    /** The classes that [component] has an inject method for. */
    private fun injected(component: Class<*>) = component.declaredMethods
        .filter { it.name.startsWith("inject") && !it.name.endsWith("2") && it.parameterCount == 1 }
        .map { it.parameterTypes[0] }

    @Test
    fun everyEntryPointAndViewModelIsFilledFromTheGraph() {
        TestServer.server
        val activities = injected(ActivityCImpl::class.java) - setOf(com.raldenex.app.ui.base.BaseActivity::class.java) +
            listOf(SplashActivity::class.java, MainActivity::class.java)
        assertEquals(5, activities.size)
        for (type in activities) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(type as Class<Activity>).create().get()
            assertInjected(activity)
            assertSame(TestSupport.session, (activity as com.raldenex.app.ui.base.BaseActivity).session)
        }

        val host = Robolectric.buildActivity(IsolatedActivity::class.java).create().get()
        val fragments = injected(FragmentCImpl::class.java)
        assertEquals(34, fragments.size)
        for (type in fragments) {
            val fragment = type.getDeclaredConstructor().newInstance() as Fragment
            host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
            assertInjected(fragment)
            assertSame(host, (fragment as BaseFragment<*>).navigator)
        }

        val services = injected(ServiceCImpl::class.java)
        assertEquals(5, services.size)
        @Suppress("UNCHECKED_CAST")
        services.forEach { assertInjected(Robolectric.buildService(it as Class<Service>).create().get()) }

        val viewModels = ViewModelCImpl::class.java.declaredFields
            .mapNotNull { (it.genericType as? ParameterizedType)?.actualTypeArguments?.single() as? Class<*> }
        assertEquals(15, viewModels.size)
        for (type in viewModels) {
            @Suppress("UNCHECKED_CAST")
            val viewModel = ViewModelProvider(host)[type as Class<ViewModel>]
            val fields = type.declaredFields.onEach { it.isAccessible = true }
            // Each constructor argument is kept in a field of its type, and none is missing.
            for (param in type.constructors.single().parameterTypes) {
                assertNotNull("${type.simpleName}: $param", fields.firstOrNull { it.type == param }?.get(viewModel))
            }
        }
    }
}
