// Stand-in for the ironSource SDK's file owner that keeps the store of finished downloads.
package com.ironsource.sdk.h;

public class b_2 {
    public final d d;

    public b_2(d store) {
        this.d = store;
    }
}
