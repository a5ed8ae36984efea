package ads;

import android.app.Activity;
import android.content.Intent;

import com.garlelor.current.MyApplication;
import com.garlelor.current.SplashActivity2;

import kotlin.text.StringsKt;

/**
 * On resume, decides between showing an app-open ad and opening the splash screen.
 */
public final class AppOpenResumeHandler {
    public final MyApplication application;

    public AppOpenResumeHandler(MyApplication application) {
        this.application = application;
    }

    public final void showAdOnResume(Activity activity) {
        MyApplication application = this.application;
        // Time away since the app went to the background.
        application.lastTime = System.currentTimeMillis() - application.startTime;
        // The flag skips exactly one resume and is then cleared.
        if (MyApplication.skipNextResumeAd) {
            MyApplication.skipNextResumeAd = false;
            return;
        }
        // Acts only once the timeout has passed. Activities whose local class name matches
        // SplashActivity or PrivacyActivity never trigger it.
        if (application.lastTime >= application.timeout) {
            String localClassName = activity.getLocalClassName();
            if (!StringsKt.contains(localClassName, "SplashActivity", false)) {
                if (!StringsKt.contains(localClassName, "PrivacyActivity", false)) {
                    // isShowingAd stays set from a shown ad until its callback clears it, so no
                    // second ad is stacked.
                    if (MyApplication.isShowingAd) {
                        return;
                    }
                    AppOpenAdManager manager = MyApplication.appHelper;
                    if (manager != null && manager.isAdAvailable(activity)) {
                        manager.showAdIfAvailable(activity);
                    } else {
                        // No ad ready: show the splash screen instead, which loads one.
                        Intent intent = new Intent(activity, SplashActivity2.class);
                        // Needed because the activity is started from the application context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        application.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            }
        }
    }
}
