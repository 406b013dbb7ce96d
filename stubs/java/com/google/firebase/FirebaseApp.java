// Stand-in for Firebase's FirebaseApp: there is no Firebase project here; initializing keeps the
// application context as the one default app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context; }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never returns null, unlike Firebase when no options are configured.
        if (defaultApp == null) defaultApp = new FirebaseApp(context.getApplicationContext());
        return defaultApp;
    }
}
