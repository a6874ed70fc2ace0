/*
 * WebView client for WebViewActivity that sends store links and PDF addresses to an outside viewer
 * and lets the WebView load everything else.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlario.ecourtsservices.WebViewActivity;

public final class PdfAwareWebViewClient extends WebViewClient {
    public final WebViewActivity activity;

    public PdfAwareWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    /**
     * Returning true stops the WebView from loading the address because another app was started.
     * If startActivity throws, for example when no app can view it, false lets the WebView load it
     * instead.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if ("play.google.com".equals(uri.getHost())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                this.activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else if (uri.toString().endsWith(".pdf")) {
            // The suffix test is case sensitive and checks the whole address, so ".PDF", or a
            // query after ".pdf", loads in the WebView.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                this.activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Older platform callback taking a plain string; it only diverts PDFs, so store links load
     * inside the WebView on this path.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.endsWith(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                this.activity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
