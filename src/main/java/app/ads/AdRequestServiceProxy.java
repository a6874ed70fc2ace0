/*
 * Forwards ad-request calls to a remote service over Binder, with the request-service interface
 * descriptor given to the base class. Each method takes a parcel from obtainParcel, writes its
 * arguments and passes it to transact with its own code: 4 for sendAdRequest, 5 for requestAdSync,
 * 6 for fetchAdRequest and 7 for requestAdByUrl.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AdRequestServiceProxy extends BinderProxy implements IAdRequestService {
    public AdRequestServiceProxy(IBinder target) {
        super(target, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    @Override
    public final void fetchAdRequest(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel);
        // The request parcelable is written before the callback binder, and the receiving side
        // must read them in this same order.
        ParcelUtils.writeBinder(data, adRequestCallback);
        this.transact(data, 6);
    }

    @Override
    public final void requestAdSync(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeBinder(data, adRequestCallback);
        this.transact(data, 5);
    }

    @Override
    public final void sendAdRequest(AdRequestParcel adRequestParcel, AdRequestCallback adRequestCallback) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeParcelable(data, adRequestParcel);
        ParcelUtils.writeBinder(data, adRequestCallback);
        this.transact(data, 4);
    }

    @Override
    public final void requestAdByUrl(String url, AdRequestCallback adRequestCallback) {
        Parcel data = this.obtainParcel();
        // The URL goes in as a plain string in place of a request parcelable, ahead of the
        // callback binder.
        data.writeString(url);
        ParcelUtils.writeBinder(data, adRequestCallback);
        this.transact(data, 7);
    }
}
