package ads;

import android.content.Context;

import adload.OpenAdLoadCallback;

import adrequest.LoadError;

import com.google.android.gms.internal.ads.ud;

/**
 * Files each loaded ad under the orientation that is current when the load finishes.
 */
public final class AppOpenLoadCallback
    extends OpenAdLoadCallback {
    public final Context context;
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(Context context, AppOpenAdManager appOpenAdManager) {
        this.context = context;
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Clearing the flag on failure lets the next loadAd call send a new request.
        appOpenAdManager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(Object object) {
        ud ad = (ud) object;
        Context context = this.context;
        int n = context.getResources().getConfiguration().orientation;
        AppOpenAdManager appOpenAdManager = this.manager;
        // Orientation 2 is landscape; every other value, undefined included, goes to the portrait
        // slot.
        if (n == 2) {
            appOpenAdManager.landscapeAd = ad;
        } else {
            appOpenAdManager.portraitAd = ad;
        }
        appOpenAdManager.isLoading = false;
        long l2 = System.currentTimeMillis();
        // Both slots share one load time, so any new load restarts the expiry window for both.
        appOpenAdManager.loadTime = l2;
    }
}
