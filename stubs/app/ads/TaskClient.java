// Stand-in for the Google Mobile Ads SDK's signal client that background loads ask first.
package app.ads;

import android.content.Context;

public interface TaskClient {
    String load(Context context);
}
