/*
 * Drives AdsManager through its generic fields. The int given to the constructor goes with the
 * record built: 4 for buildConfig's ReportValue, 5 for buildProcessInfo's ProcessInfo and 0 for
 * buildAdRequest's MediaEntry. A themed context fills the fields with calendar styles, and create
 * fills two of them with Tasks.
 */
package records;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.s_2;
import app.ads.*;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.MoreExecutors;
import com.ixlario.ecourtsservices.R;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import report.ProcessInfo;
import report.ReportValue;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerRecordsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void reportRecord() {
        AdsManager m = new AdsManager(4);
        m.adUnitKey = "18.6";
        m.ironSourceAds = "1:app";
        m.facebookAds = 4;
        m.context = "uuid";
        m.activity = "31";
        m.container = "3.1.2";
        // Round trip: a ReportValue passed back to the constructor builds the same values again.
        // This is checked through gmpAppId, taken from ironSourceAds, and displayVersion, taken
        // from container.
        ReportValue copy = new AdsManager(m.buildConfig()).buildConfig();
        assertEquals("1:app|3.1.2", copy.gmpAppId + "|" + copy.displayVersion);

        AdsManager partial = new AdsManager(4);
        partial.ironSourceAds = "1:app";
        // Only ironSourceAds is set, so the five other fields the first case sets are reported, in
        // this fixed order.
        Exception e = assertThrows(IllegalStateException.class, partial::buildConfig);
        assertEquals("Missing required properties: sdkVersion platform installationUuid buildVersion displayVersion", e.getMessage());
    }

    @Test
    public void processRecord() {
        AdsManager m = new AdsManager(5);
        m.adUnitKey = "app:remote";
        m.ironSourceAds = 42;
        m.facebookAds = 6;
        m.context = 100;
        m.activity = 7L;
        m.container = 8L;
        m.bannerNetwork = 9L;
        ProcessInfo info = m.buildProcessInfo();
        assertEquals("42 app:remote", info.pid + " " + info.processName);

        m.ironSourceAds = null;
        m.bannerNetwork = null;
        // Nulling the boxed ironSourceAds and bannerNetwork leaves pid and timestamp unset, so
        // bannerNetwork is what feeds timestamp.
        Exception e = assertThrows(IllegalStateException.class, m::buildProcessInfo);
        assertEquals("Missing required properties: pid timestamp", e.getMessage());
    }

    @Test
    public void mediaEntry() {
        AdsManager m = new AdsManager(0);
        // With nothing set, the id falls back to "", there is no location, and the request is the
        // shared RequestSpec.empty instance.
        MediaEntry plain = m.buildAdRequest();
        assertEquals("", plain.id);
        assertNull(plain.location);
        assertSame(RequestSpec.empty, plain.request);

        Uri uri = Uri.parse("https://example.com/a.mp4");
        m.ironSourceAds = uri;
        // A Uri in ironSourceAds yields a location around it whose subtitles are the shared empty
        // FrozenArrayList.
        MediaLocation at = m.buildAdRequest().location;
        assertEquals(uri, at.uri);
        assertSame(FrozenArrayList.empty, at.subtitles);
    }

    @Test
    public void calendarStyle() {
        // Robolectric's app context keeps the platform theme; wrap it in the one the manifest names.
        AdsManager m = new AdsManager(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        assertEquals(app.getColor(R.color.calendar_range_fill), ((Paint) m.interstitialNetwork).getColor());
        assertEquals(app.getColor(R.color.calendar_invalid), ((s_2) m.bannerNetwork).textColor.getDefaultColor());
        assertEquals(app.getColor(R.color.primary), ((s_2) m.ironSourceAds).fillColor.getDefaultColor());
        assertTrue(((s_2) m.facebookAds).strokeWidth > 0);
        assertEquals(0, ((s_2) m.context).strokeWidth + ((s_2) m.adUnitKey).insets.left);
        assertTrue(((s_2) m.container).insets.left > 0 && ((s_2) m.container).strokeWidth > 0);

        Resources.Theme bare = app.getResources().newTheme();
        bare.applyStyle(android.R.style.Theme_Material_Light, true);
        // A theme holding only the platform Material Light style lacks materialCalendarStyle, so
        // construction fails with a message naming that attribute.
        Exception e = assertThrows(IllegalArgumentException.class, () -> new AdsManager(new ContextThemeWrapper(app, bare)));
        assertTrue(e.getMessage().startsWith("com.google.android.material.datepicker.m requires a value for the com.ixlario.ecourtsservices:attr/materialCalendarStyle"));
    }

    @Test
    public void backgroundLoads() {
        // A direct executor runs each task before create returns, so results can be read without
        // waiting.
        ExecutorService direct = MoreExecutors.newDirectExecutorService();
        TaskClient failing = c -> { throw new IllegalStateException("service down"); };
        TaskSettings settings = new TaskSettings();
        // With a fresh TaskSettings, the failing client changes neither result: bannerNetwork's
        // task gives "" and interstitialNetwork's gives the package name.
        AdsManager off = AdsManager.create(app, direct, failing, settings);
        assertEquals("", ((Task<?>) off.bannerNetwork).getResult());
        assertEquals(app.getPackageName(), ((Task<?>) off.interstitialNetwork).getResult());

        settings.enabled = true;
        // Once enabled, the client's exception fails bannerNetwork's task and is logged under the
        // AdsManager tag.
        AdsManager on = AdsManager.create(app, direct, failing, settings);
        assertTrue(((Task<?>) on.bannerNetwork).getException() instanceof IllegalStateException);
        assertEquals("service down", ShadowLog.getLogsForTag("AdsManager").get(0).throwable.getMessage());
    }
}
