/*
 * Background task started from the splash screen that sets up analytics and a Realtime Database
 * listener. It resolves the database URL, gets the database instance for it and creates that
 * instance's client on first use. It then builds a reference to the "API" path and registers a
 * spec carrying an AdSettingsListener before handing everything to the client. It returns null.
 */
package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixlario.ecourtsservices.SplashScreenActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import l3.o3;

import p5.d0_2;
import p5.g0_2;
import p5.m;

import s5.k_2;
import s5.l_2;

public final class DatabaseInitTask extends AsyncTask {
    public final SplashScreenActivity activity;

    public DatabaseInitTask(SplashScreenActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        FirebaseAnalytics.getInstance(this.activity);
        q4.h_2 firebaseApp = q4.h_2.c();
        firebaseApp.b();
        // When no database URL is configured, the host is derived from the project id with a
        // -default-rtdb suffix; if neither is present, k5.b_2 is thrown.
        String databaseUrl = firebaseApp.c.c;
        if (databaseUrl == null) {
            firebaseApp.b();
            if (firebaseApp.c.g == null) {
                throw new k5.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.b();
            databaseUrl = "https://" + firebaseApp.c.g + "-default-rtdb.firebaseio.com";
        }

        k5.d database;
        // Only a root URL is accepted: an empty URL, or one whose parsed path is not empty, throws
        // k5.b_2 naming the offending path.
        synchronized (k5.d.class) {
            if (TextUtils.isEmpty(databaseUrl))
                throw new k5.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            firebaseApp.b();
            k5.e_2 databaseComponent = (k5.e_2) firebaseApp.d.a(k5.e_2.class);
            Objects.requireNonNull(databaseComponent, "Firebase Database component is not present.");
            s5.g_2 parsedUrl = k_2.d(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new k5.b_2("Specified Database URL '" + databaseUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.b.toString());
            }
            database = databaseComponent.a(parsedUrl.a);
        }
        // The client in database.c is created at most once; the lock on the instance stops two
        // threads from both seeing null and creating it.
        synchronized (database) {
            if (database.c == null) {
                database.a.getClass();
                database.c = m.a(database.b, database.a);
            }
        }
        l_2.b("API");
        p5.f_2 path = new p5.f_2("API");
        p5.k_2 client = database.c;
        k5.g_2 reference = new k5.c_2(client, path);

        AdSettingsListener listener = new AdSettingsListener(28, this);
        d0_2 spec = new d0_2(client, new o3(reference, 16, listener), new t5.g_2(path, reference.c));
        g0_2 registry = g0_2.b;
        // The spec is added to the list kept for its own key, and the list is created on first
        // use. When spec.f.b() is false, the spec is also listed under a second spec built from
        // t5.g_2.a(spec.f.a), so a lookup by either key finds it.
        synchronized (registry.a) {
            List list = (List) registry.a.get(spec);
            if (list == null) {
                list = new ArrayList();
                registry.a.put(spec, list);
            }
            list.add(spec);
            if (!spec.f.b()) {
                t5.g_2 filter = t5.g_2.a(spec.f.a);
                d0_2 otherSpec = new d0_2(spec.d, spec.e, filter);
                List otherList = (List) registry.a.get(otherSpec);
                if (otherList == null) {
                    otherList = new ArrayList();
                    registry.a.put(otherSpec, otherList);
                }
                otherList.add(spec);
            }
            spec.c = true;
            k_2.c(!spec.a.get());
            k_2.c(spec.b == null);
            spec.b = registry;
        }
        client.g(new k5.f_2(reference, spec, 1));
        return null;
    }
}
