// Stand-in for the Google Mobile Ads SDK's client registry, reduced to its flag store.
package com.google.android.gms.ads.internal.client;

import app.ads.Flag;

public final class zzba {
    private static final zzba instance = new zzba();

    public static zzba zzc() {
        return instance;
    }

    // No server overrides here, so every flag reads its default.
    public Object getValue(Flag flag) {
        return flag.defaultValue;
    }
}
