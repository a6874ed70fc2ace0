// Stand-in for Material Components' NavigationView: a header above one row per menu item.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixlario.ecourtsservices.R;

public class NavigationView extends LinearLayout {
    public final NavigationMenuPresenter i = new NavigationMenuPresenter();
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        i.b = new LinearLayout(context);
        i.b.setOrientation(VERTICAL);
        addView(i.b);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        // This needs both attributes, while the library shows no header when headerLayout is
        // absent.
        LayoutInflater.from(context).inflate(a.getResourceId(R.styleable.NavigationView_headerLayout, 0), i.b);
        // A PopupMenu is the public way to get a framework Menu to inflate into.
        menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(a.getResourceId(R.styleable.NavigationView_menu, 0), menu);
        a.recycle();
        // Only top-level items get rows, while the library also lists submenu items.
        for (int k = 0; k < menu.size(); k++) {
            MenuItem item = menu.getItem(k);
            TextView row = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_1, this, false);
            row.setText(item.getTitle());
            row.setOnClickListener(v -> {
                // As in the library, the item is checked when the listener takes it.
                if (listener != null && listener.onNavigationItemSelected(item)) {
                    setCheckedItem(item.getItemId());
                }
            });
            addView(row);
        }
    }

    public void setCheckedItem(int id) {
        menu.findItem(id).setChecked(true);
        for (int k = 0; k < menu.size(); k++) {
            getChildAt(k + 1).setActivated(menu.getItem(k).isChecked());
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public static final class NavigationMenuPresenter {
        public LinearLayout b;
    }
}
