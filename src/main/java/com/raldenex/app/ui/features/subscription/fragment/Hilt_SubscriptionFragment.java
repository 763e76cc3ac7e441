package com.raldenex.app.ui.features.subscription.fragment;

import androidx.viewbinding.ViewBinding;

import com.raldenex.app.ui.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects SubscriptionFragment's members once, when BaseFragment first attaches it to a host.
 */
public abstract class Hilt_SubscriptionFragment<T extends ViewBinding> extends BaseFragment<T> {
    public boolean injected = false;

    @Override
    public void inject() {
        // Any call after the first returns without injecting again.
        if (injected) {
            return;
        }
        injected = true;
        ((SubscriptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSubscriptionFragment(UnsafeCasts.<SubscriptionFragment>unsafeCast(this));
    }
}
