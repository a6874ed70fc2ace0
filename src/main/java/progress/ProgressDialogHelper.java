/*
 * One class serves two roles chosen by kind, each built by its own constructor: the context form
 * backs a non-cancelable spinner dialog, and the helper form listens to an ironSource banner and
 * toggles its container. Fields of the other role stay null, so prepare and dismiss suit only the
 * first form and the banner callbacks only the second.
 */
package progress;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import ads.IronSourceHelper;

/**
 * 28: the progress dialog shown while an interstitial loads. 29: the ironSource banner's
 * listener, which shows or hides the banner's container.
 */
public final class ProgressDialogHelper implements BannerListener {
    public final int kind;
    public Context context;
    public Dialog dialog;
    public IronSourceHelper helper;
    public FrameLayout container;

    public ProgressDialogHelper(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    public ProgressDialogHelper(IronSourceHelper helper, int kind, FrameLayout container) {
        this.kind = kind;
        this.helper = helper;
        this.container = container;
    }

    /**
     * Builds the dialog but does not show it; it must run before dismiss.
     */
    public final void prepare() {
        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(context));
        // The ad is waited for: back must not skip it.
        progressDialog.setCancelable(false);
        dialog = progressDialog;
    }

    public final void dismiss() {
        dialog.dismiss();
    }

    @Override
    public final void onBannerAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError error) {
        Log.e("Ads", "Ironsource banner failed: " + error);
        // The failed banner is destroyed before its container is hidden, so the empty box takes no
        // space.
        IronSource.destroyBanner(helper.bannerLayout);
        container.setVisibility(View.GONE);
    }
}
