// Stand-in for Firebase Realtime Database's ValueEventRegistration.
package p5;

import com.google.firebase.database.ValueEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d0_2 {
    // a zombied, b the registry told of it, c user initiated; d repo, e listener, f query spec.
    public final AtomicBoolean a = new AtomicBoolean();
    public g0_2 b;
    public boolean c;
    public final k_2 d;
    public final ValueEventListener e;
    public final t5.g_2 f;

    public d0_2(k_2 repo, ValueEventListener listener, t5.g_2 spec) {
        this.d = repo;
        this.e = listener;
        this.f = spec;
    }
}
