// Stand-in for Firebase Realtime Database's QuerySpec.
package t5;

import java.util.Collections;
import java.util.Map;

public final class g_2 {
    public final p5.f_2 a;
    private final Map<String, Object> params;

    public g_2(p5.f_2 path, Map<String, Object> params) {
        this.a = path;
        this.params = params;
    }

    public static g_2 a(p5.f_2 path) {
        return new g_2(path, Collections.emptyMap());
    }

    // No params: the default query, which loads all data.
    public boolean b() {
        return params.isEmpty();
    }
}
