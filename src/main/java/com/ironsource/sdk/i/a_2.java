/*
 * Decides whether a back press is handled here. It reads a stored back-button state and maps it to
 * one of three modes. Only in the mode that selects case 3 does it send a "back" navigation event
 * to the controller and return true.
 */
package com.ironsource.sdk.i;

import android.app.Activity;

import com.ironsource.sdk.controller.x;
import com.ironsource.sdk.g.d;
import com.ironsource.sdk.utils.b_2;

public final class a_2 {
    public static boolean a(Activity activity) {
        // The stored value defaults to "2". A stored value that is not a whole number makes
        // parseInt throw, and nothing here catches it.
        int storedState = Integer.parseInt(b_2.a().a.getString("back_button_state", "2"));
        // 0 and 1 select the first two modes, and any other number, including the default 2,
        // selects the third.
        int mode = storedState == 0 ? d.a_2.a : storedState == 1 ? d.a_2.b : d.a_2.c;
        switch (y6.a_2.a[mode - 1]) {
            case 3:
                // Forwards the back press to the controller
                try {
                    x controller = com.ironsource.sdk.d.b_2.a(activity).a.a;
                    if (controller != null) {
                        controller.b(x.b("nativeNavigationPressed",
                                x.a("action", "back", null, null, null, null, null, null, null, false)));
                    }
                    // Returns true even when no controller exists, so the press counts as handled
                    // either way.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            default:
                return false;
        }
    }
}
