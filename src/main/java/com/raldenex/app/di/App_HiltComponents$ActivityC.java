package com.raldenex.app.di;

import com.raldenex.app.ui.activity.AuthActivity_GeneratedInjector;
import com.raldenex.app.ui.activity.FileActivity_GeneratedInjector;
import com.raldenex.app.ui.activity.IsolatedActivity_GeneratedInjector;
import com.raldenex.app.ui.base.BaseActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component. Implementing an activity's injector interface is what lets it inject
 * that activity, so an injected activity missing from this list cannot be injected. It also builds
 * fragment components.
 */
public abstract class App_HiltComponents$ActivityC implements AuthActivity_GeneratedInjector,
    FileActivity_GeneratedInjector,
    IsolatedActivity_GeneratedInjector,
    BaseActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
