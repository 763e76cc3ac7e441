/*
 * Base for AuthActivity that injects its dependencies once a context is available. The constructor
 * registers a listener that calls inject(), which hands this activity to its component's
 * AuthActivity injector.
 */
package com.raldenex.app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldenex.app.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_AuthActivity() {
        super();
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // inject() overrides BaseActivity, so callers other than the listener may reach it; the
        // flag, set before injecting, makes every later call return at once.
        if (injected) {
            return;
        }
        injected = true;
        ((AuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
    }
}
