// Stand-in for Firebase Realtime Database's Query.
package k5;

import java.util.Collections;
import java.util.Map;

public class g_2 {
    public final p5.k_2 a;
    public final p5.f_2 b;
    // The query params as wire-protocol values: none for a plain reference, which loads all data.
    public final Map<String, Object> c = Collections.emptyMap();

    g_2(p5.k_2 repo, p5.f_2 path) {
        this.a = repo;
        this.b = path;
    }
}
