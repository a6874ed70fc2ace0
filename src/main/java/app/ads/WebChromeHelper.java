/*
 * Drives a page screen's loading indicators from WebView progress and answers new-window requests
 * without opening a second screen. Progress below 100 keeps the bar shown, and reaching 100 hides
 * it and stops the pull-to-refresh spinner that RefreshListener's reload started.
 */
package app.ads;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlario.ecourtsservices.WebViewActivity;

public final class WebChromeHelper extends WebChromeClient {
    public final WebViewActivity activity;

    public WebChromeHelper(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // Anything below 100, including 0, keeps the bar visible.
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
        activity.progressBar.setProgress(progress);
        if (progress == 100) {
            activity.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // A WebView may not host its own popup, so a throwaway one takes the new window and hands
        // its first url back to the screen's WebView.
        WebView popup = new WebView(view.getContext());
        popup.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView window, String url) {
                // Returning true stops the popup from loading the url itself, and the popup is
                // destroyed after this one use.
                view.loadUrl(url);
                window.destroy();
                return true;
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
        // Sending the message back completes the new-window handshake; without it the request goes
        // unanswered.
        resultMsg.sendToTarget();
        return true;
    }
}
