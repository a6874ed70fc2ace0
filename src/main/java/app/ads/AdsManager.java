/*
 * Holds eight Object slots that each constructor fills with a different kind of value, and the
 * other methods cast those slots back to the type they need, so a method only works on an instance
 * built by the matching constructor. In the ad role, the network names come from the "Ads"
 * preferences and decide which helpers exist; the load, pause, resume and destroy methods branch
 * on them. buildConfig and buildProcessInfo check required slots before building a ReportValue or
 * ProcessInfo, buildAdRequest assembles a MediaEntry, and create starts two background load Tasks.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Tasks;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ixlario.ecourtsservices.R;

import ads.AdHolder;
import ads.AdManager;
import ads.FacebookBannerListener;
import ads.FacebookInterstitialListener;
import ads.InterstitialLoadCallback;
import ads.IronSourceHelper;
import helpers.ContextUtils;
import listeners.IronSourceInterstitialListener;
import progress.ProgressDialogHelper;
import report.Helpers;
import report.ProcessInfo;
import report.Report;
import report.ReportPayload;
import report.ReportSession;
import report.ReportValue;
import styling.ResourceHelpers;
import tasks.DeferredTask;
import values.Constants;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AdsManager {
    /**
     * A slot's meaning changes with the constructor: adUnitKey is the preference key prefix in the
     * ad role, sdkVersion in the Report role, the Context in the task role and the s_2.b result
     * for index 3 in the style role.
     */
    public Object adUnitKey;
    public Object ironSourceAds;
    public Object facebookAds;
    public Object context;
    public Object activity;
    public Object container;
    public Object bannerNetwork;
    public Object interstitialNetwork;

    public AdsManager(SignalSink sink, SignalRouter router, ViewTracker viewTracker, ClickRecorder clickRecorder, StateReporter stateReporter, ImpressionTracker impressionTracker, AppEventSink appEventSink, AdEventSink adEventSink) {
        this.adUnitKey = sink;
        this.ironSourceAds = router;
        this.facebookAds = viewTracker;
        this.context = clickRecorder;
        this.activity = stateReporter;
        this.container = impressionTracker;
        this.bannerNetwork = appEventSink;
        this.interstitialNetwork = adEventSink;
    }

    /**
     * Unpacks a ReportValue into the slots in the order buildConfig reads them, so buildConfig on
     * the result builds a ReportValue with the same fields; any other Report type fails the cast
     * with ClassCastException.
     */
    public AdsManager(Report report) {
        ReportValue value = (ReportValue) report;
        this.adUnitKey = value.sdkVersion;
        this.ironSourceAds = value.gmpAppId;
        this.facebookAds = value.platform;
        this.context = value.installationUuid;
        this.activity = value.buildVersion;
        this.container = value.displayVersion;
        this.bannerNetwork = value.session;
        this.interstitialNetwork = value.payload;
    }

    public AdsManager(Context context, Activity activity, FrameLayout adContainer, LinearLayout bannerContainer, String adUnitKey) {
        this.context = context;
        this.activity = activity;
        this.container = adContainer;
        this.adUnitKey = adUnitKey;
        // Keys are the prefix plus a suffix: with adUnitKey "home" the names come from
        // "home_banner" and "home_interstitial". A missing key matches no network below, so
        // loadBanner loads nothing and loadInterstitial goes straight to its fallback.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Ads", Context.MODE_PRIVATE);
        this.bannerNetwork = sharedPreferences.getString(adUnitKey + "_banner", "");
        this.interstitialNetwork = sharedPreferences.getString(adUnitKey + "_interstitial", "");
        // Matching ignores case, so "IRONSOURCE" also counts; one helper serves both formats, and
        // ironSourceAds stays null otherwise, which is why every cast of it sits inside an
        // Ironsource branch.
        if (((String) this.bannerNetwork).equalsIgnoreCase("Ironsource") || ((String) this.interstitialNetwork).equalsIgnoreCase("Ironsource")) {
            this.ironSourceAds = new IronSourceHelper(activity);
        }
        // With no Facebook format the constructor returns early and facebookAds stays null;
        // destroy and the load methods cast it only inside Facebook branches.
        if (!((String) this.bannerNetwork).equalsIgnoreCase("Facebook") && !((String) this.interstitialNetwork).equalsIgnoreCase("Facebook")) {
            return;
        }
        this.facebookAds = new AdManager(context, activity, adContainer, bannerContainer);
    }

    /**
     * Reads the resolved materialCalendarStyle through Constants.calendarStyleable: the resource
     * IDs at indices 3, 1, 2, 4, 8, 7 and 9 go through s_2.b into seven slots, index 6 supplies
     * the colour for the Paint, and an absent attribute yields resource ID 0.
     */
    public AdsManager(Context context) {
        TypedArray array = context.obtainStyledAttributes(Helpers.resolveAttribute(context, com.google.android.material.datepicker.m.class.getCanonicalName(), R.attr.materialCalendarStyle).data, Constants.calendarStyleable);
        this.adUnitKey = androidx.appcompat.widget.s_2.b(context, array.getResourceId(3, 0));
        this.bannerNetwork = androidx.appcompat.widget.s_2.b(context, array.getResourceId(1, 0));
        this.ironSourceAds = androidx.appcompat.widget.s_2.b(context, array.getResourceId(2, 0));
        this.facebookAds = androidx.appcompat.widget.s_2.b(context, array.getResourceId(4, 0));
        ColorStateList colorList = ResourceHelpers.getColorStateList(context, array, 6);
        this.context = androidx.appcompat.widget.s_2.b(context, array.getResourceId(8, 0));
        this.activity = androidx.appcompat.widget.s_2.b(context, array.getResourceId(7, 0));
        this.container = androidx.appcompat.widget.s_2.b(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        this.interstitialNetwork = paint;
        paint.setColor(colorList.getDefaultColor());
        // Recycled only after every index has been read, since a recycled TypedArray must not be
        // used again.
        array.recycle();
    }

    /**
     * Task role: six slots take the collaborators, while bannerNetwork and interstitialNetwork
     * stay null until create stores its Tasks there.
     */
    public AdsManager(Context context, ExecutorService executorService, TaskClient client, TaskSettings settings, DefaultResultSource defaultSource, FallbackResultSource fallbackSource) {
        this.adUnitKey = context;
        this.ironSourceAds = executorService;
        this.facebookAds = client;
        this.context = settings;
        this.activity = defaultSource;
        this.container = fallbackSource;
    }

    /**
     * Any value other than 4 or 5 fills the defaults buildAdRequest reads; for 4 or 5 every slot
     * stays null, so buildAdRequest then builds no location and passes a null RequestSpec.
     */
    public AdsManager(int i) {
        if (i != 4 && i != 5) {
            this.facebookAds = new androidx.lifecycle.f0_2(3);
            this.context = new DefaultSettings();
            this.activity = Collections.emptyList();
            this.container = FrozenArrayList.empty;
            this.bannerNetwork = new androidx.lifecycle.f0_2(6);
            this.interstitialNetwork = RequestSpec.empty;
            return;
        }
    }

    /**
     * Both loads run a LoadTask on executorService through Tasks.call, with failure listeners on
     * the same executor, so the Tasks may still be running when create returns.
     */
    public static AdsManager create(Context context, ExecutorService executorService, TaskClient client, TaskSettings settings) {
        DefaultResultSource defaultSource = new DefaultResultSource();
        FallbackResultSource fallbackSource = new FallbackResultSource();
        AdsManager adsManager = new AdsManager(context, executorService, client, settings, defaultSource, fallbackSource);
        // When settings are disabled the first load is skipped and bannerNetwork gets an already
        // completed Task holding defaultSource's default result, so readers see a Task either way;
        // the second load always runs.
        if (settings.enabled) {
            LoadTask firstTask = new LoadTask(adsManager, 0);
            adsManager.bannerNetwork = Tasks.call(executorService, firstTask).addOnFailureListener(executorService, new TaskFailureListener(26, adsManager));
        } else {
            adsManager.bannerNetwork = Tasks.forResult(defaultSource.defaultResult());
        }
        LoadTask secondTask = new LoadTask(adsManager, 1);
        adsManager.interstitialNetwork = Tasks.call(executorService, secondTask).addOnFailureListener(executorService, new TaskFailureListener(26, adsManager));
        return adsManager;
    }

    /**
     * All six checks run before the throw, so one exception lists every gap: with sdkVersion and
     * platform unset the message is "Missing required properties: sdkVersion platform". The
     * session and payload slots are not checked and may be null.
     */
    public final ReportValue buildConfig() {
        // Collect the names of all unset required properties.
        String missing = "";
        if (((String) this.adUnitKey) == null) {
            missing = " sdkVersion";
        }
        if (((String) this.ironSourceAds) == null) {
            missing += " gmpAppId";
        }
        if (((Integer) this.facebookAds) == null) {
            missing += " platform";
        }
        if (((String) this.context) == null) {
            missing += " installationUuid";
        }
        if (((String) this.activity) == null) {
            missing += " buildVersion";
        }
        if (((String) this.container) == null) {
            missing += " displayVersion";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ReportValue((String) this.adUnitKey, (String) this.ironSourceAds, (Integer) this.facebookAds, (String) this.context, (String) this.activity, (String) this.container, (ReportSession) this.bannerNetwork, (ReportPayload) this.interstitialNetwork);
    }

    /**
     * Same check-then-build pattern: pid sits in ironSourceAds and processName in adUnitKey, and
     * all seven of these are required; only the last ProcessInfo argument, from
     * interstitialNetwork, is unchecked. With pss and rss unset the message ends " pss rss".
     */
    public final ProcessInfo buildProcessInfo() {
        String missing = "";
        if (((Integer) this.ironSourceAds) == null) {
            missing = " pid";
        }
        if (((String) this.adUnitKey) == null) {
            missing += " processName";
        }
        if (((Integer) this.facebookAds) == null) {
            missing += " reasonCode";
        }
        if (((Integer) this.context) == null) {
            missing += " importance";
        }
        if (((Long) this.activity) == null) {
            missing += " pss";
        }
        if (((Long) this.container) == null) {
            missing += " rss";
        }
        if (((Long) this.bannerNetwork) == null) {
            missing += " timestamp";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new ProcessInfo((Integer) this.ironSourceAds, (String) this.adUnitKey, (Integer) this.facebookAds, (Integer) this.context, (Long) this.activity, (Long) this.container, (Long) this.bannerNetwork, (String) this.interstitialNetwork);
    }

    /**
     * The AdMob banner is reached through the static AdHolder.bannerAd and destroyed only when
     * set; the Facebook interstitial and then banner go through the AdManager built in the
     * constructor. The IronSource banner is destroyed in pause instead.
     */
    public final void destroy() {
        if (((String) this.bannerNetwork).equalsIgnoreCase("Admob") && AdHolder.bannerAd != null) {
            AdHolder.bannerAd.destroy();
        }
        if (((String) this.interstitialNetwork).equalsIgnoreCase("Facebook")) {
            ((AdManager) this.facebookAds).destroyAd("interstitial");
        }
        if (((String) this.bannerNetwork).equalsIgnoreCase("Facebook")) {
            ((AdManager) this.facebookAds).destroyAd("banner");
        }
    }

    /**
     * Each network branch shows a progress dialog before starting the load and passes action and
     * target to its callback; when no network matches, action is handled at once: "c" finishes the
     * activity, "intent" launches target, any other value does nothing.
     */
    public final void loadInterstitial(String target, String action) {
        if (((String) this.interstitialNetwork).equalsIgnoreCase("Admob")) {
            Context context = (Context) this.context;
            Activity activity = (Activity) this.activity;
            // The second argument is only the fallback used when the "AdmobInterstitialAdId"
            // preference is absent.
            String adUnitId = context.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("AdmobInterstitialAdId", "ADMOB_INTERSTITIAL_AD_UNIT_ID");
            Log.i("AdmobAdId", "AdmobInterstitialAdId =>" + adUnitId);
            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(context, 28);
            progressDialogHelper.prepare();
            progressDialogHelper.dialog.show();
            InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(progressDialogHelper, activity, action, context, target));
            return;
        }
        if (((String) this.interstitialNetwork).equalsIgnoreCase("Ironsource")) {
            IronSourceHelper ironSourceHelper = (IronSourceHelper) this.ironSourceAds;
            ironSourceHelper.adController = new ProgressDialogHelper(ironSourceHelper.activity, 28);
            ironSourceHelper.adController.prepare();
            ironSourceHelper.adController.dialog.show();
            Log.i("InterstitialAd", "InterstitialAds load called");
            IronSource.loadInterstitial();
            IronSource.setInterstitialListener(new IronSourceInterstitialListener(ironSourceHelper, action, target));
            return;
        }
        // Reached for any other name, including an unset preference; name and action are both
        // compared case-insensitively.
        if (!((String) this.interstitialNetwork).equalsIgnoreCase("Facebook")) {
            if (action.equalsIgnoreCase("c")) {
                ((Activity) this.activity).finish();
            } else if (action.equalsIgnoreCase("intent")) {
                ContextUtils.launch((Context) this.context, target);
            }
            return;
        }
        AdManager adManager = (AdManager) this.facebookAds;
        ProgressDialogHelper facebookDialogHelper = new ProgressDialogHelper(adManager.context, 28);
        facebookDialogHelper.prepare();
        facebookDialogHelper.dialog.show();
        // The placement ID is read twice, for the log and for the ad, with the same fallback.
        Log.i("FbAdsID", "Interstitial Ad ID =>" + adManager.context.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("FacebookInterstitialAdId", "FACEBOOK_INTERSTITIAL_PLACEMENT_ID"));
        Context adContext = adManager.context;
        com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(adContext, adContext.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("FacebookInterstitialAdId", "FACEBOOK_INTERSTITIAL_PLACEMENT_ID"));
        adManager.interstitialAd = interstitialAd;
        FacebookInterstitialListener facebookInterstitialListener = new FacebookInterstitialListener(adManager, action, target, facebookDialogHelper);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(facebookInterstitialListener).build());
    }

    /**
     * The AdMob banner is only paused, but the IronSource banner layout is destroyed before
     * IronSource.onPause, so resume has to build a new one.
     */
    public final void pause() {
        if (((String) this.bannerNetwork).equalsIgnoreCase("Admob") && AdHolder.bannerAd != null) {
            AdHolder.bannerAd.pause();
        }
        if (((String) this.bannerNetwork).equalsIgnoreCase("Ironsource")) {
            IronSourceHelper ironSourceHelper = (IronSourceHelper) this.ironSourceAds;
            IronSource.destroyBanner(ironSourceHelper.bannerLayout);
            IronSource.onPause((Activity) this.activity);
        }
    }

    public final void resume() {
        if (((String) this.bannerNetwork).equalsIgnoreCase("Admob") && AdHolder.bannerAd != null) {
            AdHolder.bannerAd.resume();
        }
        // The IronSource banner is created here, not in loadBanner: the container is shown, a
        // BANNER-size layout goes in at index 0 so the FrameLayout draws it behind later children,
        // the helper keeps it for the next pause, and the listener is attached before loading.
        if (((String) this.bannerNetwork).equalsIgnoreCase("Ironsource")) {
            IronSourceHelper ironSourceHelper = (IronSourceHelper) this.ironSourceAds;
            FrameLayout frameLayout = (FrameLayout) this.container;
            Log.e("Ads", "Banner_called");
            frameLayout.setVisibility(View.VISIBLE);
            IronSourceBannerLayout bannerLayout = IronSource.createBanner(ironSourceHelper.activity, ISBannerSize.BANNER);
            ironSourceHelper.bannerLayout = bannerLayout;
            frameLayout.addView(bannerLayout, 0);
            ironSourceHelper.bannerLayout.setBannerListener(new ProgressDialogHelper(ironSourceHelper, 29, frameLayout));
            IronSource.loadBanner(ironSourceHelper.bannerLayout);
            IronSource.onResume((Activity) this.activity);
        }
    }

    /**
     * Location is built only when a Uri is set, taking the List in activity and the FrozenList in
     * container as the int constructor fills them; a null key becomes an empty string.
     */
    public final MediaEntry buildAdRequest() {
        Uri uri = (Uri) this.ironSourceAds;
        MediaLocation location = uri != null ? new MediaLocation(uri, (List) this.activity, (FrozenList) this.container) : null;
        String key = (String) this.adUnitKey;
        ClippingSpec clipping = new ClippingSpec(0);
        LiveSpec live = new LiveSpec();
        return new MediaEntry(key == null ? "" : key, clipping, location, live, (RequestSpec) this.interstitialNetwork);
    }

    /**
     * Only the Admob and Facebook names load a banner here; IronSource banners are built in
     * resume.
     */
    public final void loadBanner() {
        if (((String) this.bannerNetwork).equalsIgnoreCase("Admob")) {
            Context context = (Context) this.context;
            Activity activity = (Activity) this.activity;
            FrameLayout frameLayout = (FrameLayout) this.container;
            frameLayout.setVisibility(View.VISIBLE);
            // Posted to the container rather than run now, so the DeferredTask runs later on the
            // UI thread, after the visibility change above.
            frameLayout.post(new DeferredTask(context, activity, frameLayout, 23, 0));
            return;
        }
        if (((String) this.bannerNetwork).equalsIgnoreCase("Facebook")) {
            AdManager adManager = (AdManager) this.facebookAds;
            // The outer container is hidden while the banner goes into bannerContainer.
            adManager.adContainer.setVisibility(View.GONE);
            Log.i("View", "FrameLayout Visibility =>" + adManager.adContainer.getVisibility());
            Log.i("FbAdsID", "Banner Ad Id =>" + adManager.context.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("FacebookBannerAdId", "FACEBOOK_BANNER_PLACEMENT_ID"));
            Context adContext = adManager.context;
            AdView adView = new AdView(adContext, adContext.getSharedPreferences("Ads", Context.MODE_PRIVATE).getString("FacebookBannerAdId", "FACEBOOK_BANNER_PLACEMENT_ID"), AdSize.BANNER_HEIGHT_50);
            adManager.bannerAd = adView;
            adManager.bannerContainer.addView(adView);
            FacebookBannerListener facebookBannerListener = new FacebookBannerListener();
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(facebookBannerListener).build());
        }
    }
}
