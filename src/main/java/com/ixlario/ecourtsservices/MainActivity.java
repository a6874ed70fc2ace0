/*
 * Main menu screen. It loads a banner ad, sets up the toolbar as the action bar and links a
 * navigation drawer to a toggle. It also attaches one menu-link listener to each of 13 grid tiles.
 * Each tile's listener gets an index, and openScreen hands a chosen screen to the ad manager. Back
 * presses close an open drawer before leaving the screen.
 */
package com.ixlario.ecourtsservices;

import a3.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.ads.AdsManager;

import app.ui.MenuLinkClickListener;
import app.ui.NavigationListener;

import e.d1_2;
import e.g_2;
import e.o0_2;
import e.r_2;
import e.z0;

import animation.i_2;

import java.util.ArrayList;
import java.util.Objects;

public class MainActivity extends r_2 {
    public AdsManager bannerAds;
    public DrawerLayout drawerLayout;
    public GridLayout gridLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.bannerAds = new AdsManager(this, this, (FrameLayout) findViewById(R.id.adView), (LinearLayout) findViewById(R.id.banner_container), "MainActivity");
        this.bannerAds.loadBanner();
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.navigationView = (NavigationView) findViewById(R.id.nav_view);
        this.toolbar = (Toolbar) findViewById(R.id.toolBar);
        ((TextView) this.navigationView.i.b.getChildAt(0).findViewById(R.id.TV_version_code)).setText("V3.1.2");
        // Installs the toolbar as the support action bar
        // The toolbar is installed only when the delegate's host is an Activity.
        o0_2 delegate = (o0_2) l();
        if (delegate.l instanceof Activity) {
            delegate.H();
            b_2 currentActionBar = delegate.q;
            if (currentActionBar instanceof d1_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The previous action bar has M() called on it and is cleared before the
            // toolbar-backed one is installed.
            delegate.r = null;
            if (currentActionBar != null) {
                currentActionBar.M();
            }
            delegate.q = null;
            if (this.toolbar != null) {
                Object host = delegate.l;
                // This block runs only when the host is an Activity, so the title always comes
                // from getTitle() here and never from the delegate's stored title.
                z0 toolbarActionBar = new z0(this.toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.s, delegate.o);
                delegate.q = toolbarActionBar;
                delegate.o.b = toolbarActionBar.a0;
                this.toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.o.b = null;
            }
            // f() runs whether or not a toolbar was found.
            delegate.f();
        }
        b_2 actionBar = m();
        // Throws NullPointerException if no action bar was installed, for example when the toolbar
        // view is missing.
        Objects.requireNonNull(actionBar);
        actionBar.c0();
        this.navigationView.bringToFront();
        g_2 actionBarDrawerToggle = new g_2(this, this.drawerLayout, this.toolbar);
        // The drawer's listener list is created on first use before the toggle is added to it.
        if (this.drawerLayout.t == null) {
            this.drawerLayout.t = new ArrayList();
        }
        this.drawerLayout.t.add(actionBarDrawerToggle);
        View drawerView = actionBarDrawerToggle.b.e(Gravity.START);
        // The toggle starts at 1.0 if the start drawer is already open and at 0.0 otherwise, so
        // its icon matches the drawer when the screen is built.
        if (drawerView != null && DrawerLayout.n(drawerView)) {
            actionBarDrawerToggle.a(1.0f);
        } else {
            actionBarDrawerToggle.a(0.0f);
        }
        i_2 arrowDrawable = actionBarDrawerToggle.c;
        View startDrawerView = actionBarDrawerToggle.b.e(Gravity.START);
        boolean drawerOpen = startDrawerView != null && DrawerLayout.n(startDrawerView);
        // Picks the toggle's e description while the drawer is open and its d description while it
        // is closed.
        int description = drawerOpen ? actionBarDrawerToggle.e : actionBarDrawerToggle.d;
        // Because f is set after the first warning, the warning is logged at most once for each
        // toggle.
        if (!actionBarDrawerToggle.f && !actionBarDrawerToggle.a.c()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f = true;
        }
        actionBarDrawerToggle.a.d(arrowDrawable, description);
        int color = getResources().getColor(R.color.white);
        // The icon is recoloured and redrawn only when its colour actually changes.
        if (color != arrowDrawable.a.getColor()) {
            arrowDrawable.a.setColor(color);
            arrowDrawable.invalidateSelf();
        }
        this.navigationView.setCheckedItem(R.id.Home);
        this.navigationView.setNavigationItemSelectedListener(new NavigationListener(27, this));
        this.gridLayout = (GridLayout) findViewById(R.id.gridLayout);
        // Tiles 0 to 7 get indexes 5 to 12, and tiles 8 to 12 get indexes 0 to 4. The grid needs
        // at least 13 children: getChildAt returns null for a missing index, and the call on it
        // would throw.
        this.gridLayout.getChildAt(0).setOnClickListener(new MenuLinkClickListener(this, 5));
        this.gridLayout.getChildAt(1).setOnClickListener(new MenuLinkClickListener(this, 6));
        this.gridLayout.getChildAt(2).setOnClickListener(new MenuLinkClickListener(this, 7));
        this.gridLayout.getChildAt(3).setOnClickListener(new MenuLinkClickListener(this, 8));
        this.gridLayout.getChildAt(4).setOnClickListener(new MenuLinkClickListener(this, 9));
        this.gridLayout.getChildAt(5).setOnClickListener(new MenuLinkClickListener(this, 10));
        this.gridLayout.getChildAt(6).setOnClickListener(new MenuLinkClickListener(this, 11));
        this.gridLayout.getChildAt(7).setOnClickListener(new MenuLinkClickListener(this, 12));
        this.gridLayout.getChildAt(8).setOnClickListener(new MenuLinkClickListener(this, 0));
        this.gridLayout.getChildAt(9).setOnClickListener(new MenuLinkClickListener(this, 1));
        this.gridLayout.getChildAt(10).setOnClickListener(new MenuLinkClickListener(this, 2));
        this.gridLayout.getChildAt(11).setOnClickListener(new MenuLinkClickListener(this, 3));
        this.gridLayout.getChildAt(12).setOnClickListener(new MenuLinkClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.bannerAds.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.bannerAds.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavigationView navigationView = this.navigationView;
        if (navigationView != null) {
            // Marks Home again whenever the screen comes back to the front.
            navigationView.setCheckedItem(R.id.Home);
        }
        this.bannerAds.resume();
    }

    @Override
    public final void onBackPressed() {
        // If the start drawer is open, back only closes it. The default back handling runs only
        // when the drawer is closed.
        View drawerView = this.drawerLayout.e(Gravity.START);
        if (drawerView != null && DrawerLayout.n(drawerView)) {
            this.drawerLayout.c();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    /**
     * The requested screen is passed to the ad manager together with "intent". This activity
     * starts no other screen itself.
     */
    public final void openScreen(String screen) {
        this.bannerAds.loadInterstitial(screen, "intent");
    }
}
