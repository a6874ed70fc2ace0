// Stand-in for a Google Mobile Ads SDK factory of a signal module value.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyFactory;
import app.ads.InstanceFactory;

public final class zzah extends DependencyFactory {
    public zzah(zzag module) {
        super(0, InstanceFactory.of(module));
    }
}
