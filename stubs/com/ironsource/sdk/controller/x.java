// Stand-in for the ironSource SDK's web controller.
package com.ironsource.sdk.controller;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

public class x extends WebView {
    public x(Context context) {
        super(context);
    }

    // Sends a call to the controller's page.
    public void b(String script) {
        evaluateJavascript(script, null);
    }

    public static String b(String function, String params) {
        return function + "(" + params + ");";
    }

    // Key/value pairs (null keys skipped) into a JSON string; the last key takes the flag.
    public static String a(String k1, String v1, String k2, String v2, String k3, String v3, String k4, String v4, String k5, boolean v5) {
        JSONObject json = new JSONObject();
        String[] pairs = {k1, v1, k2, v2, k3, v3, k4, v4};
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                if (pairs[i] != null) {
                    json.put(pairs[i], pairs[i + 1]);
                }
            }
            if (k5 != null) {
                json.put(k5, v5);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
