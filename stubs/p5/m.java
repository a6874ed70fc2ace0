// Stand-in for Firebase Realtime Database's RepoManager.
package p5;

public final class m {
    // Every database of this replacement is the one JSON file, so the repo needs neither argument.
    public static k_2 a(q4.h_2 config, String repoInfo) {
        return new k_2();
    }
}
