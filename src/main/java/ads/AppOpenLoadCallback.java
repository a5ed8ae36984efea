/*
 * Receives the result of one app-open ad request started by AppOpenAdManager.loadAd. On success it
 * stores the ad in the slot for the context's orientation at that moment and records the load
 * time. Either outcome clears isLoading, so the next loadAd may request again.
 */
package ads;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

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
        // Without this reset, isLoading would stay true and every later loadAd would skip its
        // request.
        this.manager.isLoading = false;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        int orientation = this.context.getResources().getConfiguration().orientation;
        AppOpenAdManager appOpenAdManager = this.manager;
        // Every orientation but landscape, undefined included, goes to the portrait slot.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            appOpenAdManager.landscapeAd = ad;
        } else {
            appOpenAdManager.portraitAd = ad;
        }
        appOpenAdManager.isLoading = false;
        // Restarts the age that isAdAvailable measures, for whichever slot is checked.
        appOpenAdManager.loadTime = System.currentTimeMillis();
    }
}
