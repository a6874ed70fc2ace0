// Stand-in for the ironSource SDK's back-button modes.
package com.ironsource.sdk.g;

public final class d {
    // Modes as ordinal + 1.
    public static final class a_2 {
        public static final int a = 1; // none
        public static final int b = 2; // device
        public static final int c = 3; // controller
    }
}
