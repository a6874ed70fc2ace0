/*
 * Drives one Facebook interstitial. When the load succeeds, it hides the progress dialog and shows
 * the manager's interstitial. When the ad is dismissed or fails, it runs the follow-up action: "c"
 * finishes the manager's activity, "intent" opens url through ContextUtils.launch, and any other
 * value does nothing.
 */
package ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import helpers.ContextUtils;

import progress.ProgressDialogHelper;

public final class FacebookInterstitialListener implements InterstitialAdListener {

	public final AdManager manager;
	public final String action;
	public final String url;
	public final ProgressDialogHelper adController;

	public FacebookInterstitialListener(AdManager manager, String action, String url, ProgressDialogHelper controller) {
		this.manager = manager;
		this.action = action;
		this.url = url;
		adController = controller;
	}

	@Override
	public final void onInterstitialDisplayed(Ad ad) {
		Log.e("TAG", "Interstitial ad displayed.");
	}

	@Override
	public final void onInterstitialDismissed(Ad ad) {
		Log.e("TAG", "Interstitial ad dismissed.");
		// onError runs the same follow-up, so the user reaches it whether or not the ad was seen.
		if (action.equalsIgnoreCase("c")) {
			manager.activity.finish();
		} else if(action.equalsIgnoreCase("intent")){
			ContextUtils.launch(manager.context, url);
		}
	}

	@Override
	public final void onError(Ad ad, AdError error) {
		Log.e("TAG", "Interstitial ad failed to load: " + error.getErrorMessage());
		// The dialog is closed here too, so a failed load does not leave it showing.
		adController.dismiss();
		if (action.equalsIgnoreCase("c")) {
			manager.activity.finish();
		} else if(action.equalsIgnoreCase("intent")){
			ContextUtils.launch(manager.context, url);
		}
	}

	@Override
	public final void onAdLoaded(Ad ad) {
		Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");
		adController.dismiss();
		// Shows the AdManager's interstitial rather than the ad argument, so
		// manager.interstitialAd must be the ad this listener was attached to.
		manager.interstitialAd.show();
	}

	@Override
	public final void onAdClicked(Ad ad) {
		Log.d("TAG", "Interstitial ad clicked!");
	}


	@Override
	public final void onLoggingImpression(Ad ad) {
		Log.d("TAG", "Interstitial ad impression logged!");
	}
}
