// Stand-in for the Google Mobile Ads SDK's signal generation module.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class zzag {
}
