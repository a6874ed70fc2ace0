// Stand-in for the Google Mobile Ads SDK's IMediationRewardedVideoAdListener.
package app.ads;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * Unlike the ads SDK's binder interfaces, none of these callbacks declares RemoteException.
 */
public interface IMediationRewardedVideoAdListener extends IInterface {
    void onAdLoaded(ObjectWrapper objectWrapper);

    void onAdFailedToLoad(ObjectWrapper objectWrapper, int errorCode);

    void onAdOpened(ObjectWrapper objectWrapper);

    void onVideoStarted(ObjectWrapper objectWrapper);

    void onAdClosed(ObjectWrapper objectWrapper);

    void onRewarded(ObjectWrapper objectWrapper, RewardItemParcel rewardItemParcel);

    void onAdLeftApplication(ObjectWrapper objectWrapper);

    void onAdStarted(ObjectWrapper objectWrapper);

    void onVideoCompleted(ObjectWrapper objectWrapper);
}
