// Stand-in for the Google Mobile Ads SDK's signal bundle factory.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyFactory;
import app.ads.Provider;
import app.ads.SignalBundle;

public final class zzak extends DependencyFactory {
    public zzak(Provider runner, Provider task, Provider parts) {
        super(0, runner, task, parts);
    }

    @Override
    protected Object build(Object[] values) {
        return new SignalBundle(values);
    }
}
