/*
 * Reacts to ironSource interstitial events for an IronSourceHelper: readiness closes the helper's
 * waiting dialog and shows the ad, and either closing the ad or a failed load ends in the same
 * follow-up step chosen by action and target.
 */
package listeners;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.IronSourceHelper;
import helpers.ContextUtils;

/**
 * Shows the interstitial once ready. When it closes, or fails to load, action runs: "c" finishes
 * the helper's activity, "intent" launches target.
 */
public final class IronSourceInterstitialListener implements InterstitialListener {
    public final IronSourceHelper helper;
    public final String action;
    public final String target;

    public IronSourceInterstitialListener(IronSourceHelper helper, String action, String target) {
        this.helper = helper;
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onInterstitialAdReady() {
        helper.adController.dismiss();
        IronSource.showInterstitial();
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
        Log.e("Ads", "Ironsource interstitial failed: " + error);
        // Failure dismisses the waiting dialog as readiness does, then runs the action so the user
        // still moves on.
        helper.adController.dismiss();
        runAction();
    }

    /**
     * Opening needs no step; the action waits for the close.
     */
    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        runAction();
    }

    private void runAction() {
        // Matched ignoring case; any other action value, such as an empty one, does nothing.
        if (action.equalsIgnoreCase("c")) {
            helper.activity.finish();
        } else if (action.equalsIgnoreCase("intent")) {
            ContextUtils.launch(helper.activity, target);
        }
    }
}
