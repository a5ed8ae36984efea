/*
 * Handles the dismissal of a consent form in one of two ways, chosen by kind. With kind 0, value
 * is the activity, and any form error is shown as a long toast. With any other kind, value is a
 * MultiListener whose target is cast to BaseActivity, and ConsentOptions.onConsentGathered is
 * called whatever the error.
 */
package ads;

import android.widget.Toast;

import invoke.ConsentOptions;

import app.listeners.MultiListener;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentResultListener
    implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    /**
     * Its type depends on kind: a BaseActivity for 0 and a MultiListener otherwise; a mismatch
     * fails with a ClassCastException at the cast.
     */
    public final Object value;

    public ConsentResultListener(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        switch (this.kind) {
            default: {
                BaseActivity activity = (BaseActivity) ((MultiListener) this.value).target;
                ConsentOptions.onConsentGathered();
                break;
            }
            case 0: {
                BaseActivity activity = (BaseActivity) this.value;
                if (error != null) {
                    // A null error means no message is shown.
                    Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
