/*
 * Stand-in for Google's User Messaging Platform (consent), which no public registry serves here.
 * Consent is not required where the app runs without it, so there is no privacy options form: the
 * request reports, on the main thread, that no form is available.
 */
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** The form error code for "no form available". */
    public static final int NO_FORM = 3;

    private UserMessagingPlatform() {
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onConsentFormDismissed(new FormError(NO_FORM, "No available form can be built.")));
    }
}
