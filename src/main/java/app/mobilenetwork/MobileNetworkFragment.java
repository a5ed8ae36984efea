/*
 * Shows details of one mobile subscription on a scrolling screen: SIM carrier, country, phone
 * number, SIM state, MCC and MNC, phone type, data network generation, live signal strength, and a
 * list of serving-cell fields. z inflates the layout, checks that each required child view exists,
 * and stores them in a LayoutBindings. It then fills the fields from a SubscriptionInfo passed in
 * the arguments under "param1", or through updateSimInfo, which reads the TelephonyManager, when
 * there is none. Next it registers signalListener for signal-strength updates, which F removes,
 * and fills adapter with cell rows. The fill steps read both binding and telephonyManager, so z
 * must set them first; B clears binding afterwards.
 */
package app.mobilenetwork;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SubscriptionInfo;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayoutBindings;
import click.RetryClickListener;
import content.ColorResolver;
import info.InfoAdapter;
import info.InfoItem;
import app.listeners.MultiListener;
import views.ViewFinder;

import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.MobileSignalView;
import com.garlelor.current.view.CopyHorLinerLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MobileNetworkFragment extends Fragment {

    /**
     * Holds the views found by z. It is null before z succeeds and after B runs, and updateSimInfo
     * uses it without a null check, so that method may only be called while a view exists.
     */
    public LayoutBindings binding;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Obtained in z from the "phone" system service and, on API 24 and later with a subscription
     * argument, replaced by a manager scoped to that subscription. It stays null if z runs without
     * a context, which is why every read below checks it first.
     */
    public TelephonyManager telephonyManager;
    /**
     * One adapter instance for the fragment's whole life. z attaches it to the recycler each time
     * the view is built, and it receives cellInfoItems through setList.
     */
    public final InfoAdapter adapter = new InfoAdapter(0);
    /**
     * Raw list of InfoItem rows for the serving cell. It is cleared before each synchronous
     * rebuild in z and then handed to the adapter.
     */
    public final ArrayList cellInfoItems = new ArrayList();
    /**
     * Copied out of binding in z; this is the only place in this file that assigns it.
     */
    public TextView signalText;
    public MobileSignalView signalView;
    /**
     * A single listener instance is created with this fragment, and z and F pass that same object
     * to listen. Removing a PhoneStateListener with LISTEN_NONE only works on the object that was
     * registered. On releases before API 24, z also writes the subscription id into this object by
     * reflection.
     */
    public final SignalStrengthListener signalListener = new SignalStrengthListener(this);
    public static final int DEFAULT_VALUE = 0;



    /**
     * Maps a network type code to a generation label by grouping codes in a switch. For example, 7
     * gives "2G", 13 gives "4G" and 20 gives "5G". Callers pass 0 when telephonyManager is null,
     * and 0 falls to the default case.
     */
    public final String getNetworkGeneration(int networkType) {
        String string;
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                string = "2G";
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                string = "3G";
                break;
            case 13:
                string = "4G";
                break;
            case 20:
                string = "5G";
                break;
            default:
                // Any code not listed above, such as 0, 16 or 19, returns the localized unknown
                // string instead of a generation label.
                String string2 = getString(R.string.string_unknown);
                string = string2;
                break;
        }
        return string;
    }

    /**
     * Turns a SIM state code into a localized string. Codes 1 through 9 each pick their own
     * resource. Callers pass 0 when there is no manager, and 0 and every value outside 1..9 give
     * string_unknown.
     */
    public final String getSimStateText(int simState) {
        String string;
        switch (simState) {
            case 1:
                string = getString(R.string.sim_absent);
                break;
            case 2:
                string = getString(R.string.sim_pin_required);
                break;
            case 3:
                string = getString(R.string.sim_puk_required);
                break;
            case 4:
                string = getString(R.string.sim_network_licked);
                break;
            case 5:
                string = getString(R.string.sim_ready);
                break;
            case 6:
                string = getString(R.string.sim_not_ready);
                break;
            case 7:
                string = getString(R.string.sim_perm_sidabled);
                break;
            case 8:
                string = getString(R.string.sim_card_io_error);
                break;
            case 9:
                string = getString(R.string.sim_card_restricted);
                break;
            default:
                string = getString(R.string.string_unknown);
                break;
        }
        return string;
    }

    /**
     * Fills the SIM section only from telephonyManager. z uses it when there is no
     * SubscriptionInfo argument or the release is older than API 22. Every telephony call is
     * guarded, so a null manager leaves the texts null and passes code 0 to the mapping helpers.
     * Those helpers then return unknown text.
     */
    public final void updateSimInfo() {
        LayoutBindings layoutBindings = this.binding;
        String str = null;
        layoutBindings.carrierName.setText(this.telephonyManager != null ? this.telephonyManager.getSimOperatorName() : null);
        LayoutBindings layoutBindings2 = this.binding;
        // This path never reads a phone number, so the field always shows the unknown text here.
        layoutBindings2.phoneNumber.setText(getString(R.string.string_unknown));
        Throwable failure = null;
        // The SIM operator string is split by position: the first three characters become the MCC
        // and the next two the MNC. For example, "12345" gives MCC "123" and MNC "45".
        try {
            LayoutBindings layoutBindings3 = this.binding;
            String simOperator = this.telephonyManager != null ? this.telephonyManager.getSimOperator() : null;
            ((CopyHorLinerLayout) layoutBindings3.mcc).setInfo(String.valueOf(simOperator != null ? simOperator.subSequence(0, 3) : null));
            LayoutBindings layoutBindings4 = this.binding;
            String simOperator2 = this.telephonyManager != null ? this.telephonyManager.getSimOperator() : null;
            ((CopyHorLinerLayout) layoutBindings4.mnc).setInfo(String.valueOf(simOperator2 != null ? simOperator2.subSequence(3, 5) : null));
        } catch (Throwable e) {
            // An operator string shorter than five characters, such as an empty one, makes
            // subSequence throw. The failure is recorded so that both fields can be reset below.
            failure = e;
        }
        // Both fields are set to "--" even if the MCC had already been written before the MNC cut
        // failed.
        if (failure != null) {
            LayoutBindings layoutBindings5 = this.binding;
            ((CopyHorLinerLayout) layoutBindings5.mcc).setInfo("--");
            LayoutBindings layoutBindings6 = this.binding;
            ((CopyHorLinerLayout) layoutBindings6.mnc).setInfo("--");
        }
        LayoutBindings layoutBindings7 = this.binding;
        layoutBindings7.country.setText(this.telephonyManager != null ? this.telephonyManager.getSimCountryIso() : null);
        LayoutBindings layoutBindings8 = this.binding;
        // Without a manager, state 0 is passed and shows as unknown.
        layoutBindings8.simStatus.setText(getSimStateText(this.telephonyManager != null ? this.telephonyManager.getSimState() : 0));
        LayoutBindings layoutBindings9 = this.binding;
        CopyHorLinerLayout copyHorLinerLayout = (CopyHorLinerLayout) layoutBindings9.name;
        if (this.telephonyManager != null) {
            str = this.telephonyManager.getNetworkOperatorName();
        }
        copyHorLinerLayout.setInfo(str);
        LayoutBindings layoutBindings10 = this.binding;
        CopyHorLinerLayout copyHorLinerLayout2 = (CopyHorLinerLayout) layoutBindings10.phoneType;
        int i = 0;
        if (this.telephonyManager != null) {
            i = this.telephonyManager.getPhoneType();
        }
        // Phone type 1 shows "GSM", 2 shows "CDMA" and 3 shows "SIP". Both 0 and any other value
        // show "--".
        copyHorLinerLayout2.setInfo(i != 0 ? i != 1 ? i != 2 ? i != 3 ? "--" : "SIP" : "CDMA" : "GSM" : "--");
        // A result of 0 is treated as granted. Without READ_PHONE_STATE, the network type field
        // keeps whatever the layout gave it.
        if (ColorResolver.checkSelfPermission(requireContext(), "android.permission.READ_PHONE_STATE") == 0) {
            // API 24 and later read getDataNetworkType; older releases read getNetworkType. The
            // return below keeps the older branch from also running.
            if (Build.VERSION.SDK_INT >= 24) {
                LayoutBindings layoutBindings11 = this.binding;
                CopyHorLinerLayout copyHorLinerLayout3 = (CopyHorLinerLayout) layoutBindings11.networkType;
                int dataNetworkType = 0;
                if (this.telephonyManager != null) {
                    dataNetworkType = this.telephonyManager.getDataNetworkType();
                }
                copyHorLinerLayout3.setInfo(getNetworkGeneration(dataNetworkType));
                return;
            }
            LayoutBindings layoutBindings12 = this.binding;
            CopyHorLinerLayout copyHorLinerLayout4 = (CopyHorLinerLayout) layoutBindings12.networkType;
            int networkType = 0;
            if (this.telephonyManager != null) {
                networkType = this.telephonyManager.getNetworkType();
            }
            copyHorLinerLayout4.setInfo(getNetworkGeneration(networkType));
        }
    }

    /**
     * Calls the superclass version first, then drops binding so the fragment no longer holds the
     * inflated views. After this, updateSimInfo must not be called until z builds a new binding.
     */
    @Override
    public final void B() {
        super.B();
        this.binding = null;
    }

    /**
     * Builds the screen. The twelve required children are looked up in a fixed order, and the
     * first missing one stops the chain. Its id is stored in i, and control falls through to the
     * exception at the end. Only when all twelve are found is binding created, the fields filled,
     * listeners registered and the root returned. The final return means the throw is never
     * reached on success.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View inflate = inflater.inflate(R.layout.fragment_network_mobile, container, false);
        int i;
        CopyHorLinerLayout mccLayout = (CopyHorLinerLayout) ViewFinder.findChildViewById(inflate, R.id.mobile_network_mcc);
        if (mccLayout == null) {
            i = R.id.mobile_network_mcc;
        } else {
            CopyHorLinerLayout mncLayout = (CopyHorLinerLayout) ViewFinder.findChildViewById(inflate, R.id.mobile_network_mnc);
            if (mncLayout == null) {
                i = R.id.mobile_network_mnc;
            } else {
                CopyHorLinerLayout nameLayout = (CopyHorLinerLayout) ViewFinder.findChildViewById(inflate, R.id.mobile_network_name);
                if (nameLayout == null) {
                    i = R.id.mobile_network_name;
                } else {
                    CopyHorLinerLayout phoneTypeLayout = (CopyHorLinerLayout) ViewFinder.findChildViewById(inflate, R.id.mobile_network_phone_type);
                    if (phoneTypeLayout == null) {
                        i = R.id.mobile_network_phone_type;
                    } else {
                        CopyHorLinerLayout networkTypeLayout = (CopyHorLinerLayout) ViewFinder.findChildViewById(inflate, R.id.mobile_network_type);
                        if (networkTypeLayout == null) {
                            i = R.id.mobile_network_type;
                        } else {
                            TextView signalTextView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mobile_signal_text);
                            if (signalTextView == null) {
                                i = R.id.mobile_signal_text;
                            } else {
                                MobileSignalView mobileSignalView = (MobileSignalView) ViewFinder.findChildViewById(inflate, R.id.mobile_signal_view);
                                if (mobileSignalView == null) {
                                    i = R.id.mobile_signal_view;
                                } else {
                                    TextView carrierNameView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mobile_sim_carrier_name);
                                    if (carrierNameView == null) {
                                        i = R.id.mobile_sim_carrier_name;
                                    } else {
                                        TextView countryView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mobile_sim_country);
                                        if (countryView == null) {
                                            i = R.id.mobile_sim_country;
                                        } else {
                                            TextView phoneNumberView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mobile_sim_phone_number);
                                            if (phoneNumberView == null) {
                                                i = R.id.mobile_sim_phone_number;
                                            } else {
                                                TextView simStatusView = (TextView) ViewFinder.findChildViewById(inflate, R.id.mobile_sim_status);
                                                if (simStatusView == null) {
                                                    i = R.id.mobile_sim_status;
                                                } else {
                                                    RecyclerView villageRecycler = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.mobile_village_recycler);
                                                    // The recycler is the last lookup. If it is missing,
                                                    // i gets its id after this block and the method
                                                    // throws.
                                                    if (villageRecycler != null) {
                                                        this.binding = new LayoutBindings((NestedScrollView) inflate, mccLayout, mncLayout,
                                                                nameLayout, phoneTypeLayout, networkTypeLayout, signalTextView, mobileSignalView,
                                                                carrierNameView, countryView, phoneNumberView, simStatusView, villageRecycler);
                                                        // The manager is fetched only while the field is
                                                        // null. Later calls to z reuse whatever is stored,
                                                        // including a manager already scoped to a
                                                        // subscription.
                                                        if (this.telephonyManager == null) {
                                                            Context context = getContext();
                                                            // When getContext returns null the manager stays
                                                            // null, and every later telephony read in this
                                                            // method falls back to null or 0.
                                                            this.telephonyManager = (TelephonyManager) (context != null ? context.getSystemService("phone") : null);
                                                        }
                                                        LayoutBindings layoutBindings = this.binding;
                                                        this.signalText = layoutBindings.signalText;
                                                        LayoutBindings layoutBindings2 = this.binding;
                                                        this.signalView = (MobileSignalView) layoutBindings2.signalView;
                                                        // The subscription path runs only on API 22 and
                                                        // later, and only when the arguments hold a
                                                        // SubscriptionInfo under "param1". Otherwise
                                                        // updateSimInfo fills the fields.
                                                        if (Build.VERSION.SDK_INT >= 22) {
                                                            Bundle arguments = getArguments();
                                                            SubscriptionInfo subscriptionInfo = arguments != null ? (SubscriptionInfo) arguments.getParcelable("param1") : null;
                                                            if (subscriptionInfo != null) {
                                                                if (Build.VERSION.SDK_INT >= 24) {
                                                                    // Replacing the shared manager with a
                                                                    // subscription-scoped one makes the later phone
                                                                    // type, SIM state, network type and listen calls
                                                                    // refer to that subscription instead of the default
                                                                    // one.
                                                                    this.telephonyManager = this.telephonyManager != null ? this.telephonyManager.createForSubscriptionId(subscriptionInfo.getSubscriptionId()) : null;
                                                                } else {
                                                                    // Older releases lack createForSubscriptionId; bind the listener through the hidden mSubId field
                                                                    try {
                                                                        Field declaredField = PhoneStateListener.class.getDeclaredField("mSubId");
                                                                        declaredField.setAccessible(true);
                                                                        declaredField.set(this.signalListener, subscriptionInfo.getSubscriptionId());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                                // In this path, country, number, carrier and MCC/MNC
                                                                // come from the SubscriptionInfo rather than from
                                                                // the manager.
                                                                LayoutBindings layoutBindings3 = this.binding;
                                                                layoutBindings3.country.setText(subscriptionInfo.getCountryIso());
                                                                // i is reused here as a flag once binding exists: 1
                                                                // when the number is null or empty, 0 otherwise. For
                                                                // example, "" sets 1, so the unknown text is shown.
                                                                String string = subscriptionInfo.getNumber();
                                                                if (string != null && string.length() != 0) {
                                                                    i = 0;
                                                                } else {
                                                                    i = 1;
                                                                }
                                                                LayoutBindings layoutBindings4;
                                                                if (i != 0) {
                                                                    layoutBindings4 = this.binding;
                                                                    string = getString(R.string.string_unknown);
                                                                } else {
                                                                    layoutBindings4 = this.binding;
                                                                    string = subscriptionInfo.getNumber();
                                                                }
                                                                layoutBindings4.phoneNumber.setText(string);
                                                                LayoutBindings layoutBindings6 = this.binding;
                                                                // The carrier name fills both the carrier text and
                                                                // the name field. updateSimInfo instead fills the
                                                                // name field from the network operator name.
                                                                layoutBindings6.carrierName.setText(subscriptionInfo.getCarrierName().toString());
                                                                LayoutBindings layoutBindings7 = this.binding;
                                                                ((CopyHorLinerLayout) layoutBindings7.name).setInfo(subscriptionInfo.getCarrierName().toString());
                                                                // API 29 and later provide MCC and MNC as strings.
                                                                // Older releases give ints, which are shown through
                                                                // String.valueOf.
                                                                if (Build.VERSION.SDK_INT >= 29) {
                                                                    LayoutBindings layoutBindings8 = this.binding;
                                                                    ((CopyHorLinerLayout) layoutBindings8.mcc).setInfo(subscriptionInfo.getMccString());
                                                                    LayoutBindings layoutBindings9 = this.binding;
                                                                    ((CopyHorLinerLayout) layoutBindings9.mnc).setInfo(subscriptionInfo.getMncString());
                                                                } else {
                                                                    LayoutBindings layoutBindings10 = this.binding;
                                                                    ((CopyHorLinerLayout) layoutBindings10.mcc).setInfo(String.valueOf(subscriptionInfo.getMcc()));
                                                                    LayoutBindings layoutBindings11 = this.binding;
                                                                    ((CopyHorLinerLayout) layoutBindings11.mnc).setInfo(String.valueOf(subscriptionInfo.getMnc()));
                                                                }
                                                                // Phone type and SIM state are still read from the
                                                                // manager, which is scoped to the subscription only
                                                                // on API 24 and later.
                                                                LayoutBindings layoutBindings12 = this.binding;
                                                                CopyHorLinerLayout copyHorLinerLayout = (CopyHorLinerLayout) layoutBindings12.phoneType;
                                                                int i2 = 0;
                                                                if (this.telephonyManager != null) {
                                                                    i2 = this.telephonyManager.getPhoneType();
                                                                }
                                                                copyHorLinerLayout.setInfo(i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? "--" : "SIP" : "CDMA" : "GSM" : "--");
                                                                LayoutBindings layoutBindings13 = this.binding;
                                                                layoutBindings13.simStatus.setText(getSimStateText(this.telephonyManager != null ? this.telephonyManager.getSimState() : 0));
                                                                // This is the same permission-gated choice between
                                                                // data network type and network type that
                                                                // updateSimInfo makes.
                                                                if (ColorResolver.checkSelfPermission(requireContext(), "android.permission.READ_PHONE_STATE") == 0) {
                                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                                        LayoutBindings layoutBindings14 = this.binding;
                                                                        CopyHorLinerLayout copyHorLinerLayout2 = (CopyHorLinerLayout) layoutBindings14.networkType;
                                                                        int dataNetworkType = 0;
                                                                        if (this.telephonyManager != null) {
                                                                            dataNetworkType = this.telephonyManager.getDataNetworkType();
                                                                        }
                                                                        copyHorLinerLayout2.setInfo(getNetworkGeneration(dataNetworkType));
                                                                    } else {
                                                                        LayoutBindings layoutBindings15 = this.binding;
                                                                        CopyHorLinerLayout copyHorLinerLayout3 = (CopyHorLinerLayout) layoutBindings15.networkType;
                                                                        int networkType = 0;
                                                                        if (this.telephonyManager != null) {
                                                                            networkType = this.telephonyManager.getNetworkType();
                                                                        }
                                                                        copyHorLinerLayout3.setInfo(getNetworkGeneration(networkType));
                                                                    }
                                                                }
                                                            } else {
                                                                // A SubscriptionInfo argument is absent, so the
                                                                // values are read from the manager.
                                                                updateSimInfo();
                                                            }
                                                        } else {
                                                            // Releases below API 22 never look at the arguments.
                                                            updateSimInfo();
                                                        }
                                                        // Registration comes after the subscription
                                                        // handling, so on older releases mSubId is already
                                                        // set on the listener when it is registered. On API
                                                        // 24 and later, the scoped manager is the one that
                                                        // registers it.
                                                        TelephonyManager telephonyManager = this.telephonyManager;
                                                        if (telephonyManager != null) {
                                                            // 256 = PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
                                                            telephonyManager.listen(this.signalListener, 256);
                                                        }
                                                        // The recycler is configured on every view creation,
                                                        // and the same adapter instance is attached again
                                                        // each time.
                                                        LayoutBindings layoutBindings16 = this.binding;
                                                        RecyclerView recyclerView = (RecyclerView) layoutBindings16.villageRecycler;
                                                        InfoAdapter infoAdapter = this.adapter;
                                                        recyclerView.setAdapter(infoAdapter);
                                                        LayoutBindings layoutBindings17 = this.binding;
                                                        ((RecyclerView) layoutBindings17.villageRecycler).addItemDecoration(new DividerItemDecoration(getContext()));
                                                        infoAdapter.onItemClickListener = new MultiListener(6, this);
                                                        infoAdapter.setEmptyView(R.layout.empty_network);
                                                        Context context2 = getContext();
                                                        // Cell details need both READ_PHONE_STATE and
                                                        // ACCESS_COARSE_LOCATION. Without either one,
                                                        // nothing is added to the adapter here.
                                                        if (ColorResolver.checkSelfPermission(requireContext(), "android.permission.READ_PHONE_STATE") == 0 && context2 != null && ColorResolver.checkSelfPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                                                            // On API 29 and later, the cell update is requested
                                                            // asynchronously, with an executor and a callback
                                                            // built around this fragment. The synchronous code
                                                            // below runs only on older releases.
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                if (this.telephonyManager != null) {
                                                                    this.telephonyManager.requestCellInfoUpdate(new MainThreadExecutor(this), new CellInfoListener(this));
                                                                }
                                                            } else {
                                                                // The list is cleared first so that building the
                                                                // view again does not append a second set of rows.
                                                                this.cellInfoItems.clear();
                                                                CellInfo cellInfo = null;
                                                                List<CellInfo> allCellInfo = this.telephonyManager != null ? this.telephonyManager.getAllCellInfo() : null;
                                                                // A null list skips the search, so cellInfo stays
                                                                // null and falls to the unknown row below.
                                                                if (allCellInfo != null) {
                                                                    // Use the first cell the device is registered on
                                                                    Iterator<CellInfo> iterator = allCellInfo.iterator();
                                                                    while (true) {
                                                                        if (!iterator.hasNext()) {
                                                                            break;
                                                                        }
                                                                        CellInfo next = iterator.next();
                                                                        if (next.isRegistered()) {
                                                                            cellInfo = next;
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                // The instanceof chain picks the fields for each
                                                                // radio technology. Every branch adds the network
                                                                // type row first, and some identity fields are added
                                                                // only at the API levels checked in the code. For
                                                                // example, a GSM cell on API 26 yields five rows:
                                                                // type, LAC, arfcn, bsic and cid.
                                                                if (cellInfo instanceof CellInfoGsm) {
                                                                    this.cellInfoItems.add(new InfoItem(getString(R.string.network_type), "GSM"));
                                                                    this.cellInfoItems.add(new InfoItem("LAC", String.valueOf(((CellInfoGsm)cellInfo).getCellIdentity().getLac())));
                                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                                        this.cellInfoItems.add(new InfoItem("arfcn", String.valueOf(((CellInfoGsm)cellInfo).getCellIdentity().getArfcn())));
                                                                        this.cellInfoItems.add(new InfoItem("bsic", String.valueOf(((CellInfoGsm)cellInfo).getCellIdentity().getBsic())));
                                                                    }
                                                                    this.cellInfoItems.add(new InfoItem("cid", String.valueOf(((CellInfoGsm)cellInfo).getCellIdentity().getCid())));
                                                                    if (Build.VERSION.SDK_INT >= 28) {
                                                                        this.cellInfoItems.add(new InfoItem("mcc", ((CellInfoGsm)cellInfo).getCellIdentity().getMccString()));
                                                                        this.cellInfoItems.add(new InfoItem("mnc", ((CellInfoGsm)cellInfo).getCellIdentity().getMncString()));
                                                                    }
                                                                } else if (cellInfo instanceof CellInfoCdma) {
                                                                    // A CDMA cell always yields four rows: type, base
                                                                    // station id, system id and network id, with no API
                                                                    // checks.
                                                                    this.cellInfoItems.add(new InfoItem(this.getString(R.string.network_type), "CDMA"));
                                                                    this.cellInfoItems.add(new InfoItem(this.getString(R.string.base_station_id), String.valueOf(((CellInfoCdma)cellInfo).getCellIdentity().getBasestationId())));
                                                                    this.cellInfoItems.add(new InfoItem("systemId", String.valueOf(((CellInfoCdma)cellInfo).getCellIdentity().getSystemId())));
                                                                    this.cellInfoItems.add(new InfoItem("networkId", String.valueOf(((CellInfoCdma)cellInfo).getCellIdentity().getNetworkId())));
                                                                } else if (cellInfo instanceof CellInfoLte) {
                                                                    // For an LTE cell on API 28, this branch adds eight
                                                                    // rows: type, bandwidth, ci, earfcn, pci, tac, mcc
                                                                    // and mnc.
                                                                    this.cellInfoItems.add(new InfoItem(this.getString(R.string.network_type), "LTE"));
                                                                    if (Build.VERSION.SDK_INT >= 30) {
                                                                        this.cellInfoItems.add(new InfoItem("bands", Arrays.toString(((CellInfoLte)cellInfo).getCellIdentity().getBands())));
                                                                    }
                                                                    if (Build.VERSION.SDK_INT >= 28) {
                                                                        this.cellInfoItems.add(new InfoItem("bandwidth", String.valueOf(((CellInfoLte)cellInfo).getCellIdentity().getBandwidth())));
                                                                    }
                                                                    this.cellInfoItems.add(new InfoItem("ci", String.valueOf(((CellInfoLte)cellInfo).getCellIdentity().getCi())));
                                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                                        this.cellInfoItems.add(new InfoItem("earfcn", String.valueOf(((CellInfoLte)cellInfo).getCellIdentity().getEarfcn())));
                                                                    }
                                                                    this.cellInfoItems.add(new InfoItem("pci", String.valueOf(((CellInfoLte)cellInfo).getCellIdentity().getPci())));
                                                                    this.cellInfoItems.add(new InfoItem("tac", String.valueOf(((CellInfoLte)cellInfo).getCellIdentity().getTac())));
                                                                    if (Build.VERSION.SDK_INT >= 28) {
                                                                        this.cellInfoItems.add(new InfoItem("mcc", ((CellInfoLte)cellInfo).getCellIdentity().getMccString()));
                                                                        this.cellInfoItems.add(new InfoItem("mnc", ((CellInfoLte)cellInfo).getCellIdentity().getMncString()));
                                                                    }
                                                                } else if (cellInfo instanceof CellInfoWcdma) {
                                                                    // For a WCDMA cell on API 26, this branch adds five
                                                                    // rows: type, cid, lac, psc and uarfcn.
                                                                    this.cellInfoItems.add(new InfoItem(this.getString(R.string.network_type), "WCDMA"));
                                                                    this.cellInfoItems.add(new InfoItem("cid", String.valueOf(((CellInfoWcdma)cellInfo).getCellIdentity().getCid())));
                                                                    this.cellInfoItems.add(new InfoItem("lac", String.valueOf(((CellInfoWcdma)cellInfo).getCellIdentity().getLac())));
                                                                    this.cellInfoItems.add(new InfoItem("psc", String.valueOf(((CellInfoWcdma)cellInfo).getCellIdentity().getPsc())));
                                                                    if (Build.VERSION.SDK_INT >= 24) {
                                                                        this.cellInfoItems.add(new InfoItem("uarfcn", String.valueOf(((CellInfoWcdma)cellInfo).getCellIdentity().getUarfcn())));
                                                                    }
                                                                    if (Build.VERSION.SDK_INT >= 28) {
                                                                        this.cellInfoItems.add(new InfoItem("mcc", ((CellInfoWcdma)cellInfo).getCellIdentity().getMccString()));
                                                                        this.cellInfoItems.add(new InfoItem("mnc", ((CellInfoWcdma)cellInfo).getCellIdentity().getMncString()));
                                                                    }
                                                                } else {
                                                                    if (Build.VERSION.SDK_INT >= 29 && cellInfo instanceof CellInfoNr) {
                                                                        this.cellInfoItems.add(new InfoItem(this.getString(R.string.network_type), "NR"));
                                                                    } else {
                                                                        // A null cellInfo, such as when no cell reports
                                                                        // isRegistered, and any other cell kind produce a
                                                                        // single network type row with unknown text.
                                                                        this.cellInfoItems.add(new InfoItem(this.getString(R.string.network_type), this.getString(R.string.string_unknown)));
                                                                    }
                                                                }
                                                                // The rows are handed over only after the whole list
                                                                // is built.
                                                                infoAdapter.setList(this.cellInfoItems);
                                                            }
                                                        }
                                                        LayoutBindings layoutBindings18 = this.binding;
                                                        layoutBindings18.phoneNumber.setOnClickListener(new RetryClickListener(11, this));
                                                        LayoutBindings layoutBindings19 = this.binding;
                                                        // The root view comes from binding, which was just
                                                        // built, so it is never null here.
                                                        NestedScrollView root = (NestedScrollView) layoutBindings19.root;
                                                        return root;
                                                    }
                                                    i = R.id.mobile_village_recycler;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. i holds the id of the first missing view, which is
        // turned into its resource name for the message. For example, if mobile_sim_country is
        // missing, the message names that id, and the views after it are never looked up.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls the superclass version, then unregisters the same signalListener instance that z
     * registered. Without this, signal-strength updates would keep reaching the fragment.
     */
    @Override
    public final void F() {
        super.F();
        TelephonyManager telephonyManager = this.telephonyManager;
        if (telephonyManager != null) {
            // 0 = PhoneStateListener.LISTEN_NONE
            telephonyManager.listen(this.signalListener, 0);
        }
    }

    /**
     * Calls only the superclass version and adds no work of its own.
     */
    @Override
    public final void H() {
        super.H();
    }
}
