// Stand-in for AppCompat's AppCompatDelegate implementation.
package e;

import a3.b_2;

import android.app.Activity;
import android.view.MenuInflater;

public final class o0_2 {
    public final Object l;
    public b_2 q;
    public MenuInflater r;
    public final AppCompatWindowCallback o = new AppCompatWindowCallback();
    public CharSequence s;
    private boolean decorInstalled;

    public o0_2(Object host) {
        this.l = host;
    }

    // Installs the decor once; a theme that gives the window an action bar gets a decor bar.
    public void H() {
        if (decorInstalled) {
            return;
        }
        decorInstalled = true;
        Activity activity = (Activity) l;
        activity.getWindow().getDecorView();
        if (activity.getActionBar() != null) {
            q = new d1_2(activity.getActionBar());
        }
    }

    // Invalidates the options menu: the bar's menu callback when a toolbar bar is linked.
    public void f() {
        if (o.b != null) {
            o.b.run();
        } else {
            ((Activity) l).invalidateOptionsMenu();
        }
    }

    public static final class AppCompatWindowCallback {
        public Runnable b;
    }
}
