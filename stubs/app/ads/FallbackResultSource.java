// Stand-in for the Google Mobile Ads SDK's fallback signals, built from the app itself.
package app.ads;

import android.content.Context;

public final class FallbackResultSource {
    public String load(Context context) {
        return context.getPackageName();
    }
}
