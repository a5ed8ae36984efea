/*
 * Tracks how many activities are started, so the app can tell leaving from returning. When the
 * count falls to zero, the stop time goes into MyApplication.startTime. When the count rises from
 * zero again and startTime is non-zero, each registered AppOpenResumeHandler gets the returning
 * activity so it can show its ad.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.garlelor.current.MyApplication;

import java.util.ArrayList;
import java.util.List;

import ads.AppOpenResumeHandler;

/**
 * Counts started activities. When the last one stops the app has gone to the background and
 * MyApplication.startTime is set; when one starts again the listeners are told.
 */
public final class Foreground implements Application.ActivityLifecycleCallbacks {
    public static Foreground instance;
    public final List<AppOpenResumeHandler> listeners = new ArrayList<>();
    public int started;

    @Override
    public void onActivityStarted(Activity activity) {
        // started++ compares the old count, so only the first activity to start after all were
        // stopped reaches the listeners; a cold start is passed over while startTime is still 0.
        if (started++ == 0 && MyApplication.instance.startTime != 0) {
            for (AppOpenResumeHandler listener : listeners) {
                listener.showAdOnResume(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            MyApplication.instance.startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
