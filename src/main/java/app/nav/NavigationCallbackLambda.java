/*
 * Back-press callback for MainActivity. If the start drawer is open it closes the drawers;
 * otherwise the first press arms a flag, shows a snackbar and schedules a reset, and a press while
 * armed finishes the activity. The first captured object serves both as the drawer and as the
 * snackbar's anchor view.
 */
package app.nav;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.location.PermissionClickListener;

import com.garlelor.current.MainActivity;
import com.garlelor.current.R;
import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
                    DrawerLayout drawerLayout = (DrawerLayout) this.first;
                    // closeDrawers shuts every open drawer, and this branch leaves backPressedOnce
                    // unchanged.
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    } else {
                        MainActivity activity = (MainActivity) this.second;
                        // The first press only sets backPressedOnce and shows a message. A later
                        // press within 2 s finishes the activity.
                        if (activity.backPressedOnce) {
                            activity.finish();
                        } else {
                            activity.backPressedOnce = true;
                            Snackbar.make((View) this.first, activity.getString(R.string.press_again_exit), Snackbar.LENGTH_LONG).setAction(R.string.action_cancel, new PermissionClickListener(activity, 1)).show();
                            // The reset is posted on the main looper, so it runs on the UI thread
                            // 2000 ms later whether or not another press arrives.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> activity.backPressedOnce = false, 2000L);
                        }
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped through rethrow, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and unchecked, so the throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
