// Stand-in for Firebase Realtime Database's FirebaseDatabase.
package k5;

public final class d {
    // The repo info (the database root URL), the app in place of the database config, the repo
    // made on first use.
    public final String a;
    public final q4.h_2 b;
    public p5.k_2 c;

    d(String repoInfo, q4.h_2 app) {
        this.a = repoInfo;
        this.b = app;
    }
}
