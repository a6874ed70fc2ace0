// Stand-in for the Google Mobile Ads SDK's BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** A loaded banner is a blank web view of the ad size; pause, resume and destroy go to it. */
public abstract class BaseAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private WebView ad;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Answers later on the main looper; an empty unit id loads nothing. */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (adUnitId.isEmpty()) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            ad = new WebView(getContext());
            addView(ad, new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
        });
    }

    public void pause() {
        if (ad != null) {
            ad.onPause();
        }
    }

    public void resume() {
        if (ad != null) {
            ad.onResume();
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.destroy();
            removeAllViews();
            ad = null;
        }
    }
}
