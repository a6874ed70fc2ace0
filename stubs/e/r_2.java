// Stand-in for AppCompat's AppCompatActivity.
package e;

import a3.b_2;

import android.app.Activity;

/**
 * Extends plain Activity, unlike AppCompat's AppCompatActivity, which extends FragmentActivity.
 */
public class r_2 extends Activity {
    private o0_2 delegate;

    public final o0_2 l() {
        if (delegate == null) {
            delegate = new o0_2(this);
        }
        return delegate;
    }

    public final b_2 m() {
        o0_2 d = l();
        d.H();
        return d.q;
    }
}
