package app.permission;

import android.app.Activity;

/**
 * The consent manager of one activity.
 */
public final class ConsentGlobals {
    public final Activity activity;

    public ConsentGlobals(Activity activity) {
        this.activity = activity;
    }
}
