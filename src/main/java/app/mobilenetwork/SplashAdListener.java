/*
 * Handles splash-ad callbacks for one of two splash screens, chosen by kind. On load it flags the
 * screen and shows the ad in the screen's container, and on dismissal it moves on through the
 * screen's jump(). When no ad arrives, a BaseSplashActivity first tries an app-open ad and
 * otherwise waits out its minimum display time, while a SplashActivity2 moves on at once.
 */
package app.mobilenetwork;

import ads.AppOpenAdManager;
import androidx.appcompat.app.AppCompatActivity;
import com.garlelor.current.MyApplication;
import com.garlelor.current.SplashActivity2;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import app.permission.DownloadConfirm;
import splash.BaseSplashActivity;
import splash.SplashTimeoutTask;

public final class SplashAdListener implements SplashADListener {
    // 0: target is a BaseSplashActivity, otherwise a SplashActivity2
    public final int kind;
    /**
     * Every callback casts this to the concrete activity type, so it must match kind or a
     * ClassCastException follows.
     */
    public final AppCompatActivity target;

    public SplashAdListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADLoaded(long j) {
        switch (this.kind) {
            case 0: {
                BaseSplashActivity splash = (BaseSplashActivity) this.target;
                splash.adLoaded = true;
                SplashAD splashAd = splash.splashAd;
                if (splashAd != null) {
                    splashAd.setDownloadConfirmListener(DownloadConfirm.listener);
                    splashAd.showAd(splash.splashContainer);
                }
                break;
            }
            default: {
                // Unlike kind 0, which always sets the download confirm listener, this branch sets
                // it only when DownloadConfirm.enabled is true.
                SplashActivity2 splashActivity2 = (SplashActivity2) this.target;
                SplashAD splashAd = splashActivity2.splashAd;
                if (DownloadConfirm.enabled && splashAd != null) {
                    splashAd.setDownloadConfirmListener(DownloadConfirm.listener);
                }
                // This is set even when splashAd is null, in which case nothing is shown.
                splashActivity2.started = true;
                if (splashAd != null) {
                    splashAd.showAd(splashActivity2.splashContainer);
                }
                break;
            }
        }
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long j) {
    }

    @Override
    public void onADDismissed() {
        switch (this.kind) {
            case 0:
                ((BaseSplashActivity) this.target).jump();
                return;
            default:
                ((SplashActivity2) this.target).jump();
                return;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.kind) {
            case 0: {
                BaseSplashActivity splash = (BaseSplashActivity) this.target;
                splash.adLoaded = false;
                AppOpenAdManager manager = MyApplication.appHelper;
                // An app-open ad takes precedence: it is shown and the screen moves on right away
                // without waiting for the minimum time.
                if (manager != null && manager.isAdAvailable(splash)) {
                    manager.showAdIfAvailable(splash);
                    splash.jump();
                } else {
                    // Keep the splash visible for at least its minimum display time
                    long elapsed = System.currentTimeMillis() - splash.loadStartTime;
                    // Example: with minDisplayTime 3000 and elapsed 1200 the delay is 1800 ms;
                    // with elapsed 3500 the delay is 0, so the task runs as soon as the handler
                    // reaches it.
                    long delay = elapsed > splash.minDisplayTime ? 0L : splash.minDisplayTime - elapsed;
                    splash.handler.postDelayed(new SplashTimeoutTask(splash, 1), delay);
                }
                return;
            }
            // There is no fallback here: a missing ad makes this screen move on at once.
            default: {
                ((SplashActivity2) this.target).jump();
                return;
            }
        }
    }
}
