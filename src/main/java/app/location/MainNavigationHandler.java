package app.location;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.p_2;

import com.garlelor.base.activity.LanguageActivity;
import com.garlelor.base.activity.PrivacyActivity;
import com.garlelor.base.activity.SuggestActivity;
import com.garlelor.current.MainActivity;
import com.garlelor.current.R;

import ads.ConsentResultListener;
import app.navigation.DeferredUiCallback;
import app.permission.ConsentGlobals;
import app.ui.binding.ContentBinding;
import databinding.ActivityBinding;
import compat.x0_2;
import compat.z0_2;
import n4.b0_2;
import n4.r0_2;
import n4.v0_2;
import s2.o_2;
import ui.dialogs.BottomModeFragment;
import ui.dialogs.ShareDialog;
import views.AltitudeDialogBinding;
import z5.v_2;

import java.util.concurrent.Executor;

/**
 * Handles drawer item selection in a() and, in c(), a Boolean grant result that updates the
 * activity's location state.
 */
public final class MainNavigationHandler implements androidx.activity.result.c_2, h5.a_2 {
    public final MainActivity activity;

    @Override
    public final boolean a(MenuItem item) {
        MainActivity activity = this.activity;
        int i = MainActivity.DEFAULT_VALUE;
        p4.d_2.i(activity, "this$0");
        p4.d_2.i(item, "it");
        int itemId = item.getItemId();
        Intent intent;
        // Cases that set intent break to the shared startActivity call at the end. All other cases
        // return directly and start nothing from here.
        switch (itemId) {
            case R.id.nav_agreement:
                intent = new Intent(activity, PrivacyActivity.class);
                // Agreement and privacy open the same activity; only the my_name extra differs
                // between them.
                intent.putExtra("my_name", "agreement");
                break;
            case R.id.nav_evaluate: {
                // Requests the in-app review flow and launches it once the request completes.
                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when no application context is returned.
                Context context = applicationContext == null ? activity : applicationContext;
                a0_2 reviewManager = new a0_2(new v5.f_2(context));
                v5.f_2 reviewManagerImpl = (v5.f_2) reviewManager.b;
                s3.d_2 logger = v5.f_2.c;
                logger.a("requestInAppReview (%s)", reviewManagerImpl.b);
                r4.m_2 task;
                // With no service, an error is logged and a task is built directly, so no bind is
                // posted.
                if (reviewManagerImpl.a == null) {
                    Object[] objArr = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", s3.d_2.b(logger.a, "Play Store app is either not installed or not the official version", objArr));
                    }
                    task = v_2.n(new z3.i_2());
                } else {
                    r4.f_2 taskCompletionSource = new r4.f_2();
                    w5.j_2 service = reviewManagerImpl.a;
                    w5.h_2 requestRunnable = new w5.h_2(reviewManagerImpl, taskCompletionSource, taskCompletionSource, 2);
                    synchronized (service.f) {
                        // The completion source is registered, with its listener, under the
                        // service lock before any bind work is posted.
                        service.e.add(taskCompletionSource);
                        taskCompletionSource.a.a(new a0_2(service, 27, taskCompletionSource));
                    }
                    synchronized (service.f) {
                        // getAndIncrement counts requests. An earlier count above zero only logs a
                        // message, and this request still proceeds.
                        if (service.k.getAndIncrement() > 0) {
                            s3.d_2 serviceLogger = service.b;
                            Object[] objArr2 = new Object[0];
                            serviceLogger.getClass();
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", s3.d_2.b(serviceLogger.a, "Already connected to the service.", objArr2));
                            }
                        }
                    }
                    w5.h_2 bindRunnable = new w5.h_2(service, taskCompletionSource, requestRunnable, 0);
                    // The bind runnable wraps requestRunnable and is posted to the handler from
                    // service.a(), so it does not run inline here.
                    service.a().post(bindRunnable);
                    task = taskCompletionSource.a;
                }
                p4.d_2.h(task, "requestReviewFlow(...)");
                // reviewManager is passed along because the completion callback needs it after the
                // task finishes.
                task.a(new DeferredUiCallback(activity, reviewManager));
                return true;
            }
            // Unknown ids return without starting anything. Placing default mid-switch does not
            // change which case matches.
            default:
                return true;
            case R.id.nav_language:
                intent = new Intent(activity, LanguageActivity.class);
                intent.putExtra("flavor", "web");
                break;
            case R.id.nav_mode:
                p_2 modeDialog = new BottomModeFragment();
                p0_2 fragmentManager = activity.n();
                modeDialog.r0 = false;
                modeDialog.s0 = true;
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.p = true;
                transaction.f(0, modeDialog, "mode_select", 1);
                transaction.e();
                return true;
            case R.id.nav_privacy:
                intent = new Intent(activity, PrivacyActivity.class);
                intent.putExtra("my_name", "privacy");
                break;
            case R.id.nav_privacy_settings:
                // Shows the privacy options form, refreshing consent information first when needed.
                ConsentGlobals consentGlobals = (ConsentGlobals) activity.consentGlobals.getValue();
                ConsentResultListener callback = new ConsentResultListener(0, activity);
                consentGlobals.getClass();
                n4.n_2 formManager = (n4.n_2) ((r0_2) n4.c_2.c(activity).f).a_6();
                formManager.getClass();
                b0_2.a();
                v0_2 consentInfo = (v0_2) ((r0_2) n4.c_2.c(activity).l).a_6();
                // Each early exit posts the callback with its own code (0 to 3) instead of calling
                // it inline.
                if (consentInfo == null) {
                    b0_2.a.post(new n4.l_2(callback, 0));
                    return true;
                } else {
                    boolean hasForm = consentInfo.c.c.get() != null;
                    // Either a form or NOT_REQUIRED status enters here. NOT_REQUIRED is tested
                    // first, so it wins even when a form exists.
                    if (hasForm || consentInfo.a() == d6.d_2.NOT_REQUIRED) {
                        if (consentInfo.a() == d6.d_2.NOT_REQUIRED) {
                            b0_2.a.post(new n4.l_2(callback, 2));
                            return true;
                        } else {
                            n4.j_2 formLoader = (n4.j_2) formManager.d.get();
                            // With a loader, the form is shown and formManager's follow-up task is
                            // queued on its executor. Without one, code 3 is posted.
                            if (formLoader != null) {
                                formLoader.a(activity, callback);
                                formManager.b.execute(new androidx.activity.f_2(24, formManager));
                                return true;
                            } else {
                                b0_2.a.post(new n4.l_2(callback, 3));
                                return true;
                            }
                        }
                    } else {
                        // Code 1 is posted right away. The update request below does not receive
                        // callback, so it never reports back to it.
                        b0_2.a.post(new n4.l_2(callback, 1));
                        // A new request runs only after an earlier update call and while no retry
                        // is in progress. Otherwise only a warning is logged.
                        if (!consentInfo.c() || consentInfo.d()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Retry request is not executed. consentInfoUpdateHasBeenCalled=");
                            sb.append(consentInfo.c());
                            sb.append(", retryRequestIsInProgress=");
                            sb.append(consentInfo.d());
                            Log.w("UserMessagingPlatform", sb.toString());
                            return true;
                        } else {
                            consentInfo.b(true);
                            d6.e_2 requestParameters = consentInfo.h;
                            x0_2 successListener = new x0_2(17, consentInfo);
                            z0_2 failureListener = new z0_2(20, consentInfo);
                            j2.l_2 requester = consentInfo.b;
                            requester.getClass();
                            o_2 updateTask = new o_2(requester, activity, requestParameters, successListener, failureListener);
                            ((Executor) requester.e).execute(updateTask);
                            return true;
                        }
                    }
                }
            case R.id.nav_share:
                ShareDialog shareDialog = new ShareDialog(activity);
                shareDialog.source = "web";
                shareDialog.show();
                return true;
            case R.id.nav_suggest:
                intent = new Intent(activity, SuggestActivity.class);
                break;
        }
        activity.startActivity(intent);
        return true;
    }

    public MainNavigationHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        Boolean isGranted = (Boolean) obj;
        int i = MainActivity.DEFAULT_VALUE;
        MainActivity activity = this.activity;
        p4.d_2.i(activity, "this$0");
        p4.d_2.f(isGranted);
        // Stored before either branch, so the flag reflects the latest result even when the hint
        // view is null.
        activity.hasLocationPermission = isGranted.booleanValue();
        if (isGranted.booleanValue()) {
            View view = activity.locationHintView;
            if (view != null) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                view.setVisibility(8);
            }
            activity.permissionHelper.startLocationUpdates(activity);
        } else {
            View view2 = activity.locationHintView;
            if (view2 != null) {
                view2.setVisibility(0);
            }
            ActivityBinding binding = activity.binding;
            // A null binding throws here, so the need-permission message is never set.
            if (binding == null) {
                p4.d_2.Z("binding");
                throw null;
            }
            ((TextView) ((AltitudeDialogBinding) ((ContentBinding) binding.content).altitudeDialog).message).setText(activity.getString(R.string.need_location_perm));
        }
    }
}
