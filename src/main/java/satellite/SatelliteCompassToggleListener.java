/*
 * Keeps the satellite chart's compass mode and a saved preference in step: each time the toggle
 * changes, the checked state goes first to the chart, then into the private "sp" preferences under
 * "sate_compass".
 */
package satellite;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.garlelor.current.ui.satellite.SatelliteCloudChart;
import com.garlelor.current.ui.satellite.SatelliteFragment;

public final class SatelliteCompassToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SatelliteCloudChart satelliteCloudChart;
    public final SatelliteFragment fragment;

    public SatelliteCompassToggleListener(SatelliteCloudChart satelliteCloudChart, SatelliteFragment satelliteFragment) {
        this.satelliteCloudChart = satelliteCloudChart;
        this.fragment = satelliteFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.satelliteCloudChart.setUseCompass(isChecked);
        // The file name and the "sate_compass" key must match wherever the setting is read back.
        SharedPreferences.Editor edit = this.fragment.requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE).edit();
        edit.putBoolean("sate_compass", isChecked);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the UI thread never waits on storage.
        edit.apply();
    }
}
