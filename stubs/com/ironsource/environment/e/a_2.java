// Stand-in for the ironSource SDK's looper source: download results are handled on the main thread.
package com.ironsource.environment.e;

import android.os.Looper;

public class a_2 {
    public static Looper a() {
        return Looper.getMainLooper();
    }
}
