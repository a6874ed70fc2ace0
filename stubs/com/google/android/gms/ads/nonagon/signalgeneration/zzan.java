// Stand-in for the Google Mobile Ads SDK's signal generation task factory.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyFactory;
import app.ads.Provider;

public final class zzan extends DependencyFactory {
    public zzan(Provider a, Provider b) {
        super(0, a, b);
    }
}
