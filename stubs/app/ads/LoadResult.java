// Stand-in for the Google Mobile Ads SDK's load result.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class LoadResult {
    public final int errorSource;
    public final zze error;

    public LoadResult(int errorSource, zze error) {
        this.errorSource = errorSource;
        this.error = error;
    }
}
