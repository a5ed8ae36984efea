/*
 * Reacts to the end of a shown app-open ad. On dismissal or on a failed show, it empties the slot
 * the ad came from, clears the shared MyApplication.isShowingAd flag and asks the manager to load
 * a replacement. The mode passed by AppOpenAdManager.showAdIfAvailable picks the slot: 0 is
 * landscape and any other value is portrait. The slot has to be emptied before loadAd, because
 * loadAd skips the request while isAdAvailable still sees a fresh ad.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;

import com.garlelor.current.MyApplication;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenFullScreenCallback
    extends FullScreenContentCallback {
    /**
     * Slot selector: 0 means landscape and anything else means portrait, matching the values that
     * showAdIfAvailable passes.
     */
    public final int mode;
    /**
     * Used as the context for the replacement load, so its orientation decides whether that load
     * is skipped.
     */
    public final Activity activity;
    public final MyApplication application;
    public final AppOpenAdManager manager;

    public AppOpenFullScreenCallback(MyApplication application, AppOpenAdManager appOpenAdManager, Activity activity, int n) {
        this.mode = n;
        this.application = application;
        this.manager = appOpenAdManager;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failed show clears its slot and resets isShowingAd so later shows aren't blocked, then
        // requests a replacement ad.
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = this.manager;
                appOpenAdManager.landscapeAd = null;
                MyApplication.isShowingAd = false;
                appOpenAdManager.loadAd(this.activity);
                return;
            }
            default: {
                AppOpenAdManager appOpenAdManager = this.manager;
                appOpenAdManager.portraitAd = null;
                MyApplication.isShowingAd = false;
                appOpenAdManager.loadAd(this.activity);
                return;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing changes nothing, because showAdIfAvailable already set isShowingAd.
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The same steps as a failed show: the shown ad is spent, so its slot is cleared before
        // another is requested.
        switch (this.mode) {
            default: {
                AppOpenAdManager appOpenAdManager = this.manager;
                appOpenAdManager.portraitAd = null;
                MyApplication.isShowingAd = false;
                appOpenAdManager.loadAd(this.activity);
                break;
            }
            case 0: {
                AppOpenAdManager appOpenAdManager = this.manager;
                appOpenAdManager.landscapeAd = null;
                MyApplication.isShowingAd = false;
                appOpenAdManager.loadAd(this.activity);
            }
        }
    }
}
