/*
 * Binds Wi-Fi scan results into list rows, each with the network name, a status line and a signal
 * icon. setData stores the current connection name and then replaces the list. convert shows the
 * connected text for a matching SSID and otherwise shows WifiUtil text built from the capabilities
 * string. getWifiImg picks a locked or open icon set, then one of four signal levels.
 */
package com.garlelor.current.ui.netWork

import android.net.wifi.ScanResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.R
import com.garlelor.current.utils.WifiUtil
import java.util.Locale

class WifiItemAdapter :
    BaseQuickAdapter<ScanResult, BaseViewHolder>(R.layout.wifi_item, null) {
    /**
     * Null until setData is called.
     */
    private var myConnectionName: String? = null
    override fun convert(holder: BaseViewHolder, item: ScanResult) {
        holder.setText(R.id.wifi_item_name, item.SSID)
        // Matching is by SSID text only, so every scan result sharing the connected SSID is
        // labeled as connected.
        if (item.SSID == myConnectionName) {
            holder.setText(R.id.wifi_item_info, context.getString(R.string.connected))
        } else {
            holder.setText(
                R.id.wifi_item_info,
                WifiUtil.getNearbyCertification(item.capabilities)
            )
        }
        holder.setImageResource(R.id.wifi_item_img, getWifiImg(item.capabilities, item.level))
    }

    /**
     * 判断wifi是否加密
     *
     * @return 加密-true 不加密-false
     */
    private fun isCertification(capabilities: String?): Boolean {
        // A missing capabilities string counts as encrypted and gets a locked icon.
        if (capabilities == null) return true
        // Upper-casing with a fixed locale keeps the match case-insensitive whatever the device
        // language is.
        val uppercaseCapabilities = capabilities.uppercase(Locale.ENGLISH)
        return uppercaseCapabilities.contains("WPA") || uppercaseCapabilities.contains("WPA2") ||
                uppercaseCapabilities.contains("WEP")
    }

    /**
     * 根据加密方式和信号强度获取图资源
     *
     * @return 资源id
     */
    private fun getWifiImg(capabilities: String?, level: Int): Int {
        return if (isCertification(capabilities)) {
            // level is signal strength in dBm: below -90 gives level 0, -90 to -71 gives 1, -70 to
            // -41 gives 2, and -40 or more gives 3. For example, -75 gives level 1.
            if (level < -90) {
                R.drawable.connect_locked_signal_level_0
            } else if (level >= -90 && level < -70) {
                R.drawable.connect_locked_signal_level_1
            } else if (level < -40 && level >= -70) {
                R.drawable.connect_locked_signal_level_2
            } else if (level >= -40) {
                R.drawable.connect_locked_signal_level_3
            } else {
                R.drawable.connect_locked_signal_level_0
            }
        } else {
            if (level < -90) {
                R.drawable.connect_signal_level_0
            } else if (level >= -90 && level < -70) {
                R.drawable.connect_signal_level_1
            } else if (level < -40 && level >= -70) {
                R.drawable.connect_signal_level_2
            } else if (level >= -40) {
                R.drawable.connect_signal_level_3
            } else {
                R.drawable.connect_signal_level_0
            }
        }
    }

    fun setData(connectionName: String?, data: List<ScanResult>) {
        // The name is stored before setList, so the rebind started by the new list already
        // compares against it.
        myConnectionName = connectionName
        setList(data)
    }
}
