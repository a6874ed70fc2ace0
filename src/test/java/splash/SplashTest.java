/*
 * Tests SplashScreenActivity's start-up, in which DatabaseInitTask reads a database whose location
 * the system property firebase.database points at, here a JSON file. With data, entries under API
 * land in the Ads preferences and FirstPageActivity starts after a delay. With no database set, a
 * time-out toast shows and the splash closes.
 */
package splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import app.ui.DatabaseInitTask;
import com.ixlario.ecourtsservices.FirstPageActivity;
import com.ixlario.ecourtsservices.SplashScreenActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearDatabase() {
        // The property is JVM-wide; clearing it keeps the next test from seeing this one's
        // database.
        System.clearProperty("firebase.database");
    }

    // The splash's DatabaseInitTask runs on a background thread, waited for.
    private SplashScreenActivity launch() throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Setup queues the task on this executor. Shutting it down and then waiting lets the task
        // finish, and idling runs what it posted to the main thread.
        ShadowPausedAsyncTask.overrideExecutor(background);
        SplashScreenActivity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        background.shutdown();
        assertTrue(background.awaitTermination(10, TimeUnit.SECONDS));
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void settingsFromDatabaseThenFirstPage() throws Exception {
        File db = tmp.newFile("db.json");
        // Only API's children are copied, each stored as a string, so the number 3 becomes "3";
        // B's child x is not copied.
        Files.write(db.toPath(), "{\"API\":{\"Id\":\"u1\",\"N\":3},\"B\":{\"x\":\"y\"}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", db.getPath());
        SplashScreenActivity activity = launch();
        SharedPreferences ads = activity.getSharedPreferences("Ads", 0);
        assertEquals("u1", ads.getString("Id", null));
        assertEquals("3", ads.getString("N", null));
        assertFalse(ads.contains("x"));
        assertEquals("finish let's go..", activity.statusText.getText().toString());
        // Nothing starts until the 1500 ms delay has passed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(FirstPageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Thirty more seconds bring no time-out toast once loading has succeeded.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void unreachableDatabaseTimesOut() throws Exception {
        SplashScreenActivity activity = launch();
        // The time-out toast comes between 24 and 25 seconds; 1500 ms later the splash finishes
        // without opening another screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertNull(ShadowToast.getLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Request Time Out! Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void databaseUrlMustBeKnownAndARoot() throws Exception {
        SplashScreenActivity activity = launch();
        q4.h_2.Options options = q4.h_2.c().c;
        String url = options.c, projectId = options.g;
        // Restoring the fields in finally means a failed assertion cannot leave the changed values
        // behind.
        try {
            options.c = "https://x.firebaseio.com/ads";
            // doInBackground runs on the test thread here, so its exception reaches assertThrows.
            Exception e = assertThrows(k5.b_2.class, () -> new DatabaseInitTask(activity).doInBackground(new Void[0]));
            assertTrue(e.getMessage().startsWith("Specified Database URL 'https://x.firebaseio.com/ads' is invalid."));
            assertTrue(e.getMessage().endsWith("includes a path: /ads"));
            options.c = null;
            options.g = null;
            e = assertThrows(k5.b_2.class, () -> new DatabaseInitTask(activity).doInBackground(new Void[0]));
            assertTrue(e.getMessage().contains("Can't determine Firebase Database URL"));
        } finally {
            options.c = url;
            options.g = projectId;
        }
    }
}
