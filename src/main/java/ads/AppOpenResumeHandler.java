package ads;

import android.app.Activity;
import android.content.Intent;

import com.garlelor.current.MyApplication;
import com.garlelor.current.SplashActivity2;

import kotlin.jvm.internal.Intrinsics;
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
        Intrinsics.checkNotNullParameter(activity, "activity");
        long currentTimeMillis = System.currentTimeMillis();
        MyApplication application = this.application;
        // Time since startTime, for example startTime 1000 and now 61000 give 60000 ms.
        application.lastTime = currentTimeMillis - application.startTime;
        AppOpenAdManager appHelper = MyApplication.appHelper;
        boolean debug = MyApplication.debug;
        // The debug flag skips exactly one resume and is then cleared.
        if (debug) {
            MyApplication.debug = false;
            return;
        }
        // Acts only once the timeout has passed. Activities whose local class name matches
        // SplashActivity or PrivacyActivity never trigger it.
        if (application.lastTime >= application.timeout) {
            String localClassName = activity.getLocalClassName();
            Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
            if (!StringsKt.contains(localClassName, "SplashActivity", false)) {
                String localClassName1 = activity.getLocalClassName();
                Intrinsics.checkNotNullExpressionValue(localClassName1, "getLocalClassName(...)");
                if (!StringsKt.contains(localClassName1, "PrivacyActivity", false)) {
                    application.getClass();
                    // loaded stays set from a shown ad until its callback clears it, so no second
                    // ad is stacked.
                    if (MyApplication.loaded) {
                        return;
                    }
                    AppOpenAdManager manager = MyApplication.appHelper;
                    if (manager != null && manager.isAdAvailable(activity)) {
                        AppOpenAdManager manager2 = MyApplication.appHelper;
                        if (manager2 != null) {
                            manager2.showAdIfAvailable(activity);
                        }
                    } else {
                        // No ad ready: show the splash screen instead, which loads one.
                        application.getClass();
                        Intent intent = new Intent(activity, SplashActivity2.class);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed because the activity is
                        // started from the application context.
                        intent.setFlags(268435456);
                        application.startActivity(intent);
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            }
        }
    }
}
