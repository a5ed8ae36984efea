package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import adclient.AdManagerCreator;
import adclient.AdManagerFactory;
import adclient.AdManagerService;
import adclient.AdSizeInfo;
import adclient.ClientConfig;
import adclient.ClientRegistry;
import adclient.RequestParams;

import adlog.AdLog;

import adparcel.RequestConverter;

import adrequest.AdRequestInfo;
import adrequest.RequestBuilder;

import adtasks.LoadAdTask;

import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ud;
import com.garlelor.current.MyApplication;

import runtime.Intrinsics;

import support.Checks;

/**
 * Holds one ad per orientation with one shared load time. isLoading keeps a second request from
 * starting while one is pending.
 */
public final class AppOpenAdManager {
    public ud portraitAd;
    public ud landscapeAd;
    public boolean isLoading;
    public long loadTime;
    public final MyApplication application;

    public AppOpenAdManager(MyApplication application2) {
        this.application = application2;
    }

    /**
     * Orientation 2 selects the landscape ad. 3600000 ms is 60 × 60 × 1000, one hour.
     */
    public final boolean isAdAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ads expire one hour after loading.
        return context.getResources().getConfiguration().orientation == 2
                ? this.landscapeAd != null && System.currentTimeMillis() - this.loadTime < 3600000L
                : this.portraitAd != null && System.currentTimeMillis() - this.loadTime < 3600000L;
    }

    /**
     * A null context is ignored. A request goes out only when none is pending and the current
     * orientation has no fresh ad.
     */
    public final void loadAd(Context context) {
        if (context == null) {
            return;
        }
        if (!this.isLoading && !this.isAdAvailable(context)) {
            // Set before requesting; the load callback clears it on both success and failure.
            this.isLoading = true;
            RequestBuilder builder = new RequestBuilder();
            AdRequestInfo request = new AdRequestInfo(builder);
            this.application.getClass();
            AppOpenLoadCallback callback = new AppOpenLoadCallback(context, this);
            // Must run on the main thread.
            Checks.checkMainThread("#008 Must be called on the main UI thread.");
            ih.a(context);
            // When both flags are on, the load runs on the su.b executor and the synchronous path
            // below is skipped.
            if ((Boolean) ki.d.k()) {
                dh flag = ih.K9;
                if ((Boolean) ClientConfig.instance.flags.get(flag)) {
                    su.b.execute(new LoadAdTask(context, "ca-app-pub-0000000000000000/0000000000", request, callback, 4, 0));
                    return;
                }
            }
            RequestParams params = request.params;
            do_ adapterCreator = new do_();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                AdSizeInfo sizeInfo = AdSizeInfo.create();
                AdManagerFactory factory = ClientRegistry.instance.factory;
                factory.getClass();
                AdManagerService service = (AdManagerService) new AdManagerCreator(factory, context, sizeInfo, "ca-app-pub-0000000000000000/0000000000", adapterCreator)
                        .create(context, false);
                if (service != null) {
                    service.setLoadListener(new td(callback, "ca-app-pub-0000000000000000/0000000000"));
                    service.loadAd(RequestConverter.toParcel(context, params));
                }
            } catch (RemoteException remoteException) {
                AdLog.logException("#007 Could not call remote method.", remoteException);
            }
        }
    }

    /**
     * Shows at most one ad until a full-screen callback clears loaded. With no fresh ad it only
     * starts a load.
     */
    public final void showAdIfAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appHelper = MyApplication.appHelper;
        if (MyApplication.loaded) {
            return;
        }
        if (!this.isAdAvailable(activity)) {
            this.loadAd(activity);
            return;
        }
        int orientation = activity.getResources().getConfiguration().orientation;
        MyApplication application = this.application;
        ud ad;
        if (orientation == 2) {
            ad = this.landscapeAd;
            if (ad != null) {
                // The callback is attached before showing so that dismissal or failure clears the
                // matching slot: 0 is landscape, 1 is portrait.
                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(application, this, activity, 0);
                ad.b.a = callback;
            }
            if (ad != null) {
                ad.b(activity);
            }
        } else {
            ad = this.portraitAd;
            if (ad != null) {
                AppOpenFullScreenCallback callback = new AppOpenFullScreenCallback(application, this, activity, 1);
                ad.b.a = callback;
            }
            if (ad != null) {
                ad.b(activity);
            }
        }
        // Set after showing; blocks further shows here and on resume until reset.
        MyApplication.loaded = true;
    }
}
