/*
 * Refreshes the satellite screen from each new satellite list. The cloud chart gets the whole
 * list, while the satellite view and text fields get the found and used-in-fix counts plus a
 * fix-quality label. The fragment's per-constellation counters are then rebuilt, sorted and handed
 * to its adapter. No state lives here: the counters and the list it mutates belong to the
 * fragment, so the adapter only shows the new tallies if typeCounts holds these same counter
 * objects.
 */
package satellite;

import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.ui.satellite.SatelliteCloudChart;
import com.garlelor.current.ui.satellite.SatelliteFragment;
import com.garlelor.current.view.SatelliteView;
import com.garlelor.current.bean.SatelliteBean;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

public final class SatellitesUpdateLambda extends Lambda implements Function1 {
    public final SatelliteCloudChart cloudChart;
    public final SatelliteView satelliteView;
    public final TextView foundView;
    public final SatelliteFragment fragment;
    public final TextView usedView;
    public final TextView fixView;

    public SatellitesUpdateLambda(SatelliteCloudChart cloudChart, SatelliteView satelliteView,
                                  TextView foundView, SatelliteFragment fragment,
                                  TextView usedView, TextView fixView) {
        // The arity of one matches Function1, whose single argument is the satellite list.
        super(1);
        this.cloudChart = cloudChart;
        this.satelliteView = satelliteView;
        this.foundView = foundView;
        this.fragment = fragment;
        this.usedView = usedView;
        this.fixView = fixView;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        this.cloudChart.setSatellites(it);
        // Only satellites flagged as used in the fix are kept, so 9 visible with 4 used gives
        // usedCount 4.
        ArrayList usedSatellites = new ArrayList<>();
        for (Object item : it) {
            if (((SatelliteBean) item).getUsedInFix()) {
                usedSatellites.add(item);
            }
        }
        int usedCount = usedSatellites.size();
        this.satelliteView.setSatellites(usedCount);
        SatelliteFragment fragment = this.fragment;
        // The found text is built from a format string resource filled with the full list size,
        // used or not.
        this.foundView.setText(String.format(fragment.getString(R.string.satellites_found), it.size()));
        this.usedView.setText(usedCount + " " + fragment.getString(R.string.satellites_used));
        // More than five used satellites reads as acquired: six gives acquired, while exactly five
        // still shows weak.
        this.fixView.setText(fragment.getString(usedCount > 5 ? R.string.gps_fix_acquired : R.string.gps_fix_weak));

        // Every counter is zeroed before counting so tallies from the previous update do not carry
        // over.
        SatelliteTypeCount beidouCount = fragment.beidouCount;
        beidouCount.count = 0;
        SatelliteTypeCount gpsCount = fragment.gpsCount;
        gpsCount.count = 0;
        SatelliteTypeCount glonassCount = fragment.glonassCount;
        glonassCount.count = 0;
        SatelliteTypeCount qzssCount = fragment.qzssCount;
        qzssCount.count = 0;
        SatelliteTypeCount irnssCount = fragment.irnssCount;
        irnssCount.count = 0;
        SatelliteTypeCount galileoCount = fragment.galileoCount;
        galileoCount.count = 0;
        SatelliteTypeCount otherCount = fragment.otherCount;
        otherCount.count = 0;

        // Count the satellites per constellation type
        for (SatelliteBean info : (Iterable<SatelliteBean>) it) {
            SatelliteTypeCount typeCount;
            // Every other constellation, SBAS included, counts as other.
            switch (info.getConstellationType()) {
                case GnssStatus.CONSTELLATION_GPS:
                    typeCount = gpsCount;
                    break;
                case GnssStatus.CONSTELLATION_GLONASS:
                    typeCount = glonassCount;
                    break;
                case GnssStatus.CONSTELLATION_QZSS:
                    typeCount = qzssCount;
                    break;
                case GnssStatus.CONSTELLATION_BEIDOU:
                    typeCount = beidouCount;
                    break;
                case GnssStatus.CONSTELLATION_GALILEO:
                    typeCount = galileoCount;
                    break;
                case GnssStatus.CONSTELLATION_IRNSS:
                    typeCount = irnssCount;
                    break;
                default:
                    typeCount = otherCount;
                    break;
            }
            // Each satellite adds exactly one to one counter, so the counters always sum to the
            // list size.
            typeCount.count = typeCount.count + 1;
        }

        List typeCounts = fragment.typeCounts;
        if (typeCounts.size() > 1) {
            // Subtracting a from b sorts by descending count, e.g. GPS 8, Galileo 3, other 0 in
            // that order; the sort is stable, so equal counts keep their existing order.
            CollectionsKt.sortWith(typeCounts, (a, b) -> ((SatelliteTypeCount) b).count - ((SatelliteTypeCount) a).count);
        }
        fragment.typeCountAdapter.setList(typeCounts);
        // Returns Unit because the Kotlin function type expects a value even though nothing is
        // produced.
        return Unit.INSTANCE;
    }
}
