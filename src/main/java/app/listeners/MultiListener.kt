/*
 * Serves three unrelated callback roles from one object that holds an integer kind and an untyped
 * target, and casts the target to the screen each callback expects. Tab setup labels the calendar
 * tabs of a time screen. Item clicks either open feature screens from a home grid or show a copy
 * dialog for a mobile or Wi-Fi info row. Activity results put a picked image URI into one of three
 * slots of a feedback screen. The caller must pair kind and target correctly, because each cast
 * throws ClassCastException on a mismatch.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.garlelor.base.activity.SuggestActivity
import com.garlelor.current.R
import com.garlelor.current.adapter.ItemBean
import com.garlelor.current.ui.brightness.BrightnessActivity
import com.garlelor.current.ui.home.HomeFragment
import com.garlelor.current.ui.humidity.HumidityActivity
import com.garlelor.current.ui.netWork.NetWorkActivity
import com.garlelor.current.ui.pressure.PressureActivity
import com.garlelor.current.ui.temperature.TemperatureActivity
import com.garlelor.current.ui.time.TimeActivity
import com.garlelor.current.ui.voice.VoiceActivity
import com.garlelor.current.ui.weather.WeatherActivity
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.ui.netWork.FragmentMobile
import com.garlelor.current.ui.netWork.FragmentWifi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.navigation.fragment.NavHostFragment
import invoke.ConsentOptions

/**
 * Only onItemClick reads kind to choose a branch; the other callbacks ignore it and cast target
 * directly.
 */
class MultiListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Any?>, OnItemClickListener {

    /**
     * The cast does not check kind, so this listener must be built with a TimeActivity target.
     */
    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int,
    ) {
        val target = target as TimeActivity
        val description =
            when (position) {
                0 -> {
                    target.getString(R.string.solar_calendar)
                }
                1 -> {
                    target.getString(R.string.lunar_calendar)
                }
                else -> {
                    // Every position from 2 upward gets the combined label, e.g. position 2 shows
                    // the Buddhist and Taoist calendar names joined by a slash.
                    target.getString(R.string.buddhist_calendar) + "/" + target.getString(R.string.taoist_calendar)
                }
            }
        tab.text = description
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 5 means the home-screen grid and 6 the mobile-network list; every other value falls
        // through to the Wi-Fi list cast.
        when (kind) {
            5 -> {
                val target = target as HomeFragment
                when (position) {
                    // Position 0 moves within the navigation graph, while the other positions
                    // start separate activities.
                    0 -> NavHostFragment.findNavController(target).navigate(R.id.action_nav_home_to_compassFragment, null)
                    1 -> target.startActivity(Intent(target.context, TimeActivity::class.java))
                    2 -> target.startActivity(Intent(target.context, NetWorkActivity::class.java))
                    3 -> {
                        // The weather value is attached as it stands, so it may still be null
                        // here; these screens open even before loading finishes.
                        val weatherBean = target.getViewModel().weather.value
                        val intent = Intent(target.context, BrightnessActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    4 -> {
                        val weatherBean = target.getViewModel().weather.value
                        val intent = Intent(target.context, PressureActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    5 -> {
                        val weatherBean = target.getViewModel().weather.value
                        val intent = Intent(target.context, TemperatureActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    6 -> {
                        val weatherBean = target.getViewModel().weather.value
                        val intent = Intent(target.context, HumidityActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    7 -> {
                        target.startActivity(Intent(target.context, VoiceActivity::class.java))
                    }
                    8 -> {
                        val weatherBean = target.getViewModel().weather.value
                        // Only the weather screen refuses to open without data and shows a loading
                        // toast instead; its extra uses the key "weather_bean" rather than
                        // "weather".
                        if (weatherBean == null) {
                            // The fragment's context is null once it is detached, and in that case
                            // no toast is shown.
                            val context: Context? = target.context
                            if (context != null) {
                                Toast.makeText(context, target.getString(R.string.weather_loading), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            val intent = Intent(target.context, WeatherActivity::class.java)
                            intent.putExtra("weather_bean", weatherBean)
                            target.startActivity(intent)
                        }
                    }
                }
            }
            6 -> {
                val target = target as FragmentMobile
                // This assumes the adapter's data holds ItemBean entries; the row's name and info
                // go to the copy dialog.
                val item = adapter.data[position] as ItemBean
                DialogUtil.showCopyDialog(target.context, item.myName, item.myInfo)
            }
            else -> {
                val target = target as FragmentWifi
                val item = adapter.data[position] as ItemBean
                DialogUtil.showCopyDialog(target.context, item.myName, item.myInfo)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val target = this.target as SuggestActivity
        // A null result, such as an empty pick, leaves the screen unchanged.
        val uri = result as Uri?
        if (uri != null) {
            // Submit is disabled before the slot is checked, so it stays disabled even when the
            // index is out of range and the method returns early.
            target.submitButton?.setEnabled(false)
            // pendingImageIndex picks the slot: 0, 1 and 2 map to image0View, image1View and
            // image2View.
            val position = target.pendingImageIndex
            if (position != 0) {
                val imageView: ImageView?
                if (position == 1) {
                    imageView = target.image1View
                } else {
                    // Any other index returns without showing or recording the image.
                    if (position != 2) {
                        return
                    }
                    imageView = target.image2View
                }
                imageView?.setImageURI(uri)
            } else {
                target.image0View?.setImageURI(uri)
            }
            // The URI is stored under its slot index, e.g. index 1 for the second image.
            target.images.put(position, uri)
        }
    }

    // Continues with the ad setup once the consent step has finished.
    fun onConsentUpdated() {
        // Ad setup starts whatever the consent result is.
        ConsentOptions.init()
    }

}
