// Stand-in for the Google Mobile Ads SDK's signal generation component base.
package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.SignalBundle;
import app.ads.SignalCollector;
import app.ads.TaskRunner;

public abstract class zzh {
    public abstract SignalCollector zza();

    public abstract TaskRunner zzb();

    public abstract SignalBundle zzc();
}
