// Stand-in for the Google Mobile Ads SDK's RewardItemParcel.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardItemParcel implements Parcelable {
    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(amount);
    }
}
