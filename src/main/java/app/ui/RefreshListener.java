/*
 * Bridges the page screen's swipe-to-refresh gesture to its WebView: each pull reloads the current
 * page and nothing else is done here.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixlario.ecourtsservices.WebViewActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewActivity activity;

    public RefreshListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // The spinner stops when the reloaded page reaches 100 (WebChromeHelper).
        activity.webView.reload();
    }
}
