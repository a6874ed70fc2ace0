/*
 * Creates an AdMob AdView from the stored banner unit id, sizes it as an anchored adaptive banner
 * for the container's width, adds it to the container and records it in AdHolder.bannerAd before
 * starting the load.
 */
package tasks;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdHolder;

/**
 * Builds and loads the AdMob banner; kind and slot are the dispatch tags it was posted with.
 */
public final class DeferredTask implements Runnable {
    public final Context context;
    public final Activity activity;
    public final FrameLayout container;
    public final int kind;
    public final int slot;

    public DeferredTask(Context context, Activity activity, FrameLayout container, int kind, int slot) {
        this.context = context;
        this.activity = activity;
        this.container = container;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // When no AdmobBannerAdId is stored, the placeholder default string is used as the unit
        // id.
        String adUnitId = context.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("AdmobBannerAdId", "ADMOB_BANNER_AD_UNIT_ID");
        Log.i("AdmobAdId", "AdmobBannerAdId =>" + adUnitId);
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Not laid out yet: the banner spans the display.
        float width = container.getWidth();
        if (width == 0) {
            width = metrics.widthPixels;
        }
        // The width goes from pixels to density-independent units: a 720 px display at density 2.0
        // gives 360.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (width / metrics.density)));
        container.addView(adView);
        AdHolder.bannerAd = adView;
        // Loading starts only after the view is in the container and held by AdHolder.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
