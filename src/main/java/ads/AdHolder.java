/*
 * Static slots sharing one banner and one interstitial across the ad callbacks.
 */
package ads;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdHolder {
	public static AdView bannerAd;
	public static InterstitialAd interstitialAd;
}
