/*
 * Shows the phone's current Wi-Fi connection, a live signal reading and the nearby networks from
 * the last scan. onCreateView inflates the binding, gets the WifiManager and the vendor DAO, and
 * caches view references in initView. It then fills the device card (initData), the signal area
 * (initSignal) and the network list (initWifiList), in that order. While the fragment is resumed,
 * a broadcast receiver reruns initData on network state changes and initWifiList on scan results.
 * The fragment also posts itself to a main-thread handler to rerun initSignal about once a second,
 * and onPause undoes both the receiver and the handler loop.
 */
package com.garlelor.current.ui.netWork

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.garlelor.current.R
import com.garlelor.current.adapter.ItemBean
import com.garlelor.current.adapter.VerItemAdapter
import com.garlelor.current.databinding.EmptyNetworkBinding
import com.garlelor.current.databinding.FragmentNetworkWifiBinding
import com.garlelor.current.db.MacDataBaseRoom
import com.garlelor.current.db.MacVendorDao
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.utils.NetWorkUtil
import com.garlelor.current.utils.WifiUtil

import java.util.ArrayList
import java.util.Locale

/**
 * Runs as its own Runnable, so run() is the periodic signal tick posted to mHandler.
 */
class FragmentWifi : Fragment(), Runnable {
    private val TAG = "fragmentWifi:"
    private val mHandler = Handler(Looper.getMainLooper())

    private var _binding: FragmentNetworkWifiBinding? = null
    /**
     * Throws if read after onDestroyView has set _binding to null, so view access must stay
     * between onCreateView and onDestroyView.
     */
    private val binding: FragmentNetworkWifiBinding get() = _binding!!

    private var wifiManager: WifiManager? = null
    private var macVendorDao: MacVendorDao? = null

    private var wifiDevice: ConstraintLayout? = null
    private var wifiInfoEmpty: EmptyNetworkBinding? = null

    private var wifiConnectionName: TextView? = null
    private var signalVal: TextView? = null
    private var signalText: TextView? = null
    private var deviceRouterName: TextView? = null
    private var deviceRouterIp: TextView? = null
    private var deviceRouterMac: TextView? = null
    private var devicePhoneIp: TextView? = null
    private var devicePhoneMac: TextView? = null
    private var wifiInfoDown: TextView? = null
    private var wifiInfoUp: TextView? = null

    private var wifiInfoAdapter = VerItemAdapter()
    /**
     * Reused for every refresh: it is cleared before each fill and then handed to wifiInfoAdapter.
     */
    private val wifiInfoBeans = ArrayList<ItemBean>()
    private var wifiListView: WifiListView? = null
    private var signalView: WifiSignalView? = null
    private val wifiListBeans = ArrayList<ScanResult>()
    private val wifiListAdapter = WifiItemAdapter()


    /**
     * Copies the current scan results into wifiListBeans and orders them strongest first, since
     * level is in dBm (-40 comes before -70). It passes the same list to both the graph view and
     * the list adapter.
     */
    private fun initWifiList() {
        wifiListBeans.clear()
        val scanResult = wifiManager?.scanResults
        if (scanResult != null && scanResult.size > 1) {
            scanResult.sortBy {
                it.level
            }
        }

        scanResult?.forEach {
            wifiListBeans.add(it)
        }

        //信号按大到小排序
        if (wifiListBeans.size > 1) {
            wifiListBeans.sortByDescending {
                it.level
            }
        }

        wifiListView?.setList(wifiListBeans)
        // Reads the SSID text that initData writes, which is why onCreateView calls initData
        // before this method.
        wifiListAdapter.setData(wifiConnectionName?.text.toString(), wifiListBeans)
    }

    /**
     * The receiver never calls this, so the 1-second handler loop in run() is what keeps the
     * reading and the graph current.
     */
    @SuppressLint("SetTextI18n")
    private fun initSignal() {
        var wifiInfo = wifiManager?.connectionInfo
        if (wifiManager?.isWifiEnabled == true) {
            if (wifiInfo != null) {
                val dBm = wifiInfo.rssi
                signalVal?.text = "$dBm  dBm"
                // For example, an RSSI of -65 falls in the -51 to -70 band and shows the
                // good_signal text.
                signalText?.text = getSignalBabGood(dBm)
                signalView?.addData(dBm)
                // API 30 and above also report current and maximum receive and transmit speeds.
                // Older versions only expose one link speed, so the up field is left as it was.
                if (Build.VERSION.SDK_INT >= 30) {
                    wifiInfoDown?.text =
                        java.lang.String.format(
                            getString(R.string.wifi_down),
                            wifiInfo.getRxLinkSpeedMbps(),
                            wifiInfo.getMaxSupportedRxLinkSpeedMbps()
                        )
                    wifiInfoUp?.text =
                        java.lang.String.format(
                            getString(R.string.wifi_up),
                            wifiInfo.getTxLinkSpeedMbps(),
                            wifiInfo.getMaxSupportedTxLinkSpeedMbps()
                        )
                } else {
                    wifiInfoDown?.text =
                        java.lang.String.format(getString(R.string.wifi_speed), wifiInfo.linkSpeed)
                }
            } else {
                // Connection info is missing, so the label is cleared and the graph is emptied.
                signalText?.text = ""
                signalVal?.text = getString(R.string.wifi_not_connected)
                signalView?.clearData()
            }
        } else {
            signalText?.text = ""
            signalVal?.text = getString(R.string.wifi_connected)
            signalView?.clearData()
        }
    }

    /**
     * Shows either the device card or the empty view, depending on whether Wi-Fi is enabled. In
     * the enabled case it fills the card fields and rebuilds the detail rows from WifiInfo and
     * DhcpInfo.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        if (wifiManager?.isWifiEnabled == true) {
            wifiDevice?.visibility = View.VISIBLE
            wifiInfoEmpty?.root?.visibility = View.GONE
            val wifiInfo = wifiManager?.connectionInfo
            // The system reports the SSID wrapped in double quotes, so a value of "Home" with
            // quotes is shown as Home.
            wifiConnectionName?.text = wifiInfo?.ssid?.replace("\"", "") ?: ""
            // Falls back to a fixed all-zero display text when no MAC address could be obtained.
            devicePhoneMac?.text = getMacAddress(wifiInfo) ?: "00:00:00:00:00:00"
            wifiInfoBeans.clear()
            if (wifiInfo != null) {
                devicePhoneIp?.text = WifiUtil.getIp(wifiInfo.ipAddress)
                val dhcpInfo = wifiManager?.dhcpInfo
                // The router's BSSID is its MAC address, which is used here to look up the vendor
                // name.
                deviceRouterName?.text = getRouterBrandByMac(wifiInfo.bssid)
                deviceRouterIp?.text = WifiUtil.getIp(dhcpInfo?.gateway)
                deviceRouterMac?.text = wifiInfo.bssid
                wifiInfoBeans.add(ItemBean(getString(R.string.frequency), wifiInfo.frequency.toString()))
                wifiInfoBeans.add(
                    ItemBean(getString(R.string.wifi_channel), NetWorkUtil.getChannelByFrequency(wifiInfo.frequency).toString())
                )
                if (dhcpInfo != null) {
                    wifiInfoBeans.add(ItemBean(getString(R.string.subnet_mask), WifiUtil.getIp(dhcpInfo.netmask)))
                    // A DHCP lease duration of 0 is taken to mean the address was configured
                    // statically. Any other value is shown as dynamic.
                    if (dhcpInfo.leaseDuration == 0) {
                        wifiInfoBeans.add(ItemBean(getString(R.string.ip_configuration_mode), getString(R.string.static_ip)))
                    } else {
                        wifiInfoBeans.add(ItemBean(getString(R.string.ip_configuration_mode), getString(R.string.dynamic_ip)))
                    }
                    wifiInfoBeans.add(ItemBean("dns1", WifiUtil.getIp(dhcpInfo.dns1)))
                    wifiInfoBeans.add(ItemBean("dns2", WifiUtil.getIp(dhcpInfo.dns2)))
                }
            }

            wifiInfoAdapter.setList(wifiInfoBeans)
        } else {
            wifiConnectionName?.text = getString(R.string.not_connected)
            wifiDevice?.visibility = View.GONE
            wifiInfoEmpty?.root?.visibility = View.VISIBLE
            wifiInfoBeans.clear()
            wifiInfoAdapter.setList(wifiInfoBeans)
        }
    }

    /**
     * Returns null when there is no connection info. Otherwise it picks a source by API level:
     * WifiInfo.macAddress below 23, NetWorkUtil.getMacAddressM on 23, and
     * NetWorkUtil.getMacFromHardware on 24 and above.
     */
    private fun getMacAddress(wifiInfo: WifiInfo?): String? {
        var macAddress: String? = null
        if (wifiInfo == null) return null
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = wifiInfo.macAddress
        } else {
            macAddress = if (Build.VERSION.SDK_INT < 24) {
                NetWorkUtil.getMacAddressM()
            } else {
                NetWorkUtil.getMacFromHardware()
            }
        }
        return macAddress
    }

    /**
     * Uses the first 8 characters as the vendor prefix, so aa:bb:cc:dd:ee:ff becomes the key
     * AA:BB:CC. It returns "--" when the MAC is null, shorter than 8 characters, or not found in
     * the DAO.
     */
    private fun getRouterBrandByMac(mac: String?): String {
        if (mac == null) return "--"
        var router = "--"
        if (mac.length >= 8) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so the key
            // matches stored prefixes consistently.
            val mac_key = mac.substring(0, 8).uppercase(Locale.ROOT)
            val byMac = macVendorDao?.getByMac(mac_key)
            router = byMac?.brand ?: "--"
        }
        return router
    }


    /**
     * Must run before initData, initSignal and initWifiList, because they write only through the
     * view fields cached here.
     */
    private fun initView() {
        wifiDevice = binding.wifiDevice
        wifiInfoEmpty = binding.wifiInfoEmpty

        binding.wifiDevicePhoneName.text = Build.BRAND
        wifiConnectionName = binding.wifiConnectionName
        signalView = binding.wifiSignalView
        signalVal = binding.wifiSignalVal
        signalText = binding.wifiSignalText
        devicePhoneIp = binding.wifiDevicePhoneIp
        devicePhoneMac = binding.wifiDevicePhoneMac
        deviceRouterName = binding.wifiDeviceRouterName
        deviceRouterIp = binding.wifiDeviceRouterIp
        deviceRouterMac = binding.wifiDeviceRouterMac
        val exchangeAnim = AnimationUtils.loadAnimation(context, R.anim.wifi_exchange_anim)
        binding.wifiExchange.setAnimation(exchangeAnim)
        wifiInfoDown = binding.wifiInfoDown
        wifiInfoUp = binding.wifiInfoUp

        binding.wifiInfoRecycler.adapter = wifiInfoAdapter
        // Tapping a detail row opens a copy dialog that shows the row's label and value.
        wifiInfoAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as ItemBean
            DialogUtil.showCopyDialog(context, bean.myName, bean.myInfo)
        }


        binding.wifiListRecycler.adapter = wifiListAdapter
        wifiListView = binding.wifiListView
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentNetworkWifiBinding.inflate(inflater, container, false)

        // The WifiManager is kept across view recreation. The DAO is fetched again on each call.
        if (wifiManager == null) {
            wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        }
        macVendorDao = context?.let { MacDataBaseRoom.getInstance(it).macVendorDao() }

        initView()

        initData()

        initSignal()

        initWifiList()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Signal polling starts 1000 ms after resume. The card and the list refresh only when a
     * matching broadcast arrives.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION) //网络状态改变
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) //扫描结果返回
        context?.registerReceiver(wifiReceiver, filter)

        mHandler.postDelayed(this, 1000)
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the same receiver instance that onResume registered, and removing the
        // callback stops the run() loop.
        context?.unregisterReceiver(wifiReceiver)
        mHandler.removeCallbacks(this)
    }


    private val wifiReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // On a null intent, the nullable equals compares null with a non-null constant and
            // returns false, so nothing runs.
            if (intent?.action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                initData()
            }
            if (intent?.action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                initWifiList()
            }
        }
    }

    /**
     * Bands: 0 to -50 is excellent, -51 to -70 good, -71 to -80 general, and -81 to -100 bad.
     * Positive values and values below -100 fall through to no_signal. For example, -75 gives
     * signal_general.
     */
    private fun getSignalBabGood(dBm: Int?): String {
        if (dBm == null) return getString(R.string.no_signal)
        return if (dBm <= 0 && dBm >= -50) {
            getString(R.string.signal_excellent)
        } else if (dBm < -50 && dBm >= -70) {
            getString(R.string.good_signal)
        } else if (dBm < -70 && dBm >= -80) {
            getString(R.string.signal_general)
        } else if (dBm < -80 && dBm >= -100) {
            getString(R.string.signal_bad)
        } else {
            getString(R.string.no_signal)
        }
    }

    /**
     * Reposts itself each time, so the loop continues until onPause removes it.
     */
    override fun run() {
        initSignal()
        mHandler.postDelayed(this, 1000)
    }
}
