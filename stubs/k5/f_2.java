// Stand-in for the Query step that adds an event registration to its repo.
package k5;

import p5.d0_2;

public final class f_2 implements Runnable {
    private final g_2 query;
    private final d0_2 registration;

    // Tag 1 (add) is the only step the app schedules.
    public f_2(g_2 query, d0_2 registration, int tag) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.addEventCallback(registration);
    }
}
