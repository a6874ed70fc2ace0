package app.ui;

import android.content.Intent;

import com.ixlario.ecourtsservices.FirstPageActivity;
import com.ixlario.ecourtsservices.SplashScreenActivity;

/**
 * The splash's delayed last step. Tag 24 (a SplashInitListener): the settings are in, open the
 * first page. Tag 23 (a SplashTimer): the time-out, just close.
 */
public final class SplashFinishTask implements Runnable {
    public final int tag;
    public final Object owner;

    public SplashFinishTask(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 24:
                SplashScreenActivity activity = ((SplashInitListener) owner).activity;
                activity.startActivity(new Intent(activity, FirstPageActivity.class));
                activity.finish();
                break;
            case 23:
                ((SplashTimer) owner).activity.finish();
                break;
        }
    }
}
