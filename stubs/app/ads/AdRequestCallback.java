// Stand-in for the Google Mobile Ads SDK's ad request callback binder interface.
package app.ads;

import android.os.IInterface;

public interface AdRequestCallback extends IInterface {
}
