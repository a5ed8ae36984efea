/*
 * Turns each signal-strength update into a text line and a level for the fragment's signal view.
 * From API 29 it reads the first entry of the per-cell strength list and uses its dBm and ASU
 * values directly; on older releases it derives dBm from the GSM ASU reading. Both outputs are
 * optional: a null text view or signal view is simply skipped, so updates arriving before the
 * views exist are dropped.
 */
package app.mobilenetwork;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.widget.TextView;

import com.garlelor.current.ui.netWork.MobileSignalView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SignalStrengthListener extends PhoneStateListener {
    public final MobileNetworkFragment fragment;

    public SignalStrengthListener(MobileNetworkFragment mobileNetworkFragment) {
        this.fragment = mobileNetworkFragment;
    }

    @Override // android.telephony.PhoneStateListener
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // Stays null when no strength entry exists, and %d then prints "null" for it.
        Integer asuLevel = null;
        CellSignalStrength cellSignalStrength;
        List<CellSignalStrength> cellSignalStrengths;
        super.onSignalStrengthsChanged(signalStrength);
        int i = Build.VERSION.SDK_INT;
        MobileNetworkFragment mobileNetworkFragment = this.fragment;
        if (i >= 29) {
            if (signalStrength != null && (cellSignalStrengths = signalStrength.getCellSignalStrengths()) != null) {
                // Only the first entry is used, so with several reported cells the others are
                // ignored; an empty list behaves like a missing one.
                cellSignalStrength = cellSignalStrengths.isEmpty() ? null : cellSignalStrengths.get(0);
            } else {
                cellSignalStrength = null;
            }
            if (cellSignalStrength != null) {
                asuLevel = Integer.valueOf(cellSignalStrength.getAsuLevel());
            }
            // With no entry the text reads "0 dBm    null asu" and the view level becomes 0.
            int dbm = cellSignalStrength != null ? cellSignalStrength.getDbm() : 0;
            TextView textView = mobileNetworkFragment.signalText;
            if (textView != null) {
                String str = String.format("%d dBm    %d asu", Arrays.copyOf(new Object[]{Integer.valueOf(dbm), asuLevel}, 2));
                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                textView.setText(str);
            }
            MobileSignalView mobileSignalView = mobileNetworkFragment.signalView;
            if (mobileSignalView != null) {
                // Only the field is assigned here; no redraw call is made on the view.
                mobileSignalView.signalLevel = dbm;
                return;
            }
            return;
        }
        // A null update counts as ASU 0, which gives -113 dBm.
        int gsmSignalStrength = signalStrength != null ? signalStrength.getGsmSignalStrength() : 0;
        // Linear GSM mapping from ASU to dBm: ASU 31 gives 62 - 113 = -51 dBm, and ASU 10 gives
        // -93 dBm.
        int i2 = (gsmSignalStrength * 2) - 113;
        TextView textView2 = mobileNetworkFragment.signalText;
        if (textView2 != null) {
            String str2 = String.format("%d dBm    %d asu", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(gsmSignalStrength)}, 2));
            Intrinsics.checkNotNullExpressionValue(str2, "format(format, *args)");
            textView2.setText(str2);
        }
        MobileSignalView mobileSignalView2 = mobileNetworkFragment.signalView;
        if (mobileSignalView2 != null) {
            mobileSignalView2.signalLevel = i2;
        }
    }
}
