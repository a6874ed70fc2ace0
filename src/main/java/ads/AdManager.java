/*
 * Holds the screen references plus a Facebook Audience Network banner and interstitial for one
 * screen. It initializes the SDK when built and destroys either ad on request.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public final class AdManager {

    public Activity activity;
    public Context context;
    public FrameLayout adContainer;
    /**
     * Not set in this class; FacebookInterstitialListener calls show() on it once a load succeeds,
     * so it must be assigned before then.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public LinearLayout bannerContainer;

    public AdManager(
            Context context,
            Activity activity,
            FrameLayout adContainer,
            LinearLayout bannerContainer) {

        this.context = context;
        this.activity = activity;
        this.bannerContainer = bannerContainer;
        this.adContainer = adContainer;

        // Registers the test device before the SDK is initialized.
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        AudienceNetworkAds.initialize(context);
    }

    /**
     * adType is matched ignoring case against "interstitial" and "banner". Any other value does
     * nothing, and a null adType throws. An ad never assigned is skipped, and a destroyed ad stays
     * referenced.
     */
    public final void destroyAd(String adType) {
        if (adType.equalsIgnoreCase("interstitial")) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        }

        if (adType.equalsIgnoreCase("banner")) {
            if (bannerAd != null) {
                bannerAd.destroy();
            }
        }
    }

}
