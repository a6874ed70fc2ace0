// Stand-in for the Google Mobile Ads SDK's background load; slot 0 asks the client, slot 1 the fallback.
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable<String> {
    public final AdsManager manager;
    public final int slot;

    public LoadTask(AdsManager manager, int slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public String call() {
        Context context = (Context) manager.adUnitKey;
        return slot == 0 ? ((TaskClient) manager.facebookAds).load(context) : ((FallbackResultSource) manager.container).load(context);
    }
}
