/*
 * Shows the page named by the "url" extra in a WebView that allows JavaScript, zoom and multiple
 * windows. Around it are a progress bar, pull-to-refresh and a banner ad. The page history is
 * saved with the instance state and restored on re-creation, in which case the url is not loaded
 * again. Back moves through the page history first and asks for confirmation only when there is
 * nothing left to go back to.
 */
package com.ixlario.ecourtsservices;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdsManager;
import app.ads.WebChromeHelper;

import app.ui.PdfAwareWebViewClient;
import app.ui.RefreshListener;
import app.ui.WebViewCloseListener;

import e.r_2;

public class WebViewActivity extends r_2 {
    public AdsManager bannerAds;
    public LinearLayout linearLayout;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);
        this.linearLayout = (LinearLayout) findViewById(R.id.linearlayout);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.SwipeRefresh);
        this.webView = (WebView) findViewById(R.id.webView);
        this.progressBar = (ProgressBar) findViewById(R.id.progress);
        // The bar covers 0 to 100, the same range as a WebView's load progress, and starts at 0.
        this.progressBar.setMax(100);
        this.bannerAds = new AdsManager(this, this, (FrameLayout) findViewById(R.id.adView), (LinearLayout) findViewById(R.id.banner_container), "WebViewActivity");
        this.bannerAds.loadBanner();
        String url = getIntent().getStringExtra("url");
        this.webView.getSettings().setJavaScriptEnabled(true);
        // This plain client is replaced further down by PdfAwareWebViewClient, which is the client
        // in effect once onCreate returns.
        this.webView.setWebViewClient(new WebViewClient());
        this.progressBar.setProgress(0);
        // Restores the history saved in onSaveInstanceState. The url extra is loaded only when
        // nothing was restored, so a recreated screen stays on the page it showed.
        WebBackForwardList restored = bundle != null ? this.webView.restoreState(bundle) : null;
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        // DOM storage stays off for pages shown here.
        this.webView.getSettings().setDomStorageEnabled(false);
        this.webView.getSettings().setSupportZoom(true);
        // Pinch zoom works, while setDisplayZoomControls(false) keeps the on-screen zoom buttons
        // hidden.
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setSupportMultipleWindows(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (restored == null) {
            this.webView.loadUrl(url);
        }
        // The activity is handed to both clients and to the refresh listener so they can reach its
        // views.
        this.webView.setWebViewClient(new PdfAwareWebViewClient(this));
        this.webView.setWebChromeClient(new WebChromeHelper(this));
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.bannerAds.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.bannerAds.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.bannerAds.resume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the WebView history into the same bundle that restoreState reads in onCreate.
        this.webView.saveState(bundle);
    }

    @Override
    public final void onBackPressed() {
        // Steps back through the page history first. The exit dialog appears only when no history
        // is left. "No" just closes the dialog, and "Yes" hands control to WebViewCloseListener.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            new AlertDialog.Builder(this).setMessage("Are you sure want to exit ?").setNegativeButton("No", null).setPositiveButton("Yes", new WebViewCloseListener(this)).show();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
