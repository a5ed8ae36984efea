package ads;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Files each loaded ad under the orientation that is current when the load finishes.
 */
public final class AppOpenLoadCallback
    extends AppOpenAd.AppOpenAdLoadCallback {
    public final Context context;
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(Context context, AppOpenAdManager appOpenAdManager) {
        this.context = context;
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        AppOpenAdManager appOpenAdManager = this.manager;
        // Clearing the flag on failure lets the next loadAd call send a new request.
        appOpenAdManager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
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
