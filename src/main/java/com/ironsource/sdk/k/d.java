/*
 * Runs downloads on background threads as one shared instance. Building the instance empties and
 * recreates a "temp" folder under the cache root, and every download request is given that
 * folder's path. Timeouts come from the config in seconds and are turned into milliseconds. One
 * entry point returns an unstarted thread with a caller's handler. The other starts a thread with
 * this instance's own handler and tracks it, so b() can report whether it is still running. a()
 * drops the shared instance, so the next call to the getter builds a fresh one.
 */
package com.ironsource.sdk.k;

import android.os.Handler;

import com.ironsource.environment.e.a_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class d {
    public static d e;
    public final String b;
    public final JSONObject c;
    public c_2 a;
    public Thread d;

    public d(String cacheRoot, JSONObject config) {
        this.b = cacheRoot;
        this.a = new c_2(a_2.a());
        this.c = config;
        // Deleting the folder and then recreating it drops any files left from earlier downloads
        // each time an instance is built.
        IronSourceStorageUtils.deleteFolder(IronSourceStorageUtils.buildAbsolutePathToDirInCache(cacheRoot, "temp"));
        IronSourceStorageUtils.makeDir(IronSourceStorageUtils.buildAbsolutePathToDirInCache(cacheRoot, "temp"));
    }

    /**
     * A timeout of zero or less falls back to the config, and then to 5. For example, 0 with no
     * "connectionTimeout" key gives 5 s, which is 5000 ms. The thread is returned unstarted, and
     * it is not kept in d, so b() does not see it.
     */
    public Thread a(com.ironsource.sdk.h.c_2 request, String target, int connectionTimeout, int readTimeout, Handler handler) {
        if (connectionTimeout <= 0) {
            connectionTimeout = this.c.optInt("connectionTimeout", 5);
        }
        if (readTimeout <= 0) {
            readTimeout = this.c.optInt("readTimeout", 5);
        }
        return new Thread(new z6.c_2(new z6.a_2(request, target, (int) TimeUnit.SECONDS.toMillis(connectionTimeout), (int) TimeUnit.SECONDS.toMillis(readTimeout), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp")), handler));
    }

    /**
     * Always uses the configured timeouts. The new thread replaces the one in d, so b() only
     * reports the latest download.
     */
    public final void a(com.ironsource.sdk.h.c_2 request, String target) {
        int connectionTimeout = this.c.optInt("connectionTimeout", 5);
        int readTimeout = this.c.optInt("readTimeout", 5);
        z6.a_2 downloadRequest = new z6.a_2(request, target, (int) TimeUnit.SECONDS.toMillis(connectionTimeout), (int) TimeUnit.SECONDS.toMillis(readTimeout), IronSourceStorageUtils.buildAbsolutePathToDirInCache(this.b, "temp"));
        z6.c_2 downloadRunnable = new z6.c_2(downloadRequest, this.a);
        Thread thread = new Thread(downloadRunnable);
        this.d = thread;
        thread.start();
    }

    /**
     * Only the first call uses its arguments. Later calls return the existing instance until a()
     * clears it.
     */
    public static synchronized d a(String cacheRoot, a_2 looperSource, JSONObject config) {
        if (e == null) {
            e = new d(cacheRoot, config);
        }
        return e;
    }

    public final synchronized void a() {
        e = null;
        c_2 mainHandler = this.a;
        if (mainHandler != null) {
            mainHandler.a = null;
            this.a = null;
        }
    }

    /**
     * Returns false if no tracked download was started or if the last one has finished.
     */
    public final boolean b() {
        Thread thread = this.d;
        return thread != null && thread.isAlive();
    }
}
