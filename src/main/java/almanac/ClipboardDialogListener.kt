/*
 * Copies the day item's text to the system clipboard when the dialog's positive button is pressed,
 * dismisses the dialog, then shows a short confirmation toast. The mode decides how the fragment
 * is treated: mode 0 casts it to LunarFragment and reads the message through n().getString, while
 * any other mode casts it to SolarFragment and uses o(). The negative button just dismisses in
 * every mode.
 */
package almanac

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.v_2
import com.garlelor.current.R
import ui.dialogs.CustomDialog
import ui.dialogs.DialogActionListener

class ClipboardDialogListener(
    private val context: Context,
    private val data: DayItem,
    private val fragment: v_2,
    private val mode: Int,
) : DialogActionListener {

    override fun onPositiveClick(dialog: CustomDialog) {
        when (mode) {
            0 -> {
                val text = data.text
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "copy" is the clip's label; the copied content is data.text.
                val clip = ClipData.newPlainText("copy", text)
                clipboard.setPrimaryClip(clip)
                dialog.dismiss()
                // Mode 0 needs a LunarFragment, or this cast throws ClassCastException after the
                // clip is already set and the dialog dismissed.
                val fragmentContext = (fragment as LunarFragment).k()
                val message = fragment.n().getString(R.string.copy_success)
                // The toast is skipped when k() or the looked-up message is null, but the copy
                // still stands.
                if (fragmentContext != null && message != null) {
                    Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val text = data.text
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("copy", text)
                clipboard.setPrimaryClip(clip)
                dialog.dismiss()
                // Any mode other than 0 needs a SolarFragment here, or the cast throws.
                val fragmentContext = (fragment as SolarFragment).k()
                val message = fragment.o(R.string.copy_success)
                if (fragmentContext != null && message != null) {
                    Toast.makeText(fragmentContext, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onNegativeClick(dialog: CustomDialog) {
        when (mode) {
            0 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
