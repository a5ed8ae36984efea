/*
 * Helpers for Wi-Fi screens: they format packed IPv4 addresses, describe a scan result's security
 * from its capabilities text, map frequencies to channel numbers, and find or switch saved
 * networks through WifiManager. The methods hold no state and do not call each other. SSIDs are
 * compared in quoted form, the shape addDoubleQuotation produces.
 */
package com.garlelor.current.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import java.util.Locale

object WifiUtil {
    private const val DOT = "."

    /**
     * The lowest byte becomes the first octet, so 0x0100A8C0 gives 192.168.0.1. Masking with 0xFF
     * after each shift keeps every octet in 0..255, even for negative values.
     */
    fun getIp(i: Int?): String? {
        if (i == null) {
            return null
        }
        return (i and 0xFF).toString() + DOT +
                (i shr 8 and 0xFF) + DOT +
                (i shr 16 and 0xFF) + DOT +
                (i shr 24 and 0xFF)
    }

    /**
     * Uses the same octet order as getIp, but for a Long. Bits above the low 32 are not read.
     */
    fun long2ip(ip: Long?): String? {
        return if (ip == null) {
            null
        } else StringBuffer().append((ip and 0xffL).toInt()).append('.')
            .append((ip shr 8 and 0xffL).toInt()).append('.')
            .append((ip shr 16 and 0xffL).toInt()).append('.')
            .append((ip shr 24 and 0xffL).toInt()).toString()
    }

    fun getNearbyCertification(capabilities: String?): String {
        if (capabilities == null) {
            return "未知"
        }
        // Locale.ENGLISH keeps the upper-casing independent of the device language. The WPS note
        // is added to every result. For example, [WPA2-PSK-CCMP][WPS][ESS] contains WPA, so it
        // gets the WPA/WPA2 label with the WPS suffix.
        val upperCaseCapabilities = capabilities.uppercase(Locale.ENGLISH)
        val contains: String = if (upperCaseCapabilities.contains("WPS")) {
            "(可使用WPS)"
        } else {
            ""
        }
        if (upperCaseCapabilities.contains("WPA")) {
            return if (upperCaseCapabilities.contains("WPA2")) {
                "加密WPA/WPA2$contains"
            } else {
                "加密WPA$contains"
            }
        }
        return if (upperCaseCapabilities.contains("WEP")) {
            "加密WEP$contains"
        } else if (upperCaseCapabilities.contains("WPA2")) {
            "加密WPA2$contains"
        } else {
            "开放$contains"
        }
    }

    fun connectionWifiByNetworkId(wifiManager: WifiManager?, networkId: Int) {
        if (null == wifiManager) {
            return
        }
        // Below API 29 the current network is disabled and disconnected first. Then enableNetwork,
        // with true, asks the system to connect to the new one. On API 29 and above the method
        // makes no change.
        val wifiInfo = wifiManager.connectionInfo
        // Build.VERSION_CODES.Q: 29
        if (Build.VERSION.SDK_INT < 29) {
            /*断开已连接wifi*/
            wifiManager.disableNetwork(wifiInfo.networkId)
            wifiManager.disconnect()

            /*连接新wifi*/
            wifiManager.enableNetwork(networkId, true)
        }
    }

    //判断是否已配置过的WiFi
    fun isConfigureId(context: Context?, wifiManager: WifiManager?, ssid: String?): Int? {
        if (null == ssid || null == wifiManager || null == context) {
            return null
        }
        // On API 30 and above the SSID is matched against the app's network suggestions, and the
        // matching suggestion's priority is returned. Below that, saved configurations are read
        // only when fine location permission is held, and the matching networkId is returned. No
        // match gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wifiList = wifiManager.networkSuggestions
            for (wifi in wifiList) {
                if (wifi.ssid == "\"$ssid\"") {
                    return wifi.priority
                }
            }
        } else {
            @SuppressLint("MissingPermission") val listOfConfigurations: List<WifiConfiguration?>
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
            listOfConfigurations = wifiManager.configuredNetworks
            for (configuration in listOfConfigurations) {
                if (configuration!!.SSID == "\"$ssid\"") {
                    return configuration.networkId
                }
            }
        }
        return null
    }

    //添加双引号
    fun addDoubleQuotation(text: String): String {
        // Empty text is returned as is, so a bare pair of quotes is never produced.
        return if (TextUtils.isEmpty(text)) text else "\"$text\""
    }

    //通过频率获取信道
    fun getChannelByFrequency(frequency: Int): Int {
        // Covers channels 1 to 14 and 149 to 165. Any other frequency gives -1.
        return when (frequency) {
            2412 -> 1
            2417 -> 2
            2422 -> 3
            2427 -> 4
            2432 -> 5
            2437 -> 6
            2442 -> 7
            2447 -> 8
            2452 -> 9
            2457 -> 10
            2462 -> 11
            2467 -> 12
            2472 -> 13
            2484 -> 14
            5745 -> 149
            5765 -> 153
            5785 -> 157
            5805 -> 161
            5825 -> 165
            else -> -1
        }
    }
}
