/*
 * Robolectric tests that call ironSource SDK classes directly: a local HTTP server with a slow
 * reply checks a file loader's threading, timeouts and temp cleanup, and further tests cover its
 * factory, back-button routing by stored state, and a file listener wrapper. Callbacks land in
 * told, which fills when the main looper is idled.
 */
package ironsource;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ironsource.sdk.controller.x;
import com.ironsource.sdk.g.e_2;
import com.ironsource.sdk.h.b_2$1;
import com.ironsource.sdk.h.c_2;
import com.ironsource.sdk.k.d;
import com.ironsource.sdk.k.f_2;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IronSourceInternalsTest {
    private final String root = RuntimeEnvironment.getApplication().getCacheDir().getPath();
    /**
     * Gets each file reported as done and each error reported, in delivery order.
     */
    private final List<Object> told = new ArrayList<>();
    private final f_2 listener = new f_2() {
        public void a(c_2 file) { told.add(file); }
        public void a(c_2 file, e_2 error) { told.add(error); }
    };
    /**
     * Runs the server's handlers; shutting it down interrupts a sleeping handler, which then
     * returns without answering.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        pool.shutdownNow();
    }

    // Answers after 1.5 s: longer than a 1 s read timeout, shorter than the 5 s default.
    private String serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try { Thread.sleep(1500); } catch (InterruptedException e) { return; }
            // The length 7 matches the bytes of "payload".
            ex.sendResponseHeaders(200, 7);
            ex.getResponseBody().write("payload".getBytes());
            ex.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/f.js";
    }

    @Test
    public void newInstanceEmptiesTempThenDownloadsOnStartedThread() throws Exception {
        File stale = new File(root, "temp/old.js");
        stale.getParentFile().mkdirs();
        stale.createNewFile();
        // A stale file was placed in temp first, and the test expects temp to be empty right after
        // this constructor.
        d loader = new d(root, new JSONObject());
        assertEquals(0, new File(root, "temp").list().length);
        loader.a.a = listener;
        File target = new File(root, "target");
        target.mkdirs();
        loader.a(new c_2("f.js", serve()), target.getPath());
        // The test expects b() true before joining loader.d and false after.
        assertTrue(loader.b());
        loader.d.join();
        assertFalse(loader.b());
        // Idling the main looper delivers the listener call that puts the written file in told.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("payload", new String(Files.readAllBytes(new File(target, "f.js").toPath())));
        assertEquals(Arrays.asList(new File(target, "f.js")), told);
    }

    @Test
    public void handlerFormTakesConfigTimeoutOnlyWhenGivenNone() throws Exception {
        d loader = new d(root, new JSONObject().put("readTimeout", 1));
        com.ironsource.sdk.k.c_2 handler = new com.ironsource.sdk.k.c_2(Looper.getMainLooper());
        handler.a = listener;
        c_2 file = new c_2("f.js", serve());
        // The thread comes back unstarted. With 0 as the fourth argument the config's readTimeout
        // of 1 applies, which the 1.5 s reply outlasts, so an error is expected; 3 is expected to
        // let the download succeed.
        Thread fromConfig = loader.a(file, root, 0, 0, handler);
        assertEquals(Thread.State.NEW, fromConfig.getState());
        fromConfig.start();
        fromConfig.join();
        Thread given = loader.a(file, root, 0, 3, handler);
        given.start();
        given.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Each thread is joined before the next starts, so the error is told first.
        assertTrue(told.get(0) instanceof e_2);
        assertTrue(told.get(1) instanceof c_2);
    }

    @Test
    public void factoryKeepsOneInstanceUntilDropped() {
        d first = d.a(root, null, new JSONObject());
        // Repeated calls are expected to give the same instance until first.a() is called.
        assertSame(first, d.a(root, null, new JSONObject()));
        first.a();
        assertNull(first.a);
        assertNotSame(first, d.a(root, null, new JSONObject()));
        d.e = null;
    }

    @Test
    public void backPressGoesToControllerOnlyInControllerMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = com.ironsource.sdk.utils.b_2.a(activity).a;
        // null: no stored state, read as "2"
        for (String state : new String[] {"0", "1", "2", null}) {
            prefs.edit().putString("back_button_state", state).commit();
            x controller = new x(activity);
            com.ironsource.sdk.d.b_2.a(activity).a.a = controller;
            // Only "0" and "1" keep the press away from the controller; "2" and no stored state
            // send it.
            boolean toController = !"0".equals(state) && !"1".equals(state);
            assertEquals(toController, com.ironsource.sdk.i.a_2.a(activity));
            String js = shadowOf(controller).getLastEvaluatedJavascript();
            // Sent presses are expected as JavaScript naming nativeNavigationPressed with "back".
            assertEquals(toController, js != null && js.contains("nativeNavigationPressed") && js.contains("\"back\""));
        }
    }

    @Test
    public void fileListenerStoresOnlySuccesses() throws Exception {
        com.ironsource.sdk.h.d store = new com.ironsource.sdk.h.d(new File(root, "store.json"));
        b_2$1 wrapper = new b_2$1(new com.ironsource.sdk.h.b_2(store), listener);
        c_2 done = new c_2("done.js", "file:/done.js");
        e_2 error = new e_2(404, "missing");
        wrapper.a(done);
        wrapper.a(new c_2("failed.js", "file:/failed.js"), error);
        // Both outcomes reach the listener, but the store only gains the successful file.
        assertEquals(Arrays.asList(done, error), told);
        assertTrue(store.a().has("done.js"));
        assertFalse(store.a().has("failed.js"));
    }
}
