/*
 * Splash screen that shows a status text and starts a countdown timer. It also runs a database
 * setup task in the background, and both the timer and the task receive this activity.
 */
package com.ixlario.ecourtsservices;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import app.ui.DatabaseInitTask;
import app.ui.SplashTimer;

import e.r_2;

@SuppressLint({"CustomSplashScreen"})
public class SplashScreenActivity extends r_2 {
    public CountDownTimer splashTimer;
    public TextView statusText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_screen);
        this.statusText = (TextView) findViewById(R.id.textView);
        // start() returns the timer, and that timer is kept so it can be reached later.
        this.splashTimer = new SplashTimer(this).start();
        // The task takes no parameters, so it is given an empty array.
        new DatabaseInitTask(this).execute(new Void[0]);
    }
}
