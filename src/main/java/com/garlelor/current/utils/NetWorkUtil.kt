/*
 * Stateless helpers for connectivity state, transfer-rate text, device identifiers and Wi-Fi
 * channel lookup. The connectivity checks read ConnectivityManager, using the active network's
 * NetworkCapabilities on API 23 and later and the older NetworkInfo below that. A null context
 * counts as no network. The identifier helpers catch their own failures and return "--" or null
 * instead of throwing.
 */
package com.garlelor.current.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.garlelor.current.R
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.text.DecimalFormat
import java.util.Collections
import java.util.Locale

object NetWorkUtil {

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23, a network counts as connected when it has any capabilities at all, with no
        // check that it reaches the internet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(nw)
            return actNw != null
        }
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isAvailable ?: false
    }

    @JvmStatic
    fun getNetWorkType(context: Context?): String {
        if (context == null) {
            return ""
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Order matters: a network with several transports gets the first label that matches,
            // so Bluetooth beats cellular, and every earlier transport beats VPN and plain Wi-Fi.
            return when {
                actNw == null -> {
                    context.resources.getString(R.string.network_no)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                    context.resources.getString(R.string.network_bluetootn)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    context.resources.getString(R.string.network_mobile)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    context.resources.getString(R.string.network_ethernet)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> {
                    context.resources.getString(R.string.network_lowpan)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> {
                    context.resources.getString(R.string.network_wifi_aware)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    context.resources.getString(R.string.network_vpn)
                }
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    context.resources.getString(R.string.network_wifi)
                }
                else -> {
                    context.resources.getString(R.string.network_other)
                }
            }
        }
        // Before API 23 only Wi-Fi and mobile are told apart; every other type is labelled other.
        val mNetworkInfo = connectivityManager.activeNetworkInfo
        return if (mNetworkInfo == null) {
            context.resources.getString(R.string.network_no)
        } else {
            when (mNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    context.resources.getString(R.string.network_wifi)
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    context.resources.getString(R.string.network_mobile)
                }
                else -> {
                    context.resources.getString(R.string.network_other)
                }
            }
        }
    }

    // bytes to mb
    fun getNetSize(size: Long): Float {
        // Example: 1048576 bytes gives 1.0.
        return size.toFloat() / 1024 / 1024
    }

    fun getNetFileSizeDescription(size: Long): String {
        val bytes: StringBuffer = StringBuffer()
        // "###.0" always keeps one decimal, so 1536 gives "1.5KB/s" and 1048576 gives "1.0MB/s";
        // the largest unit that the size reaches is used.
        val format = DecimalFormat("###.0")
        when {
            size >= 1024 * 1024 * 1024 -> {
                val gb = (size.toDouble() / (1024 * 1024 * 1024))
                bytes.append(format.format(gb)).append("GB")
            }
            size >= 1024 * 1024 -> {
                val mb = (size.toDouble() / (1024 * 1024))
                bytes.append(format.format(mb)).append("MB")
            }
            size >= 1024 -> {
                val kb = (size.toDouble() / 1024)
                bytes.append(format.format(kb)).append("KB")
            }
            size < 1024 -> {
                when {
                    // Zero and negative sizes both print "0B/s".
                    size <= 0 -> {
                        bytes.append("0B")
                    }
                    else -> {
                        bytes.append(size.toInt()).append("B")
                    }
                }
            }
        }
        return "$bytes/s"
    }

    /**
     * Calls getSubscriberId through reflection, with an int argument above API 21 and a long one
     * on API 21. On older levels, or if the call throws (including for a null manager or a null
     * result that fails the String cast), it returns "--".
     */
    fun getIMEI(subId: Int, telephonyManager: TelephonyManager?): String {
        try {
            val c = Class.forName("android.telephony.TelephonyManager")
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val getSimID = c.getMethod("getSubscriberId", Int::class.javaPrimitiveType)
                val obj = getSimID.invoke(telephonyManager, subId) as String
                return obj
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                val getSimID = c.getMethod("getSubscriberId", Long::class.javaPrimitiveType)
                val obj = getSimID.invoke(telephonyManager, subId.toLong()) as String
                return obj
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "--"
    }

    fun getMacAddressM(): String? {
        return try {
            // Returns the first line of the file and closes the reader; an empty file gives null,
            // as does an IOException.
            BufferedReader(FileReader("/sys/class/net/wlan0/address")).use { it.readLine() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun getMacFromHardware(): String? {
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only an interface named wlan0, in any letter case, is used; if there is none,
                // the loop ends and null is returned.
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress ?: return null
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // %02X turns each byte into two hex digits, with negative bytes read as
                    // unsigned, so the bytes 0x02 and 0xAB give "02:AB:" before the trailing colon
                    // is removed.
                    res1.append(String.format("%02X:", b).uppercase(Locale.ENGLISH))
                }
                // This guard only matters for an empty address array, which yields an empty
                // string.
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun getChannelByFrequency(frequency: Int): Int {
        // Exact lookup only, for example 2437 gives 6; any frequency not listed, including values
        // between entries, gives -1.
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
            5180 -> 36
            5200 -> 40
            5220 -> 44
            5240 -> 48
            5260 -> 52
            5280 -> 56
            5300 -> 60
            5320 -> 64
            5745 -> 149
            5765 -> 153
            5785 -> 157
            5805 -> 161
            5825 -> 165
            else -> -1
        }
    }
}
