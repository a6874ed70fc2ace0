// Stand-in for AppCompat's ActionBarDrawerToggle, used with a Toolbar.
package e;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import animation.i_2;

import com.ixlario.ecourtsservices.R;

public final class g_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final i_2 c;
    /**
     * The real toggle takes both descriptions as constructor arguments.
     */
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public g_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.a = new Delegate(toolbar);
        this.b = drawerLayout;
        this.c = new i_2(toolbar.getContext());
        // Ignores drawer lock modes, unlike the real toggle.
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.e(Gravity.START);
            if (DrawerLayout.n(start)) {
                b.c();
            } else {
                b.openDrawer(start);
            }
        });
    }

    public void a(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        a(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        a(1f);
        // Also sets the icon; the real toggle sets only the description.
        a.d(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        a(0f);
        a.d(c, d);
    }

    public static final class Delegate {
        final Toolbar toolbar;

        Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean c() {
            return toolbar.getNavigationIcon() != null;
        }

        public void d(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
