/*
 * Wires the satellite views to MainViewModel and a MyCompass helper. onCreateView restores the
 * compass toggle from preferences, attaches the toggle listener, observes satellites through a
 * SatellitesUpdateLambda and observes location directly. The helper runs between onResume and
 * onPause, and each heading it reports turns the chart through setDirection. The seven
 * SatelliteTypeCount entries and their adapter are fragment fields, so they survive view
 * recreation.
 */
package com.garlelor.current.ui.satellite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.MainViewModel
import com.garlelor.current.R
import com.garlelor.current.databinding.FragmentSatelliteBinding
import com.garlelor.current.ui.compass.CompassCallback
import com.garlelor.current.ui.compass.MyCompass
import com.garlelor.current.utils.ConvertUtil
import satellite.SatelliteCompassToggleListener
import satellite.SatelliteTypeCount
import satellite.SatellitesUpdateLambda

/**
 * Satellite screen: the sky chart, found / used counts, fix quality and the count per
 * constellation; the chart can turn with the compass ("sp"/"sate_compass").
 */
class SatelliteFragment : Fragment(), CompassCallback {
    private var _binding: FragmentSatelliteBinding? = null
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()
    private var myCompass: MyCompass? = null

    @JvmField val gpsCount = SatelliteTypeCount(R.drawable.ic_flag_gps, R.string.gnss_gps)
    @JvmField val glonassCount = SatelliteTypeCount(R.drawable.ic_flag_glonass, R.string.gnss_glonass)
    @JvmField val qzssCount = SatelliteTypeCount(R.drawable.ic_flag_qzss, R.string.gnss_qzss)
    @JvmField val beidouCount = SatelliteTypeCount(R.drawable.ic_flag_beidou, R.string.gnss_beidou)
    @JvmField val galileoCount = SatelliteTypeCount(R.drawable.ic_flag_galileo, R.string.gnss_galileo)
    @JvmField val irnssCount = SatelliteTypeCount(R.drawable.ic_flag_irnss, R.string.gnss_irnss)
    @JvmField val otherCount = SatelliteTypeCount(R.drawable.ic_flag_other, R.string.gnss_other)
    @JvmField val typeCounts = mutableListOf(gpsCount, glonassCount, qzssCount, beidouCount, galileoCount, irnssCount, otherCount)
    @JvmField val typeCountAdapter = TypeCountAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSatelliteBinding.inflate(inflater, container, false)
        binding.satelliteCloudRecycler.adapter = typeCountAdapter
        val chart = binding.satelliteCloudChart
        // Defaults to false when the key was never written.
        val useCompass = requireContext().getSharedPreferences("sp", Context.MODE_PRIVATE).getBoolean("sate_compass", false)
        // The switch is set before its listener is attached, so restoring the saved state does not
        // fire the listener.
        binding.sateSwitch.isChecked = useCompass
        chart.setUseCompass(useCompass)
        binding.sateSwitch.setOnCheckedChangeListener(SatelliteCompassToggleListener(chart, this))
        // Only the callback is passed here, unlike the compass screen, which also asks for
        // magnetic and level data.
        myCompass = MyCompass(requireContext()).apply { setCompassBack(this@SatelliteFragment) }
        mainViewModel.satellites.observe(viewLifecycleOwner,
            SatellitesUpdateLambda(chart, binding.sateSateView, binding.sateFound, this, binding.sateUsed, binding.sateGpsInfo)::invoke)
        mainViewModel.location.observe(viewLifecycleOwner) {
            binding.sateLatitude.setInfo(ConvertUtil.formatDegree(it.latitude))
            binding.sateLongitude.setInfo(ConvertUtil.formatDegree(it.longitude))
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        myCompass?.start()
    }

    override fun onPause() {
        super.onPause()
        myCompass?.stop()
    }

    override fun onCompassCallBack(direction: Float, magnetic: Float) {
        // The safe calls drop any heading that arrives after onDestroyView has cleared the
        // binding.
        _binding?.satelliteCloudChart?.setDirection(direction)
    }

    /**
     * Level and accuracy updates are not used on this screen.
     */
    override fun onLevelCallBack(levelX: Float, levelY: Float) {
    }

    override fun onAccuracyChanged(accuracy: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    class TypeCountAdapter : BaseQuickAdapter<SatelliteTypeCount, BaseViewHolder>(R.layout.satellite_country_item) {
        /**
         * Fills each bound row with the flag drawable from first, the name string resource from
         * second, and the count as text.
         */
        override fun convert(holder: BaseViewHolder, item: SatelliteTypeCount) {
            holder.setImageResource(R.id.satellite_country_flag, item.first)
            holder.setText(R.id.satellite_country_name, item.second)
            holder.setText(R.id.satellite_country_val, item.count.toString())
        }
    }
}
