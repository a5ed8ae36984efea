/*
 * Dialog fragment that shows the activity's shared location altitude and a used/total satellite
 * count, both refreshed live, with buttons to close or share the shown altitude text.
 */
package com.garlelor.current.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.garlelor.current.MainViewModel
import com.garlelor.current.R
import com.garlelor.current.databinding.AltitudeDialogBinding
import com.garlelor.current.utils.ShareUtil

class AltitudeDialog : DialogFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    private var _binding: AltitudeDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.customDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AltitudeDialogBinding.inflate(inflater, container, false)
        val altVal = binding.altVal
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; altitude
        // prints with four decimals, or the default string when the fix has none.
        mainViewModel.location.observe(viewLifecycleOwner) {
            altVal.text =
                if (it.hasAltitude()) String.format("%.4f", it.altitude) else getString(R.string.default_val)
        }
        binding.negativeBtn.setOnClickListener { dismiss() }
        binding.positiveBtn.setOnClickListener {
            val content = altVal.text.toString()
            val title = getString(R.string.altitude)
            // Shares exactly what is displayed, so the default placeholder is shared if no
            // altitude has arrived yet.
            ShareUtil.share(context, content, title)
        }

        val altSatellite = binding.altSatellite
        mainViewModel.satellites.observe(viewLifecycleOwner) {
            // For example five satellites with three used in the fix fill the satellite_used
            // format with 3 and 5.
            val usedCount = it.filter { s -> s.usedInFix }.size
            val total = it.size
            val info = getString(R.string.satellite_used)
            val msg = String.format(info, usedCount, total)
            altSatellite.text = msg
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
