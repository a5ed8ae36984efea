/*
 * Shows SIM, carrier and network details for one mobile subscription, a live signal-strength
 * readout, and a list of fields for the serving cell the phone is registered on. newInstance puts
 * an optional SubscriptionInfo in the arguments. onCreateView then ties telephonyManager to that
 * subscription and fills the SIM fields from the subscription, or from the manager alone when
 * there is none. It then registers the signal listener and loads cell info when permissions allow.
 * The listener is stopped in onPause and registered again in onResume. Each callback writes dBm
 * and asu to the text view and feeds dBm to MobileSignalView.
 */
package com.garlelor.current.ui.netWork

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.SubscriptionInfo
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration

import com.garlelor.current.R
import com.garlelor.current.adapter.HorItemAdapter
import com.garlelor.current.adapter.ItemBean
import com.garlelor.current.databinding.FragmentNetworkMobileBinding
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.utils.PermissionUtil

class FragmentMobile : Fragment() {

    private var _binding: FragmentNetworkMobileBinding? = null
    /**
     * Valid only from inflation in onCreateView until onDestroyView clears _binding; any access
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Main-thread handler, used as the executor for the asynchronous cell info callback so its
     * results reach the adapter and views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Starts as the default manager and is replaced by a subscription-bound one on Android 7.0 and
     * later. Because it is only fetched when null, a recreated view reuses the manager already
     * held.
     */
    private var telephonyManager: TelephonyManager? = null

    /**
     * Kept apart from binding because the signal listener writes through these references; they
     * are not cleared in onDestroyView.
     */
    private var mobileSignalText: TextView? = null
    private var mobileSignalView: MobileSignalView? = null

    /**
     * villageItems is cleared and refilled on each cell info load, then handed to the adapter with
     * setList.
     */
    private val villageAdapter = HorItemAdapter()
    private val villageItems: MutableList<ItemBean> = mutableListOf()

    companion object {
        // Below Android 5.1 null is stored under "param1", so onCreateView always takes the
        // initTemData path on those versions.
        @JvmStatic
        fun newInstance(param1: SubscriptionInfo?) =
            FragmentMobile().apply {
                val bundle = Bundle()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    bundle.putParcelable("param1", param1)
                } else {
                    bundle.putParcelable("param1", null)
                }
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first, because every later step writes into views reached through binding.
        _binding = FragmentNetworkMobileBinding.inflate(inflater, container, false)

        if (telephonyManager == null) {
            telephonyManager = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        }

        mobileSignalText = binding.mobileSignalText
        mobileSignalView = binding.mobileSignalView

        // Reading the SubscriptionInfo back is limited to the same API level that newInstance used
        // to store it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            val subInfo: SubscriptionInfo? = arguments?.getParcelable("param1")
            // With no subscription, the SIM fields come from telephonyManager alone; otherwise the
            // manager is first bound to the subscription and then initSubData fills the fields.
            if (subInfo == null)
                initTemData()
            else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    telephonyManager = telephonyManager?.createForSubscriptionId(subInfo.subscriptionId)
                } else {
                    // Android 7.0以下无法按订阅创建TelephonyManager，通过反射设置监听的订阅
                    setListeningSimCard(subInfo.subscriptionId)
                }
                // Runs after the manager is rebound, so phone type, SIM state and network type
                // read inside it come from the chosen subscription on Android 7.0 and later.
                initSubData(subInfo)
            }
        } else {
            initTemData()
        }

        // On Android versions below 7.0, setListeningSimCard must run before this call so the
        // listener already carries the subscription id when it is registered.
        telephonyManager?.listen(myPhoneSateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)

        binding.mobileVillageRecycler.adapter = villageAdapter
        binding.mobileVillageRecycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // A tapped row opens the copy dialog with that row's name and value.
        villageAdapter.setOnItemClickListener { _, _, position ->
            val item = villageAdapter.data[position] as ItemBean
            DialogUtil.showCopyDialog(context, item.myName, item.myInfo)
        }
        // Shown whenever the list is empty, which includes every case where a permission check
        // skips requestCellInfo.
        villageAdapter.setEmptyView(R.layout.empty_network)

        // Cell info needs READ_PHONE_STATE here and location inside requestCellInfo.
        // Without either, the list stays empty and the empty view shows.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestCellInfo()
        }

        // Copies whatever text the number field shows, including the unknown placeholder when no
        // number was found.
        binding.mobileSimPhoneNumber.setOnClickListener {
            DialogUtil.showCopyDialog(context, getString(R.string.telephone_number), binding.mobileSimPhoneNumber.text.toString())
        }

        return binding.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private fun requestCellInfo() {
        // Returns silently, so the list keeps whatever it last held, which is the empty view on
        // first load. From Android 10 the cell info calls need fine location.
        if (!PermissionUtil.checkPermission(context, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_FINE_LOCATION else Manifest.permission.ACCESS_COARSE_LOCATION)) { return }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Asks for a fresh cell info scan; onCellInfo arrives later through mHandler, so the
            // list is filled asynchronously rather than before onCreateView returns.
            telephonyManager?.requestCellInfoUpdate({ command -> mHandler.post(command) }, object : TelephonyManager.CellInfoCallback() {
                override fun onCellInfo(cellInfo: List<CellInfo>) {
                    // The answer can come after the user has left the page.
                    if (!isAdded) return
                    villageItems.clear()
                    // Only the first registered cell is shown; when none is registered, info is
                    // null and the else branch adds a single unknown network-type row.
                    val info = cellInfo.firstOrNull { it.isRegistered }
                    when (info) {
                        // GSM (2G)
                        is CellInfoGsm -> {
                            villageItems.add(ItemBean(getString(R.string.network_type), "GSM"))
                            villageItems.add(ItemBean("LAC", info.cellIdentity.lac.toString()))  // 位置区域码
                            villageItems.add(ItemBean("arfcn", info.cellIdentity.arfcn.toString()))  // 绝对无线频道号
                            villageItems.add(ItemBean("bsic", info.cellIdentity.bsic.toString()))  // 基站标识码
                            villageItems.add(ItemBean("cid", info.cellIdentity.cid.toString()))  // 小区ID
                            villageItems.add(ItemBean("mcc", info.cellIdentity.mccString)) // 移动国家码（mcc）
                            villageItems.add(ItemBean("mnc", info.cellIdentity.mncString)) // 移动网络码（mnc）
                        }
                        // CDMA (2G)
                        is CellInfoCdma -> {
                            villageItems.add(ItemBean(getString(R.string.network_type), "CDMA"))
                            villageItems.add(ItemBean(getString(R.string.base_station_id), info.cellIdentity.basestationId.toString()))
                            villageItems.add(ItemBean("systemId", info.cellIdentity.systemId.toString()))
                            villageItems.add(ItemBean("networkId", info.cellIdentity.networkId.toString()))
                        }
                        // LTE (4G)
                        is CellInfoLte -> {
                            villageItems.add(ItemBean(getString(R.string.network_type), "LTE"))
                            // bands 是 LTE 标准化列表中标识运营商使用的频段 (API 30 以上)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                villageItems.add(ItemBean("bands", info.cellIdentity.bands.joinToString()))
                            }
                            villageItems.add(ItemBean("bandwidth", info.cellIdentity.bandwidth.toString()))
                            villageItems.add(ItemBean("ci", info.cellIdentity.ci.toString()))  // 小区标志码
                            villageItems.add(ItemBean("earfcn", info.cellIdentity.earfcn.toString()))
                            villageItems.add(ItemBean("pci", info.cellIdentity.pci.toString()))  // 物理小区ID
                            villageItems.add(ItemBean("tac", info.cellIdentity.tac.toString()))  // 追踪区域码
                            villageItems.add(ItemBean("mcc", info.cellIdentity.mccString))
                            villageItems.add(ItemBean("mnc", info.cellIdentity.mncString))
                        }
                        // WCDMA (3G)
                        is CellInfoWcdma -> {
                            villageItems.add(ItemBean(getString(R.string.network_type), "WCDMA"))
                            villageItems.add(ItemBean("cid", info.cellIdentity.cid.toString()))
                            villageItems.add(ItemBean("lac", info.cellIdentity.lac.toString()))
                            villageItems.add(ItemBean("psc", info.cellIdentity.psc.toString()))  // 主扰码
                            villageItems.add(ItemBean("uarfcn", info.cellIdentity.uarfcn.toString()))  // 频点号
                            villageItems.add(ItemBean("mcc", info.cellIdentity.mccString))
                            villageItems.add(ItemBean("mnc", info.cellIdentity.mncString))
                        }
                        // NR (5G)
                        is CellInfoNr -> {
                            // This branch is reached only inside the Android 10 path, so the NR
                            // label is the one added here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                villageItems.add(ItemBean(getString(R.string.network_type), "NR"))
                            } else {
                                villageItems.add(ItemBean(getString(R.string.network_type), getString(R.string.unknown)))
                            }
                        }
                        else -> {
                            villageItems.add(ItemBean(getString(R.string.network_type), getString(R.string.unknown)))
                        }
                    }
                    // Replaces the list shown by the adapter with the rows just built; an empty
                    // result never happens here because every branch adds at least the
                    // network-type row.
                    villageAdapter.setList(villageItems)
                }
            })
        } else {
            // Before Android 10 the cached allCellInfo is read synchronously. A null manager or a
            // null list leads to a null info, which falls to the unknown row.
            villageItems.clear()
            @Suppress("DEPRECATION")
            when(val info = telephonyManager?.allCellInfo?.firstOrNull{ it.isRegistered }) {
                // GSM
                is CellInfoGsm -> {
                    villageItems.add(ItemBean(getString(R.string.network_type), "GSM"))
                    villageItems.add(ItemBean("LAC", info.cellIdentity.lac.toString()))
                    // Each field below is read only on the API level its check allows, so older
                    // devices show fewer rows for the same cell type.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        villageItems.add(ItemBean("arfcn", info.cellIdentity.arfcn.toString()))
                        villageItems.add(ItemBean("bsic", info.cellIdentity.bsic.toString()))
                    }
                    villageItems.add(ItemBean("cid", info.cellIdentity.cid.toString()))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        villageItems.add(ItemBean("mcc", info.cellIdentity.mccString))
                        villageItems.add(ItemBean("mnc", info.cellIdentity.mncString))
                    }
                }
                // CDMA
                is CellInfoCdma -> {
                    villageItems.add(ItemBean(getString(R.string.network_type), "CDMA"))
                    villageItems.add(ItemBean(getString(R.string.base_station_id), info.cellIdentity.basestationId.toString()))
                    villageItems.add(ItemBean("systemId", info.cellIdentity.systemId.toString()))
                    villageItems.add(ItemBean("networkId", info.cellIdentity.networkId.toString()))
                }
                // LTE
                is CellInfoLte -> {
                    villageItems.add(ItemBean(getString(R.string.network_type), "LTE"))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        villageItems.add(ItemBean("bands", info.cellIdentity.bands.joinToString()))
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        villageItems.add(ItemBean("bandwidth", info.cellIdentity.bandwidth.toString()))
                    }
                    villageItems.add(ItemBean("ci", info.cellIdentity.ci.toString()))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        villageItems.add(ItemBean("earfcn", info.cellIdentity.earfcn.toString()))
                    }
                    villageItems.add(ItemBean("pci", info.cellIdentity.pci.toString()))
                    villageItems.add(ItemBean("tac", info.cellIdentity.tac.toString()))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        villageItems.add(ItemBean("mcc", info.cellIdentity.mccString))
                        villageItems.add(ItemBean("mnc", info.cellIdentity.mncString))
                    }
                }
                // WCDMA
                is CellInfoWcdma -> {
                    villageItems.add(ItemBean(getString(R.string.network_type), "WCDMA"))
                    villageItems.add(ItemBean("cid", info.cellIdentity.cid.toString()))
                    villageItems.add(ItemBean("lac", info.cellIdentity.lac.toString()))
                    villageItems.add(ItemBean("psc", info.cellIdentity.psc.toString()))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        villageItems.add(ItemBean("uarfcn", info.cellIdentity.uarfcn.toString()))
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        villageItems.add(ItemBean("mcc", info.cellIdentity.mccString))
                        villageItems.add(ItemBean("mnc", info.cellIdentity.mncString))
                    }
                }
                else -> {
                    // NR 仅在 API 29 以上可判断
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info is CellInfoNr) {
                        villageItems.add(ItemBean(getString(R.string.network_type), "NR"))
                    } else {
                        villageItems.add(ItemBean(getString(R.string.network_type), getString(R.string.unknown)))
                    }
                }
            }
            // Unlike the callback path, this runs during onCreateView, so the list is filled
            // before the view is returned.
            villageAdapter.setList(villageItems)
        }
    }

    /**
     * 获取SIM卡其他信息
     */
    private fun initTemData() {
        // Fallback when no subscription is known: every value comes from the manager's current
        // default view of the SIM and network. The phone number is never read and always shows
        // unknown.
        binding.mobileSimCarrierName.text = telephonyManager?.simOperatorName
        binding.mobileSimPhoneNumber.text = getString(R.string.unknown)
        try {
            // simOperator is MCC followed by MNC. For example, "46001" gives MCC "460" and MNC
            // "01"; a three-digit MNC is kept whole. A string shorter than three characters throws,
            // and the catch shows "--".
            binding.mobileNetworkMcc.setInfo(telephonyManager?.simOperator?.subSequence(0, 3).toString())
            // Everything after the first three characters becomes the MNC, so a five-character
            // "46001" yields "01" and a six-character code keeps all three MNC digits.
            binding.mobileNetworkMnc.setInfo(telephonyManager?.simOperator?.substring(3).toString())
        } catch (e: Throwable) {
            binding.mobileNetworkMcc.setInfo("--")
            binding.mobileNetworkMnc.setInfo("--")
        }
        binding.mobileSimCountry.text = telephonyManager?.simCountryIso
        // A null manager passes 0 into the mapper in place of a real state.
        binding.mobileSimStatus.text = getSimSate(telephonyManager?.simState ?: 0)
        binding.mobileNetworkName.setInfo(telephonyManager?.networkOperatorName)
        binding.mobileNetworkPhoneType.setInfo(getPhoneType(telephonyManager?.phoneType ?: 0))

        // Without READ_PHONE_STATE the network type field is left as the layout set it.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.mobileNetworkType.setInfo(getNetWorkType(telephonyManager?.dataNetworkType ?: 0))
            } else {
                @Suppress("DEPRECATION")
                binding.mobileNetworkType.setInfo(getNetWorkType(telephonyManager?.networkType ?: 0))
            }
        }
    }

    /**
     * 获取SIM卡其他信息
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private fun initSubData(sub: SubscriptionInfo) {

        // Country, number, carrier and MCC/MNC come from the SubscriptionInfo. Phone type, SIM
        // state and network type still come from telephonyManager.
        binding.mobileSimCountry.text = sub.countryIso
        // Both a null and an empty number show the unknown text instead of a blank field.
        if (sub.number.isNullOrEmpty()) {
            binding.mobileSimPhoneNumber.text = getString(R.string.unknown)
        } else {
            binding.mobileSimPhoneNumber.text = sub.number
        }
        binding.mobileSimCarrierName.text = sub.carrierName.toString()
        binding.mobileNetworkName.setInfo(sub.carrierName.toString())
        
        // From Android 10 the string forms keep leading zeros. The older int getters lose them, so
        // an MNC of "01" shows as "1".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.mobileNetworkMcc.setInfo(sub.mccString)
            binding.mobileNetworkMnc.setInfo(sub.mncString)
        } else {
            @Suppress("DEPRECATION")
            binding.mobileNetworkMcc.setInfo(sub.mcc.toString())
            @Suppress("DEPRECATION")
            binding.mobileNetworkMnc.setInfo(sub.mnc.toString())
        }

        binding.mobileNetworkPhoneType.setInfo(getPhoneType(telephonyManager?.phoneType ?: 0))
        binding.mobileSimStatus.text = getSimSate(telephonyManager?.simState ?: 0)
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.mobileNetworkType.setInfo(getNetWorkType(telephonyManager?.dataNetworkType ?: 0))
            } else {
                @Suppress("DEPRECATION")
                binding.mobileNetworkType.setInfo(getNetWorkType(telephonyManager?.networkType ?: 0))
            }
        }
    }

    /**
     * Maps the phone type to a short label; any value other than the three listed, including no
     * phone radio, shows "--".
     */
    private fun getPhoneType(type: Int) = when (type) {
        TelephonyManager.PHONE_TYPE_GSM -> "GSM"
        TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
        TelephonyManager.PHONE_TYPE_SIP -> "SIP"
        else -> "--"
    }

    /**
     * Groups the radio technology into a generation label. Unknown, and any value not listed,
     * shows the localized unknown text.
     */
    private fun getNetWorkType(type: Int): String {
        return when (type) {
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> {
                getString(R.string.unknown)
            }
            TelephonyManager.NETWORK_TYPE_1xRTT, //电信2G
            TelephonyManager.NETWORK_TYPE_CDMA,  //电信2G
            TelephonyManager.NETWORK_TYPE_EDGE,  //移动2G
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GPRS -> {
                "2G"
            }
            TelephonyManager.NETWORK_TYPE_EVDO_0,//电信3G
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSPAP -> {
                "3G"
            }
            TelephonyManager.NETWORK_TYPE_LTE -> {
                "4G"
            }
            20 -> {
                "5G"
            }
            else -> {
                getString(R.string.unknown)
            }
        }
    }

    /**
     * Maps the SIM state constant to a localized label; values outside the listed constants show
     * unknown.
     */
    private fun getSimSate(state: Int) = when (state) {
        TelephonyManager.SIM_STATE_UNKNOWN -> getString(R.string.unknown)
        TelephonyManager.SIM_STATE_ABSENT -> getString(R.string.sim_absent)
        TelephonyManager.SIM_STATE_PIN_REQUIRED -> getString(R.string.sim_pin_required)
        TelephonyManager.SIM_STATE_PUK_REQUIRED -> getString(R.string.sim_puk_required)
        TelephonyManager.SIM_STATE_NETWORK_LOCKED -> getString(R.string.sim_network_licked)
        TelephonyManager.SIM_STATE_READY -> getString(R.string.sim_ready)
        TelephonyManager.SIM_STATE_NOT_READY -> getString(R.string.sim_not_ready)
        TelephonyManager.SIM_STATE_PERM_DISABLED -> getString(R.string.sim_perm_sidabled)
        TelephonyManager.SIM_STATE_CARD_IO_ERROR -> getString(R.string.sim_card_io_error)
        TelephonyManager.SIM_STATE_CARD_RESTRICTED -> getString(R.string.sim_card_restricted)
        else -> getString(R.string.unknown)
    }

    override fun onResume() {
        super.onResume()
        // Registered again here, since onPause stops it.
        telephonyManager?.listen(myPhoneSateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    /**
     * Stops signal callbacks while the fragment is not in the foreground; onResume registers the
     * listener again.
     */
    override fun onPause() {
        super.onPause()
        telephonyManager?.listen(myPhoneSateListener, PhoneStateListener.LISTEN_NONE)
    }

    /**
     * 实时监听SIM卡信号变化
     */

    private val myPhoneSateListener = object : PhoneStateListener() {
        /**
         * 信号强度变化监听器
         */
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)
            val signalStrengthGrid: Int?
            val signalStrengthDbm: Int
            // From Android 10 the first entry of cellSignalStrengths supplies both values. When
            // that list is empty or signalStrength is null, dBm falls back to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val cellSignal = signalStrength?.cellSignalStrengths?.firstOrNull()
                signalStrengthGrid = cellSignal?.asuLevel
                signalStrengthDbm = cellSignal?.dbm ?: 0

                mobileSignalText?.text = String.format("%d dBm    %d asu", signalStrengthDbm, signalStrengthGrid)
                // Each callback appends one sample to the signal graph, so the graph grows at the
                // rate the system reports changes.
                mobileSignalView?.addData(signalStrengthDbm)

            } else {
                @Suppress("DEPRECATION")
                signalStrengthGrid = signalStrength?.gsmSignalStrength ?: 0

                // Derives dBm from the GSM asu value linearly: asu 15 gives 15 * 2 - 113 = -83
                // dBm, and asu 0 gives -113 dBm.
                signalStrengthDbm = signalStrengthGrid * 2 - 113

                mobileSignalText?.text = String.format("%d dBm    %d asu", signalStrengthDbm, signalStrengthGrid)
                mobileSignalView?.addData(signalStrengthDbm)
            }
        }
    }

    /**
     * 通过反射设置监听器对应的订阅
     */
    private fun setListeningSimCard(subId: Int) {
        // Writes the subscription id straight into the listener's private mSubId field. If the
        // field cannot be found or set, the exception is only printed and the listener keeps its
        // existing subscription.
        try {
            val field = PhoneStateListener::class.java.getDeclaredField("mSubId")
            field.isAccessible = true
            field[myPhoneSateListener] = subId
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment does not hold the destroyed view; binding must
        // not be used again until the next onCreateView.
        _binding = null
    }

}
