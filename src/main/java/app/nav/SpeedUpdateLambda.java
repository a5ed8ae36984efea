/*
 * Function1 callback that feeds a location fix to the direction, speed and trend views; every
 * label takes the single default branch.
 */
package app.nav;

import android.location.Location;

import com.garlelor.current.ui.speed.DirectionView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.garlelor.current.ui.speed.SpeedView;
import com.garlelor.current.view.TrendView;

/**
 * Pushes a Location into the direction strip, speed (km/h) and trend views.
 */
public final class SpeedUpdateLambda extends Lambda implements Function1 {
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
    public final Object invoke(Object object) {
        switch (this.label) {
            default:
                // Bearing in degrees goes to the direction view unchanged. Speed is converted from
                // metres per second to km/h by multiplying by 3.6, so 10 m/s becomes 36 km/h in
                // both the speed and trend views.
                Location location = (Location)object;
                ((DirectionView) this.first).setDirection(location.getBearing());
                ((SpeedView) this.second).setSpeed(location.getSpeed()* 3.6f);
                ((TrendView) this.third).addValue(location.getSpeed()* 3.6f);
                return Unit.INSTANCE;
        }
    }
}
