package app.nav;

import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.ui.home.HomeFragment;

import util.NavUi;

import java.util.Arrays;

/**
 * Label 0 passes a back-stack entry to the controller; any other label writes a Location into
 * three TextViews.
 */
public final class LocationInfoLambda extends a8.g_2 implements z7.l_2 {

    public LocationInfoLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(1);
        this.label = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object value) {
        p7.i_2 unit = p7.i_2.a;
        switch (this.label) {
            case 0:
                NavBackStackEntry it = (NavBackStackEntry)value;
                // Flag field a is set before the controller call, so it is already true if that
                // call throws.
                p4.d_2.i(it, "it");
                ((a8.j_2)this.first).a = true;
                ((NavController)this.second).a((NavDestination)this.third, (Bundle)this.fourth, it, q7.p_2.a);
                return unit;
            default:
                Location location = (Location)value;
                // 格式化经纬度
                TextView textView = (TextView)this.first;
                // The coordinate resource is a format string taking two arguments, latitude first
                // and longitude second.
                Object pattern = ((HomeFragment)this.second).o(R.string.coordinate_info);
                p4.d_2.h(pattern, "getString(...)");
                textView.setText(String.format((String)pattern, Arrays.copyOf(new Object[]{NavUi.formatCoordinate(location.getLatitude()), NavUi.formatCoordinate(location.getLongitude())}, 2)));
                textView = (TextView)this.third;
                // Altitude and speed show two decimals in the default locale, e.g. 3.14159 becomes
                // "3.14".
                pattern = "%.2f";
                textView.setText(String.format((String)pattern, Arrays.copyOf(new Object[]{location.getAltitude()}, 1)));
                textView = (TextView)this.fourth;
                pattern = "%.2f";
                // Speed is shown in metres per second as Location gives it, without the 3.6
                // scaling used in SpeedUpdateLambda.
                textView.setText(String.format((String)pattern, Arrays.copyOf(new Object[]{location.getSpeed()}, 1)));
                return unit;
        }
    }

    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
