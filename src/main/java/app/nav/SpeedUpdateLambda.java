package app.nav;

import android.location.Location;
import android.os.Bundle;

import com.garlelor.current.ui.speed.CompassView2;
import com.garlelor.current.ui.speed.SpeedView;
import com.garlelor.current.view.TrendView;

/**
 * Label 0 maps a back-stack entry to the entry that navigation should use. Any other label pushes
 * a Location into the compass, speed and trend views.
 */
public final class SpeedUpdateLambda extends a8.g_2 implements z7.l_2 {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;

    public SpeedUpdateLambda(int label, Object first, Object second, TrendView third) {
        super(1);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object object) {
        switch (this.label) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry)object;
                p4.d_2.i(backStackEntry, "backStackEntry");
                NavDestination destination;
                NavDestination entryDestination = (NavDestination) backStackEntry.b;
                // The instanceof check also turns a null destination into null, which makes the
                // whole result null.
                if (!(entryDestination instanceof NavDestination)) {
                    destination = null;
                } else {
                    destination = entryDestination;
                }

                NavDestination mDestination = (NavDestination) destination;
                if (destination == null) {
                    backStackEntry = null;
                } else {
                    h1.o0_2 mProvider = (h1.o0_2) this.first;
                    NavOptions mNavOptions = (NavOptions) this.second;
                    androidx.activity.e_2.w(this.third);

                    Bundle args = backStackEntry.c;
                    // mProvider picks the destination. Null drops the entry, the same destination
                    // keeps the original entry, and a different one gets a new entry whose
                    // arguments come from popupDestination.f.
                    NavDestination popupDestination = mProvider.c(mDestination, args, mNavOptions);
                    NavBackStackEntry popupBackStackEntry;
                    if (popupDestination == null) {
                        popupBackStackEntry = null;
                    } else if (!p4.d_2.a(popupDestination, mDestination)) {
                        popupBackStackEntry = mProvider.b().b(popupDestination, popupDestination.f(args));
                    } else {
                        popupBackStackEntry = backStackEntry;
                    }

                    backStackEntry = popupBackStackEntry;
                }

                return backStackEntry;
            default:
                // Speed arrives in m/s and is multiplied by 3.6 for km/h, e.g. 10 m/s gives 36.
                // Both views get the same value.
                Location location = (Location)object;
                ((CompassView2) this.first).setDirection(location.getBearing());
                ((SpeedView) this.second).setSpeed(location.getSpeed()* 3.6f);
                ((TrendView) this.third).addValue(location.getSpeed()* 3.6f);
                return p7.i_2.a;
        }
    }
}
