package app.nav;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.location.PermissionClickListener;

import com.garlelor.current.MainActivity;
import com.garlelor.current.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The back-press handler of MainActivity (first the drawer, second the activity).
 */
public final class NavigationCallbackLambda extends Lambda implements Function1 {
    public final int label;
    public final Object first;
    public final Object second;

    public NavigationCallbackLambda(Object first, int label, Object second) {
        super(1);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.label) {
                default:
                    OnBackPressedCallback callback = (OnBackPressedCallback) object;
                    Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                    DrawerLayout drawerLayout = (DrawerLayout) this.first;
                    // An open start drawer is closed first, so that back press does not leave the
                    // activity.
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    } else {
                        MainActivity activity = (MainActivity) this.second;
                        // The first press only sets isTracking and shows a message. A later press
                        // while isTracking is true finishes the activity. A task is posted on the
                        // main looper after 2000 ms.
                        if (activity.isTracking) {
                            activity.finish();
                        } else {
                            activity.isTracking = true;
                            Snackbar.make((View) this.first, activity.getString(R.string.press_again_exit), 0).setAction(R.string.action_cancel, new PermissionClickListener(activity, 1)).show();
                            (new Handler(Looper.getMainLooper())).postDelayed(() -> activity.isTracking = false, 2000L);
                        }
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrowing through rethrow lets checked throwables pass without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked exception leave undeclared. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
