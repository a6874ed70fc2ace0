/*
 * Start screen that loads a banner ad and attaches one listener class to three buttons. Indexes 0,
 * 1 and 2 go to the Start, Share and PrivacyPolicy views. The banner is paused, resumed and
 * destroyed together with the activity.
 */
package com.ixlario.ecourtsservices;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdsManager;

import app.ui.FirstPageClickListener;

import e.r_2;

public class FirstPageActivity extends r_2 {
    public AdsManager bannerAds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first_page);
        // The ad manager is created before the listeners are attached. The pause, resume and
        // destroy callbacks use it without a null check, so they rely on this line having run.
        this.bannerAds = new AdsManager(this, this, (FrameLayout) findViewById(R.id.adView), (LinearLayout) findViewById(R.id.banner_container), "FirstPageActivity");
        this.bannerAds.loadBanner();
        findViewById(R.id.Start).setOnClickListener(new FirstPageClickListener(this, 0));
        findViewById(R.id.Share).setOnClickListener(new FirstPageClickListener(this, 1));
        findViewById(R.id.PrivacyPolicy).setOnClickListener(new FirstPageClickListener(this, 2));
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
        this.bannerAds.resume();
    }

    @Override
    public final void onRestart() { super.onRestart(); }
}
