// Stand-in for AppCompat's ToolbarActionBar.
package e;

import a3.b_2;

import android.content.res.TypedArray;

import androidx.appcompat.widget.Toolbar;

public final class z0 extends b_2 {
    public final Toolbar Z;
    // The menu callback: the toolbar has no menu items, so refreshing it redraws the toolbar.
    public final Runnable a0;

    public z0(Toolbar toolbar, CharSequence title, o0_2.AppCompatWindowCallback callback) {
        this.Z = toolbar;
        this.a0 = toolbar::invalidate;
        toolbar.setTitle(title);
    }

    @Override
    public void c0() {
        TypedArray a = Z.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        Z.setNavigationIcon(a.getDrawable(0));
        a.recycle();
    }
}
