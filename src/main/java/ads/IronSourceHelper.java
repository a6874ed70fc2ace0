/*
 * Initializes IronSource for banner and interstitial units when built. It uses the app key saved
 * under "IronsourceAppId" in the private "Ads" preferences.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import progress.ProgressDialogHelper;

public final class IronSourceHelper {

	public Activity activity;

	public IronSourceBannerLayout bannerLayout;

	public ProgressDialogHelper adController;

	public IronSourceHelper(Activity activity) {
		this.activity = activity;

		// When that preference is absent, the default string is passed to init as it is.
		String appKey = activity.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("IronsourceAppId", "IRONSOURCE_APP_KEY");

		IronSource.init(activity, appKey, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);

		IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
	}
}
