// Stand-in for Firebase Crashlytics: no crash service here; it only keeps the collection switch.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    /**
     * Only stores the flag; nothing is collected or sent.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }
}
