// Stand-in for the ironSource SDK's IronSource.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Answers come later on the main looper (listeners may be set after the call); an empty app key fails loads. */
public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static String appKey;
    private static InterstitialListener interstitialListener;

    /**
     * Only the key is kept here: the activity and ad units are ignored, and nothing is fetched.
     */
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
    }

    /**
     * Meta data is dropped here.
     */
    public static void setMetaData(String key, String value) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(() -> {
            if (appKey.isEmpty()) {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError("Empty app key"));
            } else {
                interstitialListener.onInterstitialAdReady();
            }
        });
    }

    // A blank ad, closed at once as if by the user.
    public static void showInterstitial() {
        post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout layout) {
        post(() -> {
            BannerListener listener = layout.listener;
            if (listener == null) {
                return; // destroyed meanwhile
            }
            if (appKey.isEmpty()) {
                listener.onBannerAdLoadFailed(new IronSourceError("Empty app key"));
                return;
            }
            float density = layout.getResources().getDisplayMetrics().density;
            layout.addView(new View(layout.getContext()), Math.round(layout.size.width * density), Math.round(layout.size.height * density));
            listener.onBannerAdLoaded();
        });
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        layout.listener = null;
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }

    /**
     * Both lifecycle calls do nothing in this stub.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
