package app.listeners

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.garlelor.base.activity.SuggestActivity
import com.garlelor.current.R
import com.garlelor.current.adapter.ItemBean
import com.garlelor.current.bean.WeatherBean
import com.garlelor.current.ui.brightness.BrightnessActivity
import com.garlelor.current.ui.home.HomeFragment
import com.garlelor.current.ui.humidity.HumidityActivity
import com.garlelor.current.ui.netWork.NetWorkActivity
import com.garlelor.current.ui.pressure.PressureActivity
import com.garlelor.current.ui.temperature.TemperatureActivity
import com.garlelor.current.ui.time.TimeActivity
import com.garlelor.current.ui.voice.VoiceActivity
import com.garlelor.current.ui.weather.WeatherActivity
import compat.ResultCallback
import compat.StringFormatter
import viewcompat.ContentBuilder
import viewcompat.ContentBuilderApi31
import viewcompat.ContentBuilderLegacy
import viewcompat.ViewContentCompat
import nav.NavUi
import chooser.ChooserItem
import chooser.ItemSelectionListener
import app.ui.adapter.BaseListAdapter
import app.mobilenetwork.MobileNetworkFragment
import app.mobilenetwork.WifiInfoFragment
import app.util.ItemActions
import adsetup.AdsSetup
import consent.ConsentInfo
import consent.ConsentListener
import tabs.TabConfigurator
import itemclick.OnItemClickListener

/**
 * One listener type serves several screens; target must match the callback in use, or the casts
 * below throw.
 */
class MultiListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : TabConfigurator, ConsentListener, ActivityResultCallback<Any?>, OnItemClickListener, ItemSelectionListener {

    override fun configureTab(
        tab: ChooserItem,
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
                    // Every position from 2 up shares the combined Buddhist/Taoist label.
                    StringFormatter.concat(
                        target.getString(R.string.buddhist_calendar),
                        "/",
                        target.getString(R.string.taoist_calendar),
                    )
                }
            }
        // The description goes onto the view only when the tab has no label of its own. This
        // assumes the tab already has a view.
        if (TextUtils.isEmpty(tab.label) && !TextUtils.isEmpty(description)) {
            tab.view!!.setContentDescription(description)
        }
        tab.description = description
        tab.view?.refresh()
    }

    override fun onItemClick(adapter: BaseListAdapter<*>, view: View, position: Int) {
        // Kind 5 is the home grid, kind 6 the mobile network list, and any other kind the Wi-Fi
        // list.
        when (kind) {
            5 -> {
                val target = target as HomeFragment
                when (position) {
                    0 -> NavUi.controllerFor(target).navigate(com.garlelor.current.R.id.action_nav_home_to_compassFragment, null)
                    1 -> target.startActivity(Intent(target.context, TimeActivity::class.java))
                    2 -> target.startActivity(Intent(target.context, NetWorkActivity::class.java))
                    3 -> {
                        // The weather value may still be null here; the null is passed on as the
                        // extra.
                        val weatherBean = target.getViewModel().weather.value as WeatherBean?
                        val intent = Intent(target.context, BrightnessActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    4 -> {
                        val weatherBean = target.getViewModel().weather.value as WeatherBean?
                        val intent = Intent(target.context, PressureActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    5 -> {
                        val weatherBean = target.getViewModel().weather.value as WeatherBean?
                        val intent = Intent(target.context, TemperatureActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    6 -> {
                        val weatherBean = target.getViewModel().weather.value as WeatherBean?
                        val intent = Intent(target.context, HumidityActivity::class.java)
                        intent.putExtra("weather", weatherBean)
                        target.startActivity(intent)
                    }
                    7 -> {
                        target.startActivity(Intent(target.context, VoiceActivity::class.java))
                    }
                    8 -> {
                        val weatherBean = target.getViewModel().weather.value as WeatherBean?
                        if (weatherBean == null) {
                            val context: Context? = target.context
                            val loadingWeather: String? = target.getString(com.garlelor.current.R.string.weather_loading)
                            if (context != null && loadingWeather != null) {
                                Toast.makeText(context, loadingWeather, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            val intent = Intent(target.context, WeatherActivity::class.java)
                            // The key differs from the "weather" key used by the other screens.
                            intent.putExtra("weather_bean", weatherBean)
                            target.startActivity(intent)
                        }
                    }
                }
            }
            6 -> {
                val target = target as MobileNetworkFragment
                val item = adapter.items[position] as ItemBean
                ItemActions.handle(target.context, item.title, item.value)
            }
            else -> {
                val target = target as WifiInfoFragment
                val item = adapter.items[position] as ItemBean
                ItemActions.handle(target.context, item.title, item.value)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val target = this.target as SuggestActivity
        // A null URI means no image was picked, and nothing changes.
        val uri = result as Uri?
        if (uri != null) {
            target.pickView?.setEnabled(false)
            var position = target.pickIndex
            // Only slots 0 to 2 have an image view; other indices return before storing anything.
            if (position != 0) {
                val imageView: ImageView?
                if (position == 1) {
                    position = 1
                    imageView = target.secondImage
                } else {
                    if (position != 2) {
                        return
                    }
                    position = 2
                    imageView = target.thirdImage
                }
                imageView?.setImageURI(uri)
            } else {
                position = 0
                target.firstImage?.setImageURI(uri)
            }
            // The stored URI is keyed by slot, so picking again for a slot replaces its previous
            // image.
            target.imageUris.put(position, uri)
        }
    }

    // Passes content committed by an input method on to the view's content receiving.
    fun commitContent(
        request: ResultCallback,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        val view = target as View
        var extras = opts
        // Bit 1 of flags asks for read permission on the content. InputContentInfo exists only
        // from API 25, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (request.holder as InputContentHolder).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e,
                )
                // Without the permission the content cannot be read, so the commit is refused.
                return false
            }
            val inputContentInfo = (request.holder as InputContentHolder).getInputContentInfo() as InputContentInfo
            // A copy is made so the caller's bundle never gets the extra key.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val holder = request.holder as InputContentHolder
        val clip = ClipData(holder.getDescription(), ClipData.Item(holder.getUri()))
        val builder: ContentBuilder
        if (Build.VERSION.SDK_INT >= 31) {
            // Source 2 marks the content as coming from an input method.
            builder = ContentBuilderApi31(clip, 2)
        } else {
            builder = ContentBuilderLegacy(clip, 2)
        }
        builder.setLinkUri(holder.getLinkUri())
        builder.setExtras(extras)
        // The commit reports success only when nothing is returned as unhandled.
        return ViewContentCompat.performReceiveContent(view, builder.build()) == null
    }

    // Continues with the ad setup once the consent step has finished.
    override fun onConsentUpdated(info: ConsentInfo?) {
        // Ad setup starts whatever the consent result is, even when info is null.
        AdsSetup.start()
    }

}
