// Stand-in for Firebase Realtime Database's Repo: the database is the JSON file named by the system property firebase.database.
package p5;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class k_2 {
    // The run loop is the main looper, where values are delivered too.
    public void g(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Serves the registration the value at its path. With no file the database is unreachable,
    // as offline: nothing is delivered.
    public void addEventCallback(d0_2 registration) {
        String file = System.getProperty("firebase.database");
        if (file == null) return;
        Object value;
        try {
            value = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
        } catch (IOException | JSONException e) {
            throw new k5.b_2("Can't read the database " + file + ": " + e.getMessage());
        }
        String key = null;
        for (String segment : registration.f.a.a) {
            value = value instanceof JSONObject ? ((JSONObject) value).opt(segment) : null;
            key = segment;
        }
        registration.e.onDataChange(new DataSnapshot(key, value));
    }
}
