/*
 * Stands in for the Intercom SDK's registration of an identified user
 * (io.intercom.android.sdk.identity.Registration): the user id that the messenger is opened for.
 */
package io.intercom.android.sdk.identity;

public final class Registration {
    private String userId;

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
