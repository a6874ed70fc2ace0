package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ixlario.ecourtsservices.SplashScreenActivity;

/**
 * The splash's listener on the database's "API" node (tag 28, the only one the app builds): stores
 * the ad settings, stops the time-out and starts the ads SDK, which leads on to the first page.
 */
public final class AdSettingsListener implements ValueEventListener {
    public final DatabaseInitTask task;

    public AdSettingsListener(int tag, DatabaseInitTask task) {
        this.task = task;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        SplashScreenActivity activity = task.activity;
        // Every setting is kept as a string, whatever its type in the database.
        SharedPreferences.Editor editor = activity.getSharedPreferences("Ads", Context.MODE_PRIVATE).edit();
        for (DataSnapshot child : snapshot.getChildren())
            editor.putString(child.getKey(), String.valueOf(child.getValue()));
        editor.apply();
        activity.splashTimer.cancel();
        MobileAds.initialize(activity, new SplashInitListener(activity));
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        // The time-out still runs and closes the splash.
        Log.e("Splash", "Ad settings not read: " + error.getMessage());
    }
}
