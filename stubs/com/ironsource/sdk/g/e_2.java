// Stand-in for the ironSource SDK's error (code and message).
package com.ironsource.sdk.g;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
