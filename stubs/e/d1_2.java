// Stand-in for AppCompat's WindowDecorActionBar: wraps the window's own action bar.
package e;

import a3.b_2;

import android.app.ActionBar;

public final class d1_2 extends b_2 {
    public final ActionBar a;

    public d1_2(ActionBar bar) {
        this.a = bar;
    }

    @Override
    public void c0() {
        a.setDisplayHomeAsUpEnabled(true);
    }
}
