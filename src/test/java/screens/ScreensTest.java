/*
 * Robolectric tests that click through FirstPageActivity, MainActivity and WebViewActivity. They
 * check the intents each screen starts, the drawer's state, and the web view's loading, refresh,
 * history and back handling. next drains the main looper and pops the next started intent, so each
 * call sees only what the last action started. row finds a drawer entry by its text, and request
 * fakes a WebResourceRequest for the web view client.
 */
package screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import animation.i_2;

import com.ixlario.ecourtsservices.FirstPageActivity;
import com.ixlario.ecourtsservices.MainActivity;
import com.ixlario.ecourtsservices.R;
import com.ixlario.ecourtsservices.WebViewActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static final String POLICY = "https://example.org/policy", A = "https://example.org/a", B = "https://example.org/b";

    private static Intent next(Activity activity) {
        // Idle first so that work a click posts runs before the started-activity queue is read;
        // the pop returns null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(MainActivity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Flag 1 is View.FIND_VIEWS_WITH_TEXT; the first match is taken, and get(0) throws if
        // there is none.
        activity.navigationView.findViewsWithText(found, title, 1);
        return found.get(0);
    }

    private static WebResourceRequest request(String url) {
        // Every other method answers null, which would throw NullPointerException for a primitive
        // return such as isForMainFrame.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(), new Class<?>[]{WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : null);
    }

    @Test
    public void firstPage() {
        var activity = Robolectric.buildActivity(FirstPageActivity.class).setup().get();
        // The policy URL is written after setup and still reaches the click, so it is read from
        // the Ads preferences at click time.
        activity.getSharedPreferences("Ads", 0).edit().putString("PrivacyPolicy", POLICY).commit();
        activity.findViewById(R.id.Start).performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.Share).performClick();
        // Share wraps its plain-text intent in the started intent's EXTRA_INTENT, as a chooser
        // does.
        Intent send = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.ixlario.ecourtsservices"));
        activity.findViewById(R.id.PrivacyPolicy).performClick();
        assertEquals(POLICY, next(activity).getStringExtra("url"));
    }

    @Test
    public void mainScreen() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.toolbar, ((e.z0) activity.m()).Z);
        assertEquals("V3.1.2", ((TextView) activity.findViewById(R.id.TV_version_code)).getText().toString());
        // Each of the 13 grid tiles must open WebViewActivity; only the Supreme Court tile's URL
        // is checked.
        for (int i = 0; i < 13; i++) {
            var tile = (TextView) activity.gridLayout.getChildAt(i);
            tile.performClick();
            var page = next(activity);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            if (tile.getText().equals("Supreme Court")) {
                assertEquals("https://main.sci.gov.in/", page.getStringExtra("url"));
            }
        }
    }

    @Test
    public void drawer() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        var activity = controller.get();
        activity.getSharedPreferences("Ads", 0).edit().putString("PrivacyPolicy", POLICY).commit();
        i_2 arrow = (i_2) activity.toolbar.getNavigationIcon();
        // Toolbar adds its navigation button as child 0, so this click opens the drawer.
        activity.toolbar.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        assertEquals(1f, arrow.b, 0f);
        assertTrue(row(activity, "Home").isActivated());

        row(activity, "Privacy Policy").performClick();
        assertEquals(POLICY, next(activity).getStringExtra("url"));
        controller.pause().resume();
        assertTrue(row(activity, "Home").isActivated());
        // Disclaimer opens a dialog and clears Home's activated state until the dialog's ok button
        // dismisses it.
        row(activity, "Disclaimer").performClick();
        assertFalse(row(activity, "Home").isActivated());
        var dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(row(activity, "Home").isActivated());

        row(activity, "Home").performClick();
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        activity.toolbar.getChildAt(0).performClick();
        // With the drawer open, back only closes it and leaves the activity running; a second back
        // finishes it.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        assertEquals(0f, arrow.b, 0f);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static ActivityController<WebViewActivity> web() {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", A)).setup();
    }

    // The refresh spinner tells its listener only once its animation has really been drawn.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void webPage() {
        // Real animations and draw traversals let the refresh spinner run its animation. Both are
        // static switches, so they are turned off again once it has finished.
        ShadowView.setUseRealViewAnimations(true);
        ShadowView.setUseRealDrawTraversals(true);
        var controller = web();
        var activity = controller.get();
        var web = shadowOf(activity.webView);
        assertEquals(A, web.getLastLoadedUrl());
        var swipe = activity.swipeRefresh;
        for (int y = 10; y <= 1010; y += 50) {
            // This sends 21 events at x=100, with y going from 10 to 1010 in steps of 50 and the
            // event time equal to y. The first is ACTION_DOWN (0), the last, at 1010, is ACTION_UP
            // (1), and the rest are ACTION_MOVE (2): a 1000-pixel pull down.
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, y, y == 10 ? 0 : y > 1000 ? 1 : 2, 100, y, 0));
        }
        // Two seconds let the spinner finish, so its listener reloads the page exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowView.setUseRealViewAnimations(false);
        ShadowView.setUseRealDrawTraversals(false);
        assertEquals(1, web.getReloadInvocations());
        // Progress 40 is shown as it is; 100 hides the bar and stops the refresh spinner.
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertFalse(activity.swipeRefresh.isRefreshing());

        // Two history entries survive saving state, so the restored view can go back and shows B.
        web.pushEntryToHistory(A);
        web.pushEntryToHistory(B);
        var state = new Bundle();
        controller.saveInstanceState(state);
        var restored = Robolectric.buildActivity(WebViewActivity.class, controller.getIntent()).setup(state).get().webView;
        assertTrue(restored.canGoBack());
        assertEquals(B, restored.getUrl());
        // With history to go back to, back calls goBack and asks nothing.
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Each later back asks to exit: the negative button keeps the activity and the positive
        // one finishes it. next idles the looper so the click's work runs.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            var ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure want to exit ?", shadowOf(ask).getMessage().toString());
            ask.getButton(button).performClick();
            next(activity);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeAndPdfLinksLeaveNewWindowsStay() {
        var activity = web().get();
        var view = activity.webView;
        var client = shadowOf(view).getWebViewClient();
        // Play Store and .pdf links are taken over and opened with ACTION_VIEW. Intents are
        // compared through toUri because Intent does not override equals.
        for (String url : new String[]{"https://play.google.com/store/apps/details?id=x", A + ".pdf"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, request(url)));
            assertEquals(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).toUri(0), next(activity).toUri(0));
        }
        // A .pdf link with a query string stays in the web view and starts nothing.
        assertFalse(client.shouldOverrideUrlLoading(view, request(A + ".pdf?p=2")));
        assertNull(next(activity));
        var transport = view.new WebViewTransport();
        // A user-gesture popup request is accepted and a new WebView is put in the transport. That
        // view's client takes over its URL and loads it in the main view instead.
        assertTrue(shadowOf(view).getWebChromeClient().onCreateWindow(view, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport)));
        var popup = transport.getWebView();
        assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, B));
        assertEquals(B, shadowOf(view).getLastLoadedUrl());
    }
}
