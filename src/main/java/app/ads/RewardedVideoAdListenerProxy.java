/*
 * Relays rewarded-video mediation events to a remote listener over Binder, one transaction per
 * event. Every method writes the wrapper object's binder first, then any extra argument, and
 * transacts with a fixed code: onAdLoaded 1, onAdStarted 3, onVideoCompleted 4, onAdOpened 5,
 * onAdClosed 6, onRewarded 7, onAdLeftApplication 8, onAdFailedToLoad 9 and onVideoStarted 11. The
 * code picks the method run on the remote side, so these numbers must match the remote listener's.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

public final class RewardedVideoAdListenerProxy extends BinderProxy implements IMediationRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdClosed(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 6);
    }

    @Override
    public final void onAdOpened(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 5);
    }

    @Override
    public final void onRewarded(ObjectWrapper objectWrapper, RewardItemParcel rewardItemParcel) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        // The reward item follows the wrapper binder, so the remote side reads the binder first
        // and the parcelable second.
        ParcelUtils.writeParcelable(data, rewardItemParcel);
        this.transact(data, 7);
    }

    @Override
    public final void onAdLoaded(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 1);
    }

    @Override
    public final void onVideoStarted(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 11);
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 8);
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper objectWrapper, int errorCode) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        // The error code is written as a raw int after the wrapper binder and is passed on without
        // any range check.
        data.writeInt(errorCode);
        this.transact(data, 9);
    }

    @Override
    public final void onAdStarted(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 3);
    }

    @Override
    public final void onVideoCompleted(ObjectWrapper objectWrapper) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeBinder(data, objectWrapper);
        this.transact(data, 4);
    }
}
