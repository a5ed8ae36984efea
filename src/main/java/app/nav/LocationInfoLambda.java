/*
 * Function1 callback that renders one location fix. The fragment in second supplies the coordinate
 * format string, and the TextViews in first, third and fourth receive the formatted coordinates,
 * altitude and speed. The switch has only a default branch, so every label takes the same path.
 */
package app.nav;

import android.location.Location;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.ui.home.HomeFragment;

import com.garlelor.current.utils.ConvertUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a Location into three TextViews: coordinates, altitude and speed.
 */
public final class LocationInfoLambda extends Lambda implements Function1 {

    /**
     * Arguments are kept untyped and cast on each invoke, so passing them in the wrong order fails
     * only then, with ClassCastException.
     */
    public LocationInfoLambda(Object first, Object second, Object third, Object fourth, int id) {
        super(1);
        this.label = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.label) {
            default:
                // Altitude in metres and speed in metres per second are printed with two decimals
                // in the default locale, so 3.14159 shows as 3.14, and some locales use a comma.
                Location location = (Location)value;
                // 格式化经纬度
                // The coordinate resource is a format string taking two arguments, latitude first
                // and longitude second.
                String pattern = ((HomeFragment)this.second).getString(R.string.coordinate_info);
                ((TextView)this.first).setText(String.format(pattern, ConvertUtil.INSTANCE.formatDegree(location.getLatitude()), ConvertUtil.INSTANCE.formatDegree(location.getLongitude())));
                ((TextView)this.third).setText(String.format("%.2f", location.getAltitude()));
                ((TextView)this.fourth).setText(String.format("%.2f", location.getSpeed()));
                return Unit.INSTANCE;
        }
    }

    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
