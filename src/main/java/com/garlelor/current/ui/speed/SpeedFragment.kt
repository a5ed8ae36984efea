/*
 * Feeds the speed views from MainViewModel. Each location goes to a SpeedUpdateLambda, adds its
 * distance from the previous fix to a running total, and sets the distance and bearing texts. Each
 * satellite list sets the found and used counts and a fix-quality text.
 */
package com.garlelor.current.ui.speed

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.nav.SpeedUpdateLambda
import com.garlelor.current.MainViewModel
import com.garlelor.current.R
import com.garlelor.current.databinding.FragmentSpeedBinding
import com.garlelor.current.utils.ConvertUtil
import com.garlelor.current.utils.WeatherUtil

/**
 * Speed screen: heading strip, speed dial in km/h and its trend, the distance travelled between
 * fixes, and the satellites found and used.
 */
class SpeedFragment : Fragment() {
    private var _binding: FragmentSpeedBinding? = null
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * These two fields live on the fragment, not the view, so the total carries over when the view
     * is recreated.
     */
    private var lastLocation: Location? = null
    var distance = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSpeedBinding.inflate(inflater, container, false)
        val speedUpdate = SpeedUpdateLambda(1, binding.speedDirection, binding.speedSpeed, binding.speedTrend)
        mainViewModel.location.observe(viewLifecycleOwner) { location ->
            speedUpdate.invoke(location)
            // The first fix only becomes the reference. After that, fixes 12 m apart add 12 to
            // distance, in metres as returned by distanceTo.
            lastLocation?.let { distance += it.distanceTo(location) }
            lastLocation = location
            binding.speedDistance.text = ConvertUtil.distance(distance)
            binding.compassText.text = WeatherUtil.getDirection(context, location.bearing.toDouble())
        }
        mainViewModel.satellites.observe(viewLifecycleOwner) { satellites ->
            val used = satellites.count { it.usedInFix }
            binding.speedSateView.setSatellites(used)
            binding.sateFound.text = getString(R.string.satellites_found, satellites.size)
            binding.sateUsed.text = "$used " + getString(R.string.satellites_used)
            // Six or more used satellites count as acquired; five or fewer show the weak text.
            binding.speedGpsInfo.text = getString(if (used > 5) R.string.gps_fix_acquired else R.string.gps_fix_weak)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
