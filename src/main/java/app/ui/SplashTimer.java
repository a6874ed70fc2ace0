/*
 * Splash screen timeout: a 25-second countdown whose ticks do nothing. When it expires, it shows a
 * timeout toast and, 1.5 seconds later, runs SplashFinishTask with code 23.
 */
package app.ui;

import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Toast;

import com.ixlario.ecourtsservices.SplashScreenActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashScreenActivity activity;


    public SplashTimer(SplashScreenActivity activity) {
        super(25000, 1);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        new Handler().postDelayed(new SplashFinishTask(23, this), 1500);
        Toast.makeText(activity, "Request Time Out! Please check your internet connection.", Toast.LENGTH_SHORT).show();
    }
}
