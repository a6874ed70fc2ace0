package app.ui;

import android.content.DialogInterface;

import com.ixlario.ecourtsservices.WebViewActivity;

public final class WebViewCloseListener implements DialogInterface.OnClickListener {
    public final WebViewActivity activity;

    public WebViewCloseListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs for whichever dialog button was pressed. It always calls bannerAds.loadInterstitial
        // with an empty string and "c".
        activity.bannerAds.loadInterstitial("", "c");
    }
}
