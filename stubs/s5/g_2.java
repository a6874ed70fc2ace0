// Stand-in for Firebase Realtime Database's ParsedUrl.
package s5;

public final class g_2 {
    public final String a;
    public final p5.f_2 b;

    public g_2(String repoInfo, p5.f_2 path) {
        this.a = repoInfo;
        this.b = path;
    }
}
