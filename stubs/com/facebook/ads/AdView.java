// Stand-in for the Facebook Audience Network SDK's AdView.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

/** Loads answer later on the main looper; a loaded banner is a blank full-width view. */
public final class AdView extends RelativeLayout implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        // Any non-empty placement id loads here, unlike the SDK, where a load can fail with no
        // fill.
        handler.post(() -> {
            if (placementId.isEmpty()) {
                config.listener.onError(this, new AdError("Empty placement id"));
                return;
            }
            addView(new View(getContext()), LayoutParams.MATCH_PARENT, Math.round(adSize.height * getResources().getDisplayMetrics().density));
            config.listener.onAdLoaded(this);
        });
    }

    /**
     * Here this only drops pending answers and child views.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public static final class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
