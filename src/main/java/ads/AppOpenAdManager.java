/*
 * Keeps one app-open ad per screen orientation and shows the one that matches the current
 * orientation. loadAd starts a request only when none is in flight and no fresh ad fits the
 * current orientation. The load callback then fills the orientation's slot and stamps loadTime.
 * showAdIfAvailable either starts such a load or installs a full-screen callback, shows the ad and
 * sets the shared MyApplication.isShowingAd flag, which that callback clears after dismissal or
 * failure. Both slots share the single loadTime, so a successful load also resets the age used for
 * the other slot's ad.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.garlelor.current.MyApplication;

public final class AppOpenAdManager {
    public AppOpenAd portraitAd;
    public AppOpenAd landscapeAd;
    /**
     * Set before a request and cleared by either load callback, so at most one request is in
     * flight at a time.
     */
    public boolean isLoading;
    public long loadTime;
    public final MyApplication application;

    public AppOpenAdManager(MyApplication application2) {
        this.application = application2;
    }

    /**
     * Ads expire one hour after loading.
     */
    public final boolean isAdAvailable(Context context) {
        // The slot is chosen by orientation, and the age test is a strict less-than: an ad aged
        // 3,599,999 ms still counts, while one aged 3,600,000 ms does not.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? this.landscapeAd != null && System.currentTimeMillis() - this.loadTime < 3600000L
                : this.portraitAd != null && System.currentTimeMillis() - this.loadTime < 3600000L;
    }

    public final void loadAd(Context context) {
        if (context == null) {
            return;
        }
        // Skips a duplicate request, and skips replacing an ad that is still fresh for the current
        // orientation.
        if (!this.isLoading && !this.isAdAvailable(context)) {
            this.isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            // The callback keeps this context, so the ad is filed under the orientation in effect
            // when loading finishes, not when it started.
            AppOpenLoadCallback callback = new AppOpenLoadCallback(context, this);
            AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000000", request, callback);
        }
    }

    /**
     * Shows at most one ad until a full-screen callback clears isShowingAd. With no fresh ad it only
     * starts a load.
     */
    public final void showAdIfAvailable(Activity activity) {
        if (MyApplication.isShowingAd) {
            return;
        }
        if (!this.isAdAvailable(activity)) {
            this.loadAd(activity);
            return;
        }
        int orientation = activity.getResources().getConfiguration().orientation;
        MyApplication application = this.application;
        AppOpenAd ad;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ad = this.landscapeAd;
            if (ad != null) {
                // Mode 0 makes the callback empty the landscape slot afterwards; 1 makes it empty
                // the portrait slot.
                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(application, this, activity, 0);
                ad.setFullScreenContentCallback(callback);
            }
            if (ad != null) {
                ad.show(activity);
            }
        } else {
            ad = this.portraitAd;
            if (ad != null) {
                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(application, this, activity, 1);
                ad.setFullScreenContentCallback(callback);
            }
            if (ad != null) {
                ad.show(activity);
            }
        }
        // Set only after show, so any later call returns early until a full-screen callback resets
        // it.
        MyApplication.isShowingAd = true;
    }
}
