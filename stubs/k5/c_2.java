// Stand-in for Firebase Realtime Database's DatabaseReference.
package k5;

public final class c_2 extends g_2 {
    public c_2(p5.k_2 repo, p5.f_2 path) {
        super(repo, path);
    }
}
