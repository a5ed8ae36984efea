package app.nav;

import android.location.Location;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.ui.home.HomeFragment;

import com.garlelor.current.utils.ConvertUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

/**
 * Writes a Location into three TextViews: coordinates, altitude and speed.
 */
public final class LocationInfoLambda extends Lambda implements Function1 {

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
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            default:
                Location location = (Location)value;
                // 格式化经纬度
                TextView textView = (TextView)this.first;
                // The coordinate resource is a format string taking two arguments, latitude first
                // and longitude second.
                Object pattern = ((HomeFragment)this.second).getString(R.string.coordinate_info);
                Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
                textView.setText(String.format((String)pattern, Arrays.copyOf(new Object[]{ConvertUtil.INSTANCE.formatDegree(location.getLatitude()), ConvertUtil.INSTANCE.formatDegree(location.getLongitude())}, 2)));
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
