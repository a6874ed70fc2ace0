// Stand-in for the ironSource SDK's shared-preferences holder.
package com.ironsource.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 {
    private static b_2 instance;
    public final SharedPreferences a;

    private b_2(Context context) {
        this.a = context.getSharedPreferences("ironsource_sdk", Context.MODE_PRIVATE);
    }

    // Called once by the SDK's initialisation before a() is used.
    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }

    public static b_2 a() {
        return instance;
    }
}
