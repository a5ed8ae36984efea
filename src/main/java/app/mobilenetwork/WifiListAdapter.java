/*
 * Binds each Wi-Fi ScanResult to one list row showing its SSID, a status line and a signal icon.
 * The status line shows the connected string when the SSID equals connectedSsid, and otherwise a
 * Chinese encryption label built from the capabilities text. The icon comes from either a locked
 * or an open set, picked by a separate scan of the capabilities. Within each set, one of four
 * images is chosen by the signal level in dBm.
 */
package app.mobilenetwork;

import android.net.wifi.ScanResult;

import app.ui.adapter.BaseListAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garlelor.current.R;
import text.StringsKt;
import util.Intrinsics;

import java.util.Locale;

public final class WifiListAdapter extends BaseListAdapter {
    /**
     * Set from outside; the row whose SSID equals this value shows the connected status instead of
     * an encryption label.
     */
    public String connectedSsid;

    public WifiListAdapter() {
        super(null, R.layout.wifi_item);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        ScanResult result = (ScanResult) obj;
        Intrinsics.checkNotNullParameter(result, "item");
        baseViewHolder.setText(R.id.wifi_item_name, result.SSID);
        String str;
        if (Intrinsics.areEqual(result.SSID, this.connectedSsid)) {
            str = getContext().getString(R.string.connected);
        } else {
            String capabilities = result.capabilities;
            if (capabilities != null) {
                // Upper-casing with Locale.ENGLISH makes the checks case-insensitive and immune to
                // locale rules such as the Turkish dotted i.
                String upperCase = capabilities.toUpperCase(Locale.ENGLISH);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                boolean containsWPS = StringsKt.contains(upperCase, "WPS", false);
                // The WPS note, meaning "WPS available", is appended to whichever label follows.
                String suffix = containsWPS ? "(可使用WPS)" : "";
                String encryptType;
                boolean containsWPA = StringsKt.contains(upperCase, "WPA", false);
                // WPA is tested before WEP, and any WPA2 text also contains WPA, so it lands here;
                // for example "[WPA2-PSK-CCMP][WPS][ESS]" gives "加密WPA/WPA2(可使用WPS)", meaning
                // encrypted WPA/WPA2 with WPS available.
                if (containsWPA) {
                    boolean containsWPA2 = StringsKt.contains(upperCase, "WPA2", false);
                    encryptType = containsWPA2 ? "加密WPA/WPA2" : "加密WPA";
                } else {
                    boolean containsWEP = StringsKt.contains(upperCase, "WEP", false);
                    if (containsWEP) {
                        encryptType = "加密WEP";
                    } else {
                        boolean containsWPA2 = StringsKt.contains(upperCase, "WPA2", false);
                        if (containsWPA2) {
                            encryptType = "加密WPA2";
                        } else {
                            // "开放" means open: none of WPA, WEP or WPA2 appear, as with "[ESS]".
                            encryptType = "开放";
                        }
                    }
                }
                str = encryptType + suffix;
            } else {
                // "未知" means unknown and is used when the scan gave no capabilities text.
                str = "未知";
            }
        }
        baseViewHolder.setText(R.id.wifi_item_info, str);
        String capabilities2 = result.capabilities;
        int signalLevel = result.level;
        int imgId;
        // Networks with unknown capabilities are treated as secured
        boolean encrypted = true;

        // The network counts as open only when none of WPA, WPA2 or WEP appear; the status label
        // and this flag are derived separately from the same text.
        if (capabilities2 != null) {
            String upperCase = capabilities2.toUpperCase(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            boolean containsWPA = StringsKt.contains(upperCase, "WPA", false);
            boolean containsWPA2 = StringsKt.contains(upperCase, "WPA2", false);
            boolean containsWEP = StringsKt.contains(upperCase, "WEP", false);
            if (!containsWPA) {
                if (!containsWPA2) {
                    if (!containsWEP) {
                        encrypted = false;
                    }
                }
            }
        }

        // Bands in dBm: -40 and above gives level 3, -70 to -41 gives level 2, -90 to -71 gives
        // level 1, and below -90 gives level 0; for example -55 reaches level 2 and -80 reaches
        // level 1.
        if (encrypted) {
            if ((signalLevel) >= -90) {
                if (signalLevel < -90 || signalLevel >= -70) {
                    if (signalLevel < -70 || signalLevel >= -40) {
                        if (signalLevel >= -40) {
                            imgId = R.drawable.connect_locked_signal_level_3;
                        } else {
                            imgId = R.drawable.connect_locked_signal_level_0;
                        }
                    } else {
                        imgId = R.drawable.connect_locked_signal_level_2;
                    }
                } else {
                    imgId = R.drawable.connect_locked_signal_level_1;
                }
            } else {
                imgId = R.drawable.connect_locked_signal_level_0;
            }
        } else {
            // These are the same dBm bands as the locked set, mapped to the unlocked images.
            if ((signalLevel) >= -90) {
                if (signalLevel < -90 || signalLevel >= -70) {
                    if (signalLevel < -70 || signalLevel >= -40) {
                        if (signalLevel >= -40) {
                            imgId = R.drawable.connect_signal_level_3;
                        } else {
                            imgId = R.drawable.connect_signal_level_0;
                        }
                    } else {
                        imgId = R.drawable.connect_signal_level_2;
                    }
                } else {
                    imgId = R.drawable.connect_signal_level_1;
                }
            } else {
                imgId = R.drawable.connect_signal_level_0;
            }
        }

        baseViewHolder.setImageResource(R.id.wifi_item_img, imgId);
    }

}
