/*
 * Stands in for the Intercom SDK's push client (io.intercom.android.sdk.push.IntercomPushClient):
 * the FCM token that Intercom would push to is only written to the log.
 */
package io.intercom.android.sdk.push;

import android.app.Application;
import android.util.Log;

public final class IntercomPushClient {
    public void sendTokenToIntercom(Application application, String token) {
        Log.i("Intercom", "push token " + (token == null || token.isEmpty() ? "(none)" : "set"));
    }
}
