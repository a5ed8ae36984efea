package satellite;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.garlelor.current.ui.satellite.SatelliteCloudChart;
import com.garlelor.current.ui.satellite.SatelliteFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteCompassToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SatelliteCloudChart satelliteCloudChart;
    public final SatelliteFragment fragment;

    public SatelliteCompassToggleListener(SatelliteCloudChart satelliteCloudChart, SatelliteFragment satelliteFragment) {
        this.satelliteCloudChart = satelliteCloudChart;
        this.fragment = satelliteFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SatelliteFragment.classInitMarker;
        // These Kotlin null checks throw NullPointerException before the chart or preferences are
        // touched.
        Intrinsics.checkNotNullParameter(this.satelliteCloudChart, "$satelliteCloudChart");
        SatelliteFragment satelliteFragment = this.fragment;
        Intrinsics.checkNotNullParameter(satelliteFragment, "this$0");
        SatelliteCloudChart satelliteCloudChart = this.satelliteCloudChart;
        // The chart switches mode first, and the saved value follows the same toggle state.
        satelliteCloudChart.setUseCompass(z);
        // Mode 0 is MODE_PRIVATE; the file name and the "sate_compass" key must match wherever the
        // setting is read back.
        SharedPreferences.Editor edit = satelliteFragment.requireContext().getSharedPreferences("sp", 0).edit();
        edit.putBoolean("sate_compass", z);
        // apply() writes asynchronously, so the UI thread is not blocked by disk I/O.
        edit.apply();
    }
}
