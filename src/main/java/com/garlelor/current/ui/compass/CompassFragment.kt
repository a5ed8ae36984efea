/*
 * Connects a MyCompass helper to the compass views. The fragment registers itself as the callback
 * with magnetic and level data enabled, starts the helper in onResume and stops it in onPause.
 * Heading, field strength and tilt arrive through the CompassCallback methods, while the location
 * and address observers are tied to viewLifecycleOwner.
 */
package com.garlelor.current.ui.compass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.garlelor.current.MainViewModel
import com.garlelor.current.databinding.FragmentCompassBinding
import com.garlelor.current.utils.ConvertUtil
import com.garlelor.current.utils.WeatherUtil

/**
 * Compass screen: the dial turns to the heading with the magnetic strength on its arc, the level
 * shows the tilt, and the place comes from the activity's MainViewModel.
 */
class CompassFragment : Fragment(), CompassCallback {
    private var _binding: FragmentCompassBinding? = null
    /**
     * This getter throws if read outside onCreateView to onDestroyView. The sensor callbacks read
     * _binding instead and return early when it is null.
     */
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()
    private var myCompass: MyCompass? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCompassBinding.inflate(inflater, container, false)
        myCompass = MyCompass(requireContext()).apply { setCompassBack(this@CompassFragment, isNeedMagnetic = true, isNeedLevel = true) }
        mainViewModel.location.observe(viewLifecycleOwner) {
            binding.compassLat.setInfo(ConvertUtil.formatDegree(it.latitude))
            binding.compassLon.setInfo(ConvertUtil.formatDegree(it.longitude))
        }
        mainViewModel.address.observe(viewLifecycleOwner) { binding.compassAddress.text = it }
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
        val view = _binding ?: return
        view.compassView.fieldStrength = magnetic
        view.compassView.setAzimuth(direction)
        // toInt truncates, so a heading of 359.7 is shown as 359°.
        view.compassDirection.text = "${direction.toInt()}°"
        view.compassDirection2.text = WeatherUtil.getDirection(context, direction.toDouble())
    }

    override fun onLevelCallBack(levelX: Float, levelY: Float) {
        val view = _binding ?: return
        view.levelView.tiltX = levelX
        view.levelView.tiltY = levelY
        // invalidate comes after both assignments, so a single redraw uses both tilts.
        view.levelView.invalidate()
        // toInt truncates toward zero, so a tilt of −3.8 reads as H −3°.
        view.levelH.text = "H ${levelX.toInt()}°"
        view.levelV.text = "V ${levelY.toInt()}°"
    }

    override fun onAccuracyChanged(accuracy: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view; later callbacks
        // then see null and return.
        _binding = null
    }
}
