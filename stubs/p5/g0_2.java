// Stand-in for Firebase Realtime Database's ZombieEventManager, the registry of event registrations.
package p5;

import java.util.HashMap;
import java.util.List;

public final class g0_2 {
    public static final g0_2 b = new g0_2();
    public final HashMap<d0_2, List<d0_2>> a = new HashMap<>();
}
