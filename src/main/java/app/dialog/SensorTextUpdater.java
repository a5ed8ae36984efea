/*
 * Turns values observed from WeatherViewModel into text for one TextView of AltitudeDialog,
 * writing either an altitude or a satellite count as chosen by kind. It uses the dialog only to
 * read string resources. It returns Unit so it can act as a Function1 inside ObserverWrapper.
 */
package app.dialog;

import android.location.Location;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import checks.Intrinsics;

import com.garlelor.current.R;

import compat.StringFormatter;

import functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lang.Unit;

import runtime.Lambda;

import satellite.SatelliteInfo;

/**
 * Writes either the altitude (kind 0) or the used/total satellite count (other kinds) into a text view.
 */
public final class SensorTextUpdater extends Lambda implements Function1 {
    public final int kind;
    public final TextView textView;
    public final AltitudeDialog dialog;

    public SensorTextUpdater(TextView textView, AltitudeDialog altitudeDialog, int kind) {
        super(1);
        this.kind = kind;
        this.textView = textView;
        this.dialog = altitudeDialog;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TextView textView = this.textView;
        Fragment fragment = this.dialog;
        switch (kind) {
            case 0:
                // Kind 0 has no null check, so a null value fails at hasAltitude. An altitude of
                // 123.456789 is shown as 123.4568; a location without altitude shows the
                // default_val string.
                Location location = (Location) value;
                textView.setText(location.hasAltitude() ? StringFormatter.format(new Object[]{Double.valueOf(location.getAltitude())}, 1, "%.4f", "format(format, *args)") : fragment.getString(R.string.default_val));
                return unit;
            default:
                List list = (List) value;
                // A null list throws here, before any text is changed.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    // Every item is cast to SatelliteInfo, so a list holding any other type fails
                    // with ClassCastException.
                    if (((SatelliteInfo) item).usedInFix) {
                        arrayList.add(item);
                    }
                }
                int size = arrayList.size();
                String format = fragment.getString(R.string.satellite_used);
                Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
                // The satellite_used format gets the used count first, then the total; with 7 of
                // 12 satellites used in the fix, it receives 7 and 12.
                String format2 = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(size), Integer.valueOf(list.size())}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView.setText(format2);
                return unit;
        }
    }
}
