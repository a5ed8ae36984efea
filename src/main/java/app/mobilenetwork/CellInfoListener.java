/*
 * Rebuilds the fragment's list of cell-info rows each time the telephony callback reports cells.
 * It clears the shared list in fragment.cellInfoItems, finds the first registered cell, adds a
 * network-type row plus identity fields chosen by the cell's technology, and then passes the list
 * to fragment.adapter. The fragment must have both the list and the adapter set up before the
 * first callback arrives, since both are dereferenced without checks.
 */
package app.mobilenetwork;

import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import com.garlelor.current.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import infoitems.InfoItem;

public final class CellInfoListener extends TelephonyManager.CellInfoCallback {
    public final MobileNetworkFragment fragment;

    public CellInfoListener(MobileNetworkFragment mobileNetworkFragment) {
        this.fragment = mobileNetworkFragment;
    }

    @Override // android.telephony.TelephonyManager.CellInfoCallback
    public final void onCellInfo(List<CellInfo> list) {
        Object next;
        // Throws at once if the platform hands over a null list, before the shared rows are
        // touched.
        Intrinsics.checkNotNullParameter(list, "cellInfo");
        // Clearing first means rows from the previous callback never survive; an empty list ends
        // with just the single unknown-type row.
        this.fragment.cellInfoItems.clear();
        // Linear search for the first cell flagged as registered; unregistered entries such as
        // neighbouring cells are skipped, and if none qualifies next ends up null.
        Iterator<CellInfo> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((CellInfo) next).isRegistered()) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        // A null cellInfo matches none of the instanceof tests below, so it falls through to the
        // final unknown branch.
        CellInfo cellInfo = (CellInfo) next;
        if (cellInfo instanceof CellInfoGsm) {
            MobileNetworkFragment mobileNetworkFragment = this.fragment;
            // Identity getters report an unavailable field as the platform's unavailable constant,
            // which is shown as that number; the MCC and MNC string getters can return null, and
            // that null becomes the row value.
            mobileNetworkFragment.cellInfoItems.add(new InfoItem(mobileNetworkFragment.getString(R.string.network_type), "GSM"));
            this.fragment.cellInfoItems.add(new InfoItem("LAC", String.valueOf(((CellInfoGsm) cellInfo).getCellIdentity().getLac())));
            this.fragment.cellInfoItems.add(new InfoItem("arfcn", String.valueOf(((CellInfoGsm) cellInfo).getCellIdentity().getArfcn())));
            this.fragment.cellInfoItems.add(new InfoItem("bsic", String.valueOf(((CellInfoGsm) cellInfo).getCellIdentity().getBsic())));
            this.fragment.cellInfoItems.add(new InfoItem("cid", String.valueOf(((CellInfoGsm) cellInfo).getCellIdentity().getCid())));
            this.fragment.cellInfoItems.add(new InfoItem("mcc", ((CellInfoGsm) cellInfo).getCellIdentity().getMccString()));
            this.fragment.cellInfoItems.add(new InfoItem("mnc", ((CellInfoGsm) cellInfo).getCellIdentity().getMncString()));
        } else if (cellInfo instanceof CellInfoCdma) {
            MobileNetworkFragment mobileNetworkFragment2 = this.fragment;
            mobileNetworkFragment2.cellInfoItems.add(new InfoItem(mobileNetworkFragment2.getString(R.string.network_type), "CDMA"));
            MobileNetworkFragment mobileNetworkFragment3 = this.fragment;
            // Only the base station label is localised; the other CDMA keys are literal strings.
            mobileNetworkFragment3.cellInfoItems.add(new InfoItem(mobileNetworkFragment3.getString(R.string.base_station_id), String.valueOf(((CellInfoCdma) cellInfo).getCellIdentity().getBasestationId())));
            this.fragment.cellInfoItems.add(new InfoItem("systemId", String.valueOf(((CellInfoCdma) cellInfo).getCellIdentity().getSystemId())));
            this.fragment.cellInfoItems.add(new InfoItem("networkId", String.valueOf(((CellInfoCdma) cellInfo).getCellIdentity().getNetworkId())));
        } else if (cellInfo instanceof CellInfoLte) {
            MobileNetworkFragment mobileNetworkFragment4 = this.fragment;
            mobileNetworkFragment4.cellInfoItems.add(new InfoItem(mobileNetworkFragment4.getString(R.string.network_type), "LTE"));
            // getBands exists only from API 30, so older devices skip the row; Arrays.toString
            // renders the band numbers as, for example, "[3, 7]".
            if (Build.VERSION.SDK_INT >= 30) {
                this.fragment.cellInfoItems.add(new InfoItem("bands", Arrays.toString(((CellInfoLte) cellInfo).getCellIdentity().getBands())));
            }
            // The platform reports LTE bandwidth in kHz.
            this.fragment.cellInfoItems.add(new InfoItem("bandwidth", String.valueOf(((CellInfoLte) cellInfo).getCellIdentity().getBandwidth())));
            this.fragment.cellInfoItems.add(new InfoItem("ci", String.valueOf(((CellInfoLte) cellInfo).getCellIdentity().getCi())));
            this.fragment.cellInfoItems.add(new InfoItem("earfcn", String.valueOf(((CellInfoLte) cellInfo).getCellIdentity().getEarfcn())));
            this.fragment.cellInfoItems.add(new InfoItem("pci", String.valueOf(((CellInfoLte) cellInfo).getCellIdentity().getPci())));
            this.fragment.cellInfoItems.add(new InfoItem("tac", String.valueOf(((CellInfoLte) cellInfo).getCellIdentity().getTac())));
            this.fragment.cellInfoItems.add(new InfoItem("mcc", ((CellInfoLte) cellInfo).getCellIdentity().getMccString()));
            this.fragment.cellInfoItems.add(new InfoItem("mnc", ((CellInfoLte) cellInfo).getCellIdentity().getMncString()));
        } else if (cellInfo instanceof CellInfoWcdma) {
            MobileNetworkFragment mobileNetworkFragment5 = this.fragment;
            mobileNetworkFragment5.cellInfoItems.add(new InfoItem(mobileNetworkFragment5.getString(R.string.network_type), "WCDMA"));
            this.fragment.cellInfoItems.add(new InfoItem("cid", String.valueOf(((CellInfoWcdma) cellInfo).getCellIdentity().getCid())));
            this.fragment.cellInfoItems.add(new InfoItem("lac", String.valueOf(((CellInfoWcdma) cellInfo).getCellIdentity().getLac())));
            this.fragment.cellInfoItems.add(new InfoItem("psc", String.valueOf(((CellInfoWcdma) cellInfo).getCellIdentity().getPsc())));
            this.fragment.cellInfoItems.add(new InfoItem("uarfcn", String.valueOf(((CellInfoWcdma) cellInfo).getCellIdentity().getUarfcn())));
            this.fragment.cellInfoItems.add(new InfoItem("mcc", ((CellInfoWcdma) cellInfo).getCellIdentity().getMccString()));
            this.fragment.cellInfoItems.add(new InfoItem("mnc", ((CellInfoWcdma) cellInfo).getCellIdentity().getMncString()));
        } else {
            // Reached for a null cell, for NR and for any other technology; an NR cell only gets
            // the type row, with no identity fields.
            boolean z = Build.VERSION.SDK_INT >= 29;
            boolean z2 = cellInfo instanceof CellInfoNr;
            if (z && z2) {
                MobileNetworkFragment mobileNetworkFragment6 = this.fragment;
                mobileNetworkFragment6.cellInfoItems.add(new InfoItem(mobileNetworkFragment6.getString(R.string.network_type), "NR"));
            } else {
                // Example: a list holding only unregistered LTE cells leaves next null, so the
                // result is a single row pairing the network-type label with the unknown string.
                MobileNetworkFragment mobileNetworkFragment7 = this.fragment;
                ArrayList arrayList = mobileNetworkFragment7.cellInfoItems;
                String networkTypeLabel = mobileNetworkFragment7.getString(R.string.network_type);
                MobileNetworkFragment mobileNetworkFragment8 = this.fragment;
                arrayList.add(new InfoItem(networkTypeLabel, mobileNetworkFragment8.getString(R.string.string_unknown)));
            }
        }
        // The adapter is handed the fragment's list object only after every row for this callback
        // has been added.
        MobileNetworkFragment mobileNetworkFragment9 = this.fragment;
        mobileNetworkFragment9.adapter.setItems(mobileNetworkFragment9.cellInfoItems);
    }
}
