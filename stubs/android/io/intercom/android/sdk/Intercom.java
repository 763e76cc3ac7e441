/*
 * Stands in for the Intercom messenger SDK's client (io.intercom.android.sdk.Intercom), which is
 * not built here. It keeps who is signed in to the messenger and writes each call to the log under
 * the tag "Intercom" in place of talking to Intercom's servers.
 */
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;
import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    public enum Visibility { VISIBLE, GONE }

    private static final String TAG = "Intercom";
    private static Intercom client;
    private String userId;

    private Intercom() {
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom();
        Log.i(TAG, "initialized for app " + appId);
    }

    /** The client made by initialize. */
    public static synchronized Intercom client() {
        if (client == null) throw new IllegalStateException("Intercom.initialize has not been called");
        return client;
    }

    public void setLauncherVisibility(Visibility visibility) {
        Log.i(TAG, "launcher " + visibility);
    }

    public void registerIdentifiedUser(Registration registration) {
        userId = registration.getUserId();
        Log.i(TAG, "registered user " + userId);
    }

    public void updateUser(UserAttributes attributes) {
        if (userId == null) throw new IllegalStateException("No user is registered");
        Log.i(TAG, "updated user " + userId + ": " + attributes);
    }

    /** Opens the messenger for the registered user. */
    public void displayMessenger() {
        if (userId == null) throw new IllegalStateException("No user is registered");
        Log.i(TAG, "messenger shown for user " + userId);
    }

    public void logout() {
        Log.i(TAG, "logged out user " + userId);
        userId = null;
    }
}
