// Stand-in for the ironSource SDK's publisher agent singleton.
package com.ironsource.sdk.d;

import android.content.Context;

import com.ironsource.sdk.controller.x;

public class b_2 {
    private static b_2 instance;
    public final ControllerManager a = new ControllerManager();

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    // Holds the web controller once the SDK has made one.
    public static final class ControllerManager {
        public x a;
    }
}
