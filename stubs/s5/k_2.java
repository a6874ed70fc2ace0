// Stand-in for Firebase Realtime Database's Utilities.
package s5;

import android.net.Uri;

public final class k_2 {
    // The repo info is the database root: scheme and host.
    public static g_2 d(String url) {
        Uri uri = Uri.parse(url);
        return new g_2(uri.getScheme() + "://" + uri.getHost(), new p5.f_2(uri.getPath()));
    }

    public static void c(boolean condition) {
        if (!condition) throw new AssertionError("hardAssert failed");
    }
}
