// Stand-in for Firebase Cloud Messaging: there is no push service here, so the token request fails
// (the caller then goes on without a token).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return new Task<>(null, new IOException("SERVICE_NOT_AVAILABLE: no push service")); }
}
