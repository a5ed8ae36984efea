/*
 * On a click, assembles a text and an optional heading and passes both, with host.k(), to zm.p.
 * The mode only chooses where the text comes from, and modes 1 and above run identical steps.
 */
package almanac

import android.view.View
import android.widget.TextView
import com.google.android.gms.internal.ads.zm
import com.garlelor.current.R

// Mode 0 shares the shown date texts; any other mode shares the clicked view's text.
class ShareClickListener(
    private val host: LunarFragment,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val lunarView = host.binding.lunarView
                // The solar and lunar texts are joined with a newline, so both dates arrive as two
                // lines.
                val text = host.binding.solarView.text.toString() + "\n" + lunarView.text
                // Only mode 0 supplies a heading; the other modes pass null.
                val rightText = host.o(R.string.lunar_calendar)
                zm.p(host.k(), rightText, text)
            }

            1 -> {
                // The clicked view must be a TextView; a null or other view makes this cast throw.
                val text = (view as TextView).text.toString()
                val rightText = null
                zm.p(host.k(), rightText, text)
            }

            else -> {
                val text = (view as TextView).text.toString()
                val rightText = null
                zm.p(host.k(), rightText, text)
            }
        }
    }
}
