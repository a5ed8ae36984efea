package ads;

import android.widget.Toast;

import com.garlelor.current.MyApplication;

import invoke.ConsentOptions;

import app.listeners.MultiListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * kind 0 reports a consent form error on the activity. Any other kind completes consent gathering
 * for the listener's activity.
 */
public final class ConsentResultListener
    implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object value;

    public ConsentResultListener(int n, Object object) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        int n = this.kind;
        Object object2 = this.value;
        switch (n) {
            default: {
                MultiListener listener = (MultiListener) object2;
                // value must be a MultiListener whose target is a BaseActivity, otherwise the cast
                // throws.
                Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
                BaseActivity activity = (BaseActivity) listener.target;
                int flag = BaseActivity.FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppOpenAdManager appHelper = MyApplication.appHelper;
                // Runs whatever the error, so a failed form still completes gathering.
                ConsentOptions.onConsentGathered();
                break;
            }
            case 0: {
                BaseActivity activity = (BaseActivity) object2;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (error != null) {
                    // Duration 1 is Toast.LENGTH_LONG. A null error means no message is shown.
                    Toast.makeText(activity, error.getMessage(), 1).show();
                }
            }
        }
    }
}
