/*
 * Robolectric tests that drive the app's real screens under each ad network choice written to the
 * "Ads" preferences, checking where banners land, how they follow the activity lifecycle, and that
 * interstitials put up a non-cancelable waiting dialog and then open the page or close the screen
 * whether the ad shows or fails. Helpers seed preferences, run the main looper and check the
 * started intent. Each interstitial test runs both a real id and an empty one, the empty one
 * taking the failed-load path.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ixlario.ecourtsservices.FirstPageActivity;
import com.ixlario.ecourtsservices.MainActivity;
import com.ixlario.ecourtsservices.R;
import com.ixlario.ecourtsservices.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    // Admob

    @Test
    @Config(qualifiers = "xhdpi")
    public void admobBannerSpansTheScreenAndFollowsIt() {
        // The "<Screen>_banner" key names the network for that screen's banner; the id key
        // supplies its unit.
        prefs("FirstPageActivity_banner", "Admob", "AdmobBannerAdId", "unit");
        ActivityController<FirstPageActivity> screen = Robolectric.buildActivity(FirstPageActivity.class).setup();
        ViewGroup box = screen.get().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, box.getVisibility());
        // The banner is expected to be the container's first child and the same AdView kept in
        // AdHolder.
        assertSame(AdHolder.bannerAd, box.getChildAt(0));
        // The AdView's first child is a WebView, which lets its lifecycle calls be checked through
        // its shadow.
        WebView ad = (WebView) AdHolder.bannerAd.getChildAt(0);
        // Built before layout: the display's width, in this density's pixels.
        assertEquals(screen.get().getResources().getDisplayMetrics().widthPixels, ad.getLayoutParams().width);
        screen.pause();
        assertTrue(shadowOf(ad).wasOnPauseCalled());
        assertFalse(shadowOf(ad).wasOnResumeCalled());
        screen.resume();
        assertTrue(shadowOf(ad).wasOnResumeCalled());
        // Pausing again before stop and destroy follows the order a real activity goes through.
        screen.pause().stop().destroy();
        assertTrue(shadowOf(ad).wasDestroyCalled());
    }

    @Test
    public void admobTileOpensItsPageAfterTheAdOrAFailedLoad() {
        tileOpensPageAfterAd("Admob", "AdmobInterstitialAdId");
    }

    // Facebook

    @Test
    public void facebookBannerGoesIntoBannerContainerUntilDestroyed() {
        prefs("MainActivity_banner", "Facebook", "FacebookBannerAdId", "placement");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Facebook banners skip the adView box, which stays hidden, and go into banner_container
        // instead.
        assertEquals(View.GONE, screen.get().findViewById(R.id.adView).getVisibility());
        ViewGroup adView = (ViewGroup) ((ViewGroup) screen.get().findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals(1, adView.getChildCount());
        screen.pause().stop().destroy();
        // Destroying the screen is expected to empty the banner view.
        assertEquals(0, adView.getChildCount());
    }

    @Test
    public void facebookLeavingThePageClosesItAfterTheAdOrAFailedLoad() {
        // An empty placement id takes the failed-load path; both paths must still finish the page.
        for (String placement : new String[] {"placement", ""}) {
            prefs("WebViewActivity_interstitial", "Facebook", "FacebookInterstitialAdId", placement);
            // The button's click is posted: its idle() lets the ad's answers run too.
            WebViewActivity page = leavePage();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertFalse(shadowOf(dialog).isCancelable()); // the progress dialog, not the alert
            assertFalse(dialog.isShowing());
            assertTrue(page.isFinishing());
        }
    }

    // Ironsource

    @Test
    public void ironsourceBannerIsMadeOnResumeAndTakenAwayOnPauseOrFailure() {
        prefs("FirstPageActivity_banner", "Ironsource", "IronsourceAppId", "key");
        ActivityController<FirstPageActivity> screen = Robolectric.buildActivity(FirstPageActivity.class).setup();
        ViewGroup box = screen.get().findViewById(R.id.adView);
        IronSourceBannerLayout banner = (IronSourceBannerLayout) box.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        screen.pause();
        assertEquals(0, box.getChildCount());
        screen.resume();
        // Pausing removed the banner from the box, and resuming builds a new layout rather than
        // reusing the old one.
        assertNotSame(banner, box.getChildAt(0));
        assertEquals(View.VISIBLE, box.getVisibility());

        // Only the app id changes; the banner key set above stays, so the empty id is what hides
        // the box.
        prefs("IronsourceAppId", "");
        box = Robolectric.buildActivity(FirstPageActivity.class).setup().get().findViewById(R.id.adView);
        assertEquals(View.GONE, box.getVisibility());
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void ironsourceTileOpensItsPageAfterTheAdOrAFailedLoad() {
        tileOpensPageAfterAd("Ironsource", "IronsourceAppId");
    }

    // No network

    @Test
    public void noNetworkShowsNoBannerAndRunsActionsAtOnce() {
        // No preferences are written here, so no network is chosen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.banner_container)).getChildCount());
        main.gridLayout.getChildAt(8).performClick();
        assertOpened(main);
        assertTrue(leavePage().isFinishing());
        // The latest dialog being the alert shows no waiting dialog was made after it.
        assertSame(ShadowAlertDialog.getLatestAlertDialog(), ShadowDialog.getLatestDialog());
    }

    private static void tileOpensPageAfterAd(String network, String idKey) {
        for (String id : new String[] {"id", ""}) {
            prefs("MainActivity_interstitial", network, idKey, id);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Tile 8 is the one whose page url assertOpened expects.
            main.gridLayout.getChildAt(8).performClick();
            Dialog dialog = waiting();
            // Nothing opens before the main looper is idled, since the page waits for the ad's
            // answer.
            assertNull(shadowOf(main).getNextStartedActivity());
            idle();
            assertFalse(dialog.isShowing());
            assertOpened(main);
        }
    }

    private static WebViewActivity leavePage() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", "https://example.org/")).setup().get();
        page.onBackPressed();
        // Confirming the alert's positive button is what leaves the page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return page;
    }

    private static void prefs(String... keyValues) {
        // Takes key, value pairs; an odd count would read past the array end.
        for (int i = 0; i < keyValues.length; i += 2) {
            // commit writes synchronously, so the screen built next reads the values.
            RuntimeEnvironment.getApplication().getSharedPreferences("Ads", 0).edit().putString(keyValues[i], keyValues[i + 1]).commit();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog waiting() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    private static void assertOpened(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://njdg.ecourts.gov.in/njdgnew/index.php", intent.getStringExtra("url"));
    }
}
