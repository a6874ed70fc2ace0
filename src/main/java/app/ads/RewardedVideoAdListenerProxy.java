package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.ObjectWrapper;

/**
 * Forwards rewarded video events to the remote listener. Every call writes the ad wrapper first as
 * a binder, then any extra arguments.
 */
public final class RewardedVideoAdListenerProxy extends BinderProxy implements IMediationRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onAdClosed(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        // The transaction codes select the listener method on the remote side and do not follow
        // declaration order. Changing one delivers the event to a different callback.
        this.transact(obtain, 6);
    }

    @Override
    public final void onAdOpened(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 5);
    }

    @Override
    public final void onRewarded(ObjectWrapper objectWrapper, RewardItemParcel rewardItemParcel) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        // The reward item follows the wrapper, and the receiver decodes them in that order.
        ParcelUtils.writeParcelable(obtain, rewardItemParcel);
        this.transact(obtain, 7);
    }

    @Override
    public final void onAdLoaded(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 1);
    }

    @Override
    public final void onVideoStarted(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 11);
    }

    @Override
    public final void onAdLeftApplication(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 8);
    }

    @Override
    public final void onAdFailedToLoad(ObjectWrapper objectWrapper, int i) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        // The error code goes after the wrapper, in the order the receiver reads it.
        obtain.writeInt(i);
        this.transact(obtain, 9);
    }

    @Override
    public final void onAdStarted(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 3);
    }

    @Override
    public final void onVideoCompleted(ObjectWrapper objectWrapper) {
        Parcel obtain = this.obtainParcel();
        ParcelUtils.writeBinder(obtain, objectWrapper);
        this.transact(obtain, 4);
    }
}
