package app.nav;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.location.PermissionClickListener;

import com.garlelor.current.MainActivity;
import com.garlelor.current.R;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * One function object whose behaviour is picked by label. 0 builds navigation options, 1 takes a
 * Throwable or null, 2 and 3 take a database, and any other label handles back presses for the
 * drawer and the activity.
 */
public final class NavigationCallbackLambda extends a8.g_2 implements z7.l_2 {
    public final int label;
    public final Object first;
    public final Object second;

    public NavigationCallbackLambda(Object first, int label, Object second) {
        super(1);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * For label 2, first must be a String and second an Object[].
     */
    public final Object runOnDatabase(w1.b_2 database) {
        switch (this.label) {
            case 2:
                p4.d_2.i(database, "db");
                database.t((String) this.first, (Object[]) this.second);
                return null;
            default:
                p4.d_2.i(database, "db");
                s1.a_2 source = (s1.a_2) this.first;
                source.getClass();
                database.l(null);
                source.getClass();
                throw null;
        }
    }

    @Override
    public final Object g(Object object) {
        try {
            switch (this.label) {
                case 0:
                    NavOptionsBuilder builder = (NavOptionsBuilder)object;
                    p4.d_2.i(builder, "$this$navOptions");
                    androidx.lifecycle.n0_2 launchSingleTop = androidx.lifecycle.n0_2.f;

                    NavOptionsState builderState = new NavOptionsState();
                    launchSingleTop.g(builderState);
                    builder.a.a = builderState.enterAnim;
                    builder.a.b = builderState.exitAnim;
                    // Both pop animations are always set to -1, whatever the builder state holds.
                    builder.a.c = -1;
                    builder.a.d = -1;
                    NavDestination navDestination = (NavDestination) this.first;
                    // popToStart becomes 1 only when first is a NavGraph and no level of the
                    // walked sequence equals the current destination's parent. Otherwise no pop
                    // target is set.
                    int popToStart = 0;
                    if (navDestination instanceof NavGraph) {
                        int hierarchyMarker = NavDestination.j;
                        p4.d_2.i(navDestination, "<this>");
                        g8.f_2 sequence = g8.h_2.J0(navDestination, androidx.lifecycle.n0_2.j);
                        Iterator iterator = sequence.iterator();

                        // Walk the hierarchy; stop as soon as one level is the current destination's parent.
                        NavDestination curDestination;
                        NavDestination nowParent;
                        do {
                            if (!iterator.hasNext()) {
                                popToStart = 1;
                                break;
                            }

                            curDestination = (NavDestination)iterator.next();
                            NavController navController = ((NavController) this.second);
                            // The current destination is read again on every step. A null
                            // destination gives a null parent, which is then compared with each
                            // level.
                            NavDestination nowDestination = navController.g();
                            nowParent = null;
                            if (nowDestination != null) {
                                nowParent = nowDestination.b;
                            }

                        } while (!p4.d_2.a(curDestination, nowParent));

                    } else {
                        popToStart = 0;
                    }

                    if (popToStart != 0) {
                        int navHostId = NavGraph.o;
                        NavGraph currentGraph = ((NavController) this.second).i();
                        int currentAloofId = n5.e_2.n(currentGraph).h;
                        androidx.lifecycle.n0_2 fixSaveState = androidx.lifecycle.n0_2.g;
                        // The pop target is the id read from the current graph. inclusive comes
                        // from the result object after fixSaveState has run on it.
                        builder.c = currentAloofId;
                        NavOptionsResult builderResult = new NavOptionsResult();
                        fixSaveState.g(builderResult);
                        boolean applicationProfile = builderResult.inclusive;
                        builder.d = applicationProfile;
                    }

                    return p7.i_2.a;
                case 1:
                    Throwable throwable = (Throwable)object;
                    if (throwable != null) {
                        // A cancellation cancels the held future. Any other throwable is wrapped
                        // in r.d_2 and passed on instead.
                        if (throwable instanceof CancellationException) {
                            ((r.j_2) this.first).d = true;
                            r.l_2 future = ((r.j_2)this.first).b;
                            boolean b = false;
                            if (future != null) {
                                if (future.b.cancel(true)) {
                                    b = true;
                                }
                            }
                            // Fields a, b and c are cleared only when the cancel or set call
                            // succeeded. d is set to true either way.
                            if (b) {
                                ((r.j_2)this.first).a = null;
                                ((r.j_2)this.first).b = null;
                                ((r.j_2)this.first).c = null;
                            }
                        } else {
                            ((r.j_2)this.first).d = true;
                            r.l_2 future = ((r.j_2)this.first).b;
                            boolean b = false;
                            if (future != null) {
                                r.k_2 delegate = future.b;
                                delegate.getClass();
                                if (r.i_2.f.c(delegate, null, new r.d_2(throwable))) {
                                    r.i_2.c(delegate);
                                    b = true;
                                }
                            }
                            if (b) {
                                ((r.j_2)this.first).a = null;
                                ((r.j_2)this.first).b = null;
                                ((r.j_2)this.first).c = null;
                            }
                        }
                    } else {
                        Object state = ((i8.v_2)((i8.u_2) this.second)).u();
                        boolean b = false;
                        // A null throwable means the job ended. Reading an unfinished state
                        // throws, and a k_2 state rethrows the throwable it holds.
                        if (state instanceof i8.h0_2) {
                            throw new IllegalStateException("This job has not completed yet".toString());
                        } else if (state instanceof i8.k_2) {
                            throw ((i8.k_2) state).a;
                        } else {
                            state = i8.r_2.N(state);
                            ((r.j_2)this.first).d = true;
                            r.l_2 future = ((r.j_2)this.first).b;
                            if (future!=null) {
                                r.k_2 delegate = future.b;
                                delegate.getClass();
                                Object result;
                                // A null result is replaced by r.i_2.g, so null is never passed on
                                // directly.
                                if (state == null) {
                                    result = r.i_2.g;
                                } else {
                                    result = state;
                                }
                                if (r.i_2.f.c(delegate, null, result)) {
                                    r.i_2.c(delegate);
                                    b = true;
                                }
                            }
                            if (b) {
                                ((r.j_2)this.first).a = null;
                                ((r.j_2)this.first).b = null;
                                ((r.j_2)this.first).c = null;
                            }
                        }
                    }

                    return p7.i_2.a;
                case 2:
                    return runOnDatabase((w1.b_2) object);
                case 3:
                    return runOnDatabase((w1.b_2) object);
                default:
                    androidx.activity.n_2 callback = (androidx.activity.n_2) object;
                    p4.d_2.i(callback, "$this$addCallback");
                    DrawerLayout drawerLayout = (DrawerLayout) this.first;
                    // 8388611 is Gravity.START.
                    View drawerView = drawerLayout.e(8388611);
                    // An open start drawer is closed first, so that back press does not leave the
                    // activity.
                    if (drawerView!=null&& DrawerLayout.m(drawerView)) {
                        drawerLayout.c();
                    } else {
                        MainActivity activity = (MainActivity) this.second;
                        // The first press only sets isTracking and shows a message. A later press
                        // while isTracking is true finishes the activity. A task is posted on the
                        // main looper after 2000 ms.
                        if (activity.isTracking) {
                            activity.finish();
                        } else {
                            activity.isTracking = true;
                            p5.m_2.f((View) this.first, activity.getString(R.string.press_again_exit), 0).g(R.string.action_cancel, new PermissionClickListener(activity, 1)).h();
                            (new Handler(Looper.getMainLooper())).postDelayed(new androidx.activity.b_2(11, (MainActivity) this.second), 2000L);
                        }
                    }

                    return p7.i_2.a;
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
