/*
 * When ads initialization completes, shows a finishing message on the splash screen. 1.5 seconds
 * later, it runs SplashFinishTask with code 24 through a Handler on the calling thread's looper.
 */
package app.ui;

import android.os.Handler;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ixlario.ecourtsservices.SplashScreenActivity;

public final class SplashInitListener implements OnInitializationCompleteListener {
    public final SplashScreenActivity activity;

    public SplashInitListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        activity.statusText.setText("finish let's go..");
        new Handler().postDelayed(new SplashFinishTask(24, this), 1500L);
    }
}
