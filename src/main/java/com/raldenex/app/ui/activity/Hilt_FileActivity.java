/*
 * Base for FileActivity that injects its dependencies when a context becomes available. The
 * constructor registers a listener that calls inject(), which passes this activity to its
 * component's FileActivity injector.
 */
package com.raldenex.app.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldenex.app.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FileActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_FileActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (injected) {
            return;
        }
        // Set before the component call, so any later inject() from BaseActivity or the listener
        // returns early, even if this injection threw.
        injected = true;
        ((FileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFileActivity(UnsafeCasts.<FileActivity>unsafeCast(this));
    }
}
