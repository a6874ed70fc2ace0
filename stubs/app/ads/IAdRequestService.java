// Stand-in for the Google Mobile Ads SDK's IAdRequestService.
package app.ads;

import android.os.IInterface;

/**
 * Unlike the ads SDK's binder interfaces, these methods declare no RemoteException.
 */
public interface IAdRequestService extends IInterface {
    void fetchAdRequest(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback);

    void requestAdSync(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback);

    void sendAdRequest(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback);

    void requestAdByUrl(String url, AdRequestCallback adRequestCallback);
}
