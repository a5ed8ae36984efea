/*
 * Holds one activity and shows the User Messaging Platform privacy options form over it, passing
 * on the caller's listener, which is told when the form is dismissed.
 */
package app.permission;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The consent manager of one activity.
 */
public final class ConsentGlobals {
    public final Activity activity;

    public ConsentGlobals(Activity activity) {
        this.activity = activity;
    }

    public void showPrivacyOptionsForm(ConsentForm.OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
    }
}
