/*
 * Handles taps in the main screen's navigation drawer: Home calls the drawer layout's c(), the
 * privacy item opens the stored policy url in the web page screen, and the disclaimer item shows a
 * dialog whose OK button is wired to NavigateHomeListener.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.ixlario.ecourtsservices.MainActivity;
import com.ixlario.ecourtsservices.R;

import helpers.ContextUtils;

public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    // Dispatch tag (27 is the drawer menu).
    public final int tag;
    public final MainActivity activity;

    public NavigationListener(int tag, MainActivity activity) {
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.Home) {
            activity.drawerLayout.c();
        } else if (id == R.id.privacy_policy) {
            // The url is read from the "Ads" preferences as a string; when the key is absent, an
            // empty url is passed on to the page screen.
            ContextUtils.launch(activity, activity.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("PrivacyPolicy", ""));
        } else if (id == R.id.disclaimer) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_disclaimer);
            dialog.findViewById(R.id.ok).setOnClickListener(new NavigateHomeListener(activity, dialog));
            dialog.show();
        }
        // The tapped item is checked; onResume and the disclaimer's OK check Home again.
        return true;
    }
}
