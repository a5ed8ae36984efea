/*
 * Tests the network screen under Robolectric. Each test fakes what the platform reports:
 * telephony, subscriptions, Wi-Fi, DHCP, scan results, traffic counters or granted permissions. It
 * then opens the activity and checks the texts, dialogs, toasts and intents it produces. The fakes
 * are set before open() or openWifi(), because the activity reads them while it is built. Tests
 * that change state afterwards, such as the permission and traffic tests, then deliver the
 * matching callback or let time pass. openWifi() builds on open() with a connected Wi-Fi fixture
 * and moves the pager to the Wi-Fi page.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static com.garlelor.current.TestViews.texts;
import static com.garlelor.current.TestViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garlelor.current.R;
import com.garlelor.current.dialog.PermissionDialog;
import com.garlelor.current.ui.netWork.FragmentMobile;
import com.garlelor.current.ui.netWork.NetWorkActivity;
import com.garlelor.current.ui.netWork.WifiListView;
import com.garlelor.current.view.CopyHorLinerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetWorkActivityTest {
    /**
     * Every system service below is taken from this application, so the shadows configured here
     * are the ones the activity sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private NetWorkActivity open() {
        // setup() takes the activity through create, start, resume and visible. The idle(200) that
        // follows lets work the activity posts during start-up run before a test reads its views.
        NetWorkActivity activity = Robolectric.buildActivity(NetWorkActivity.class).setup().get();
        idle(200);
        return activity;
    }

    private void activeSim() {
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // Maps subscription id 1 back to this same manager. A lookup for the subscription's own
        // manager then returns the shadow configured on the next lines rather than an unconfigured
        // one.
        shadowOf(tm).setTelephonyManagerForSubscriptionId(1, tm);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(tm).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        // The id 1 matches the subscription id mapped above. The carrier name, country, MCC, MNC
        // and number set here are the exact strings the SIM-page test later looks for.
        SubscriptionInfo sim = ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(1).setCarrierName("Test Mobile").setCountryIso("cn").setMcc("460").setMnc("00")
                .setNumber("13800000000").buildSubscriptionInfo();
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(Collections.singletonList(sim));
    }

    @Test
    public void simPageShowsTheTelephonyValues() {
        // The phone-state permission is granted before the activity opens. The SIM page can then
        // read the subscription at once instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activeSim();
        NetWorkActivity activity = open();
        List<String> shown = texts(activity.getWindow().getDecorView());
        // Besides the subscription's own strings, "GSM" and "4G" are expected from the phone type
        // and the LTE data type set in activeSim().
        for (String value : new String[]{"Test Mobile", "13800000000", "cn", "460", "00", "GSM", "4G",
                activity.getString(R.string.sim_ready), activity.getString(R.string.mobile_network), "wi-fi"}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        // Tapping the number row opens a dialog whose message must repeat the full number.
        activity.findViewById(R.id.mobile_sim_phone_number).performClick();
        assertEquals("13800000000", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
    }

    @Test
    public void aThreeDigitMncIsShownWhole() {
        // No permission is granted here, yet MCC and MNC are still expected. The six-digit
        // operator "310260" must be split as the first three digits "310" for MCC and the
        // remaining three "260" for MNC, not cut to two.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator("310260");
        NetWorkActivity activity = open();
        assertEquals("310", ((CopyHorLinerLayout) activity.findViewById(R.id.mobile_network_mcc)).infoView.getText().toString());
        assertEquals("260", ((CopyHorLinerLayout) activity.findViewById(R.id.mobile_network_mnc)).infoView.getText().toString());
    }

    @Test
    public void aCellAnswerAfterThePageIsGoneIsDropped() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // An empty cell list is set as the asynchronous cell-info answer, so a callback can arrive
        // after the fragment is gone.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallbackCellInfos(Collections.emptyList());
        NetWorkActivity activity = open();
        // The fragment is added and then removed at once with commitNow, so any cell answer lands
        // after removal. The test has no assertion: it passes as long as idle(200) throws nothing.
        FragmentMobile page = FragmentMobile.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(page, "sim").commitNow();
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        idle(200);
    }

    @Test
    public void aGrantAtThePromptRebuildsTheSimPage() {
        activeSim();
        NetWorkActivity activity = open();
        // Without the permission the carrier name must not be on screen before the prompt is
        // answered.
        assertTrue(!texts(activity.getWindow().getDecorView()).contains("Test Mobile"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission is granted on the application first, so when the result arrives the
        // activity's own check agrees with the GRANTED code passed in.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(200);
        assertEquals("Test Mobile", ((CopyHorLinerLayout) activity.findViewById(R.id.mobile_network_name)).infoView.getText().toString());
    }

    private NetWorkActivity openWifi(String bssid) {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set with surrounding quotes, as the platform reports it. The test expects it
        // shown without them.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setBSSID(bssid);
        try {
            shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.100"));
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        // An RSSI of -55 is expected to appear as "-55  dBm", with two spaces, and to be rated as
        // a good signal.
        shadowOf(info).setRssi(-55);
        shadowOf(info).setFrequency(5180);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0101A8C0; // 192.168.1.1
        dhcp.netmask = 0x00FFFFFF;
        dhcp.leaseDuration = 3600;
        shadowOf(wifi).setDhcpInfo(dhcp);
        NetWorkActivity activity = open();
        ((ViewPager2) activity.findViewById(R.id.network_view_page2)).setCurrentItem(1, false);
        waitFor(() -> activity.findViewById(R.id.wifi_connection_name) != null);
        return activity;
    }

    @Test
    public void wifiPageShowsTheConnectionAndTheRouterVendor() {
        NetWorkActivity activity = openWifi("00:22:72:aa:bb:cc");
        assertEquals("HomeNet", ((TextView) activity.findViewById(R.id.wifi_connection_name)).getText().toString());
        assertEquals("192.168.1.100", ((TextView) activity.findViewById(R.id.wifi_device_phone_ip)).getText().toString());
        assertEquals("192.168.1.1", ((TextView) activity.findViewById(R.id.wifi_device_router_ip)).getText().toString());
        // The router name is looked up from the 00:22:72 prefix of the BSSID. Compare the
        // companion test below, where an unknown prefix yields "--".
        assertEquals("American Micro-Fuel Device Corp.", ((TextView) activity.findViewById(R.id.wifi_device_router_name)).getText().toString());
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("255.255.255.0") && shown.contains("36") && shown.contains(activity.getString(R.string.dynamic_ip)));
        assertTrue(shown.contains("-55  dBm") && shown.contains(activity.getString(R.string.good_signal)));
    }

    @Test
    public void aChannelOneCurveCentresOnItsLabel() {
        // One scan result at 2412 MHz is channel 1 by the 2.4 GHz rule (2412 − 2407) / 5 = 1. Its
        // curve label must therefore sit over the channel-axis label "1".
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Cafe", "00:22:72:aa:bb:01", "", -50, 2412)));
        NetWorkActivity activity = openWifi("00:22:72:aa:bb:cc");
        WifiListView chart = activity.findViewById(R.id.wifi_list_view);
        java.util.Map<String, Float> xs = new java.util.HashMap<>();
        // This canvas records where each text would be centred instead of drawing it. For
        // centre-aligned paint x is already the centre; otherwise half the measured width is
        // added, which gives the centre of left-aligned text.
        chart.onDraw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                xs.put(text, paint.getTextAlign() == Paint.Align.CENTER ? x : x + paint.measureText(text) / 2);
            }
        });
        // The network label and the channel label may differ by at most half a pixel.
        assertEquals(xs.get("1"), xs.get("Cafe"), 0.5f);
    }

    @Test
    public void unknownBssidPrefixShowsNoVendor() {
        NetWorkActivity activity = openWifi("02:00:00:00:00:01");
        assertEquals("--", ((TextView) activity.findViewById(R.id.wifi_device_router_name)).getText().toString());
    }

    @Test
    public void quickDenialShowsTheSettingsDialog() {
        NetWorkActivity activity = open();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Opening the activity without the permission must prompt for phone state first.
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_phone_title), ((TextView) dialog.findViewById(R.id.perm_d_title)).getText().toString());
        // The negative button of the first denial dialog only shows a failure toast.
        dialog.findViewById(R.id.perm_d_neg).performClick();
        assertEquals(activity.getString(R.string.permission_phone_failed), ShadowToast.getTextOfLatestToast());
        // A second denial shows the dialog again. Its positive button must start the app-details
        // settings screen through startActivityForResult.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ((PermissionDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.perm_d_pos).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    }

    @Test
    public void trafficTextsShowTheSpeedOfTheLastSecond() {
        // The counters are set before the activity opens so they form its starting totals. Raising
        // them afterwards by 1536 and 512 bytes makes one second's difference.
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(10000);
        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(5000);
        NetWorkActivity activity = open();
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(10000 + 1536);
        org.robolectric.shadows.ShadowTrafficStats.setTotalTxBytes(5000 + 512);
        idle(1000);
        // 1536 bytes in one second is 1536 / 1024 = 1.5 KB/s. 512 bytes stays below a kilobyte and
        // is shown in plain bytes.
        assertEquals("Down 1.5KB/s", ((TextView) activity.findViewById(R.id.network_down)).getText().toString());
        assertEquals("Up 512B/s", ((TextView) activity.findViewById(R.id.network_up)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.net_work_from)).getText().toString().startsWith("Network: "));
    }
}
