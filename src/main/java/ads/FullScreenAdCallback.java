/*
 * Handles the end of an AdMob interstitial shown by InterstitialLoadCallback. When the ad is
 * dismissed or fails to show, it clears the shared AdHolder slot and runs the owner's close
 * action.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import helpers.ContextUtils;

public final class FullScreenAdCallback extends FullScreenContentCallback {

	public final InterstitialLoadCallback owner;

	public FullScreenAdCallback(InterstitialLoadCallback callback) {
		super();
		owner = callback;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		Log.d("AdDismissedFullScreen", "Ad dismissed fullscreen content.");
		// Cleared so a finished ad is not shown again from AdHolder.
		AdHolder.interstitialAd = null;
		if (owner.closeAction.equalsIgnoreCase("c")) {
			owner.activity.finish();
		}
		else if(owner.closeAction.equalsIgnoreCase("intent")){
			ContextUtils.launch(owner.context, owner.targetUrl);
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError error) {
		Log.e("FailedToShow", "Ad failed to show fullscreen content.");
		AdHolder.interstitialAd = null;
		// "c" finishes the owner's activity and "intent" launches targetUrl; both are compared
		// ignoring case, and any other value leaves the screen as it is.
		if (owner.closeAction.equalsIgnoreCase("c")) {
			owner.activity.finish();
		}
		else if(owner.closeAction.equalsIgnoreCase("intent")){
			ContextUtils.launch(owner.context, owner.targetUrl);
		}
	}
}
