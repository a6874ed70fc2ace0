// Stand-in for Firebase Analytics' entry point (it records nothing).
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            // No init provider runs with this replacement: the app's first Firebase call sets up
            // the default app.
            q4.h_2.initializeApp(context);
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
