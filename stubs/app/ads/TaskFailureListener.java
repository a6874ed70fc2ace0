// Stand-in for the Google Mobile Ads SDK's failure listener of background loads; the int is its event code.
package app.ads;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    public final int event;

    // The manager is passed by the SDK's call; logging the failure needs only the event code.
    public TaskFailureListener(int event, AdsManager manager) {
        this.event = event;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("AdsManager", "Background load failed, event " + event, e);
    }
}
