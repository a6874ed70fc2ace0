/*
 * Logs Facebook banner errors and loads under the "Ads" tag; clicks and impressions are ignored.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {

	@Override
	public final void onError(Ad ad, AdError error) {
		// The error message is appended directly after the text, with no separator.
		Log.e("Ads", "Facebook banner ad error" + error.getErrorMessage());
	}

	@Override
	public final void onAdLoaded(Ad ad) {
		Log.e("Ads", "Facebook banner ad Loaded");
	}

	@Override
	public final void onAdClicked(Ad ad) {
		
	}
	

	@Override
	public final void onLoggingImpression(Ad ad) {
		
	}
	
}
