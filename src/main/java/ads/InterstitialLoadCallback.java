/*
 * Receives the result of an AdMob interstitial load and carries what should happen afterward. On
 * success it stores the ad in AdHolder, hides the progress dialog, shows the ad and attaches a
 * FullScreenAdCallback that reuses this object's action and URL. On failure it clears AdHolder,
 * hides the dialog and runs the close action at once.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.ContextUtils;

import progress.ProgressDialogHelper;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

	public final ProgressDialogHelper adController;
	public final Activity activity;

	/**
	 * Compared ignoring case: "c" finishes activity, "intent" launches targetUrl, and other values
	 * do nothing.
	 */
	public final String closeAction;

	public final Context context;
	public final String targetUrl;


	public InterstitialLoadCallback(ProgressDialogHelper controller, Activity activity, String closeAction, Context context, String targetUrl) {
        adController = controller;
		this.activity = activity;
		this.closeAction = closeAction;
		this.context = context;
		this.targetUrl = targetUrl;
    }

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
		Log.d("onAdFailedToLoad", error.toString());
		AdHolder.interstitialAd = null;
		adController.dismiss();
		if(closeAction.equalsIgnoreCase("c")) {
			activity.finish();
		}
		else if(closeAction.equalsIgnoreCase("intent")){
			ContextUtils.launch(context, targetUrl);
		}
	}

	@Override
	public final void onAdLoaded(InterstitialAd ad) {
		AdHolder.interstitialAd = ad;

		Log.i("onAdLoaded", "onAdLoaded");
		adController.dismiss();

		// The ad was stored just above, so this branch fails only if the SDK passed null.
		if (AdHolder.interstitialAd != null) {
			AdHolder.interstitialAd.show(activity);
			// Passing this object lets the full-screen callback reuse the same activity, context,
			// action and URL when the ad ends.
			AdHolder.interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(InterstitialLoadCallback.this));
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
	}

}
