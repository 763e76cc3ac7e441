/*
 * Activity-scope bindings that all come from the hosting activity: it is cast to BaseActivity,
 * reused as the Navigator, and its fragment container ID is exposed as an Int.
 */
package com.raldenex.app.di.module

import android.content.Context
import com.raldenex.app.ui.base.BaseActivity
import com.raldenex.app.ui.manager.FragmentHandler
import com.raldenex.app.ui.manager.FragmentManager
import com.raldenex.app.ui.manager.Navigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@InstallIn(ActivityComponent::class)
@Module
internal object ActivityModule {

    @Provides
    internal fun provideBaseActivity(@ActivityContext context: Context): BaseActivity {
        // Throws ClassCastException for any activity that does not extend BaseActivity.
        return (context as BaseActivity)
    }

    @Provides
    internal fun provideNavigator(baseActivity: BaseActivity): Navigator {
        return baseActivity
    }

    @Provides
    internal fun provideFragmentHandler(fragmentManager: FragmentManager): FragmentHandler {
        return fragmentManager
    }

    @Provides
    internal fun providePlaceHolder(baseActivity: BaseActivity): Int {
        // Unqualified Int: every Int injected in activity scope receives this placeholder ID.
        return baseActivity.findFragmentPlaceHolder()
    }
}
