// Stand-in for the Google Mobile Ads SDK's load result callback.
package app.ads;

public interface ResultCallback {
    void onResult(LoadResult result);
}
