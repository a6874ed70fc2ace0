// Stand-in for Firebase Realtime Database's component: one FirebaseDatabase per database root.
package k5;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final q4.h_2 app;
    private final Map<String, d> instances = new HashMap<>();

    public e_2(q4.h_2 app) {
        this.app = app;
    }

    public synchronized d a(String repoInfo) {
        d database = instances.get(repoInfo);
        if (database == null) {
            database = new d(repoInfo, app);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
